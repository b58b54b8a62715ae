package app.animation;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * The pull-to-refresh indicator: tells its animationListener when its own animation starts and
 * ends.
 */
public class IndicatorView extends ImageView {
    public Animation.AnimationListener animationListener;

    public IndicatorView(Context context) {
        super(context);
    }

    @Override
    protected void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    protected void onAnimationEnd() {
        super.onAnimationEnd();
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }
}
