package androidx.fragment.app;

/**
 * A fragment manager.
 */
public final class p0_2 {
    public final FragmentManager manager;

    public p0_2(FragmentManager manager) {
        this.manager = manager;
    }
}
