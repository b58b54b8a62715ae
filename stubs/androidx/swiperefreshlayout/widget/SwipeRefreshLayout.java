/* Stand-in for AndroidX SwipeRefreshLayout: the app's refresh animation reaches state that the served class keeps private. */
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import app.animation.IndicatorView;
import app.animation.RefreshAnimation;
import app.animation.SwipeRefreshAnimationListener;

/**
 * Stand-in for AndroidX SwipeRefreshLayout, whose refreshing state, indicator and animations the
 * app's refresh animation reads and sets, where the served class keeps them private. A pull down
 * past 64dp, with the content at its top, grows the indicator in and, when that animation ends,
 * hands the refresh to SwipeRefreshAnimationListener mode 0; a shorter pull hides the indicator
 * again through the listener's other mode.
 */
public class SwipeRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public boolean refreshing;
    /** The refresh came from the user, so the listener is told when it is in place. */
    public boolean notifyListener;
    public OnRefreshListener listener;
    /** The spinner inside the indicator. */
    public final AnimationDrawable progress = new AnimationDrawable();
    public final IndicatorView circleView;
    /** The indicator's top once it is in place. */
    public int circleViewTop;
    /** The hide animation. */
    public Animation hideAnimation;

    public final float pullDistance;
    public float downY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDistance = 64 * getResources().getDisplayMetrics().density;
        circleView = new IndicatorView(context);
        circleView.setImageDrawable(progress);
        circleView.setVisibility(View.GONE);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        addView(circleView, new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            startRefresh(false);
        } else {
            reset();
        }
    }

    /** Ends a refresh: the indicator stops and goes away. */
    public void reset() {
        refreshing = false;
        circleView.animationListener = null;
        circleView.clearAnimation();
        progress.stop();
        circleView.setVisibility(View.GONE);
    }

    public void startRefresh(boolean notifyListener) {
        refreshing = true;
        this.notifyListener = notifyListener;
        animateIndicator(0);
    }

    public void animateIndicator(int listenerMode) {
        circleView.setVisibility(View.VISIBLE);
        circleView.bringToFront();
        circleView.animationListener = null;
        circleView.clearAnimation();
        circleView.animationListener = new SwipeRefreshAnimationListener(this, listenerMode);
        Animation grow = new RefreshAnimation(this, 0);
        grow.setDuration(200L);
        circleView.startAnimation(grow);
    }

    public boolean contentAtTop() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != circleView && child.canScrollVertically(-1)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        return !refreshing && event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() > downY && contentAtTop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (refreshing) {
                    return true;
                }
                if (event.getY() - downY > pullDistance) {
                    startRefresh(true);
                } else {
                    animateIndicator(1);
                }
                return true;
            default:
                return true;
        }
    }
}
