package errors;

/**
 * Why a load failed.
 */
public class ErrorInfo extends Exception {
    public ErrorInfo(Throwable cause) {
        super(cause);
    }
}
