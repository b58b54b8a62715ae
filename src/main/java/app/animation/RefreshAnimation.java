/*
 * Scales the layout's circle view during a pull-to-refresh animation. The framework calls
 * applyTransformation each frame with interpolatedTime running from 0 to 1, and the mode chosen at
 * construction sets the direction.
 */
package app.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Scales the layout's indicator: mode 1 shrinks it away, any other mode grows it in.
 */
public final class RefreshAnimation extends Animation {
    public final SwipeRefreshLayout layout;
    public final int mode;

    public RefreshAnimation(SwipeRefreshLayout layout, int mode) {
        this.layout = layout;
        this.mode = mode;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // With mode 1 and interpolatedTime 0.25 the scale is 0.75; with mode 0 it is 0.25. Both
        // axes get the same factor, so the circle keeps its shape.
        float scale = mode == 1 ? 1f - interpolatedTime : interpolatedTime;
        layout.circleView.setScaleX(scale);
        layout.circleView.setScaleY(scale);
    }
}
