/* Stand-in for Google Play In-App Review (Play Core, not served here): flows complete at once and show nothing. */
package com.google.android.play.core.tasks;

/** A finished task: successful with its result, or failed with its exception. */
public final class Task<ResultT> {
    public final ResultT result;
    public final Exception exception;

    public Task(ResultT result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public ResultT getResult() {
        return result;
    }

    public Task<ResultT> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        listener.onComplete(this);
        return this;
    }
}
