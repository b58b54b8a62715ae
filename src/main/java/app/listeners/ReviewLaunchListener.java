package app.listeners;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;

/**
 * The listener that the launched review flow's task is handed: it has nothing to do when that
 * flow ends or fails.
 */
public final class ReviewLaunchListener implements OnCompleteListener<Void>, OnFailureListener {

    @Override
    public void onComplete(Task<Void> task) {
    }

    @Override
    public void onFailure(Exception e) {
    }
}
