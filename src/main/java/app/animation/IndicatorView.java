package app.animation;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * The pull-to-refresh indicator: tells its animationListener, as it is when the time comes, when
 * its own animation starts and ends.
 */
public class IndicatorView extends ImageView implements Animation.AnimationListener {
    public Animation.AnimationListener animationListener;

    public IndicatorView(Context context) {
        super(context);
    }

    @Override
    public void startAnimation(Animation animation) {
        animation.setAnimationListener(this);
        super.startAnimation(animation);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (animationListener != null) {
            animationListener.onAnimationStart(animation);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (animationListener != null) {
            animationListener.onAnimationEnd(animation);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
