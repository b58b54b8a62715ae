package androidx.fragment.app;

/**
 * Thrown when a startup component can't be created.
 */
public final class x_2 extends RuntimeException {
    public x_2(Throwable cause) {
        super(cause);
    }
}
