/*
 * Receives the result of a request for in-app review info and, on success, launches the review
 * flow through the main activity's review manager. A failed request is ignored. The launched
 * flow's completion and failure are each given a separate new ReviewLaunchListener.
 */
package app.listeners;

import com.DalveVik.EarthScienceBooksOffline.ui.MainActivity1;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;

public final class ReviewFlowListener implements OnFailureListener, OnCompleteListener<ReviewInfo> {

    public final MainActivity1 activity;

    public ReviewFlowListener(MainActivity1 activity) {
        this.activity = activity;
    }

    /**
     * The empty body means a failed review-info request has no visible effect.
     */
    @Override
    public void onFailure(Exception e) {
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // Launch the review flow once the review info has been obtained
        if (task.isSuccessful()) {
            // Runs only when task.isSuccessful() holds; otherwise nothing is launched.
            Task<Void> flow = activity.reviewManager.launchReviewFlow(activity, task.getResult());
            flow.addOnCompleteListener(new ReviewLaunchListener());
            flow.addOnFailureListener(new ReviewLaunchListener());
        }
    }
}
