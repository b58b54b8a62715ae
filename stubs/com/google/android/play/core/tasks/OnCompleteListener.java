/* Stand-in for Google Play In-App Review (Play Core, not served here): flows complete at once and show nothing. */
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
