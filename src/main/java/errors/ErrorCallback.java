/*
 * Callback that receives the ErrorInfo of a failed load.
 */
package errors;

public interface ErrorCallback {
    void onError(ErrorInfo error);
}
