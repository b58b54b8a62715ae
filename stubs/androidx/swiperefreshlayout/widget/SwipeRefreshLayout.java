/* Stand-in for AndroidX SwipeRefreshLayout: the app reaches its members under short names that no served build has. */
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
 * Stand-in for AndroidX SwipeRefreshLayout, whose members the app reaches under short names that
 * no served build has. A pull down past 64dp, with the content at its top, grows the indicator in
 * and, when that animation ends, hands the refresh to SwipeRefreshAnimationListener mode 0; a
 * shorter pull hides the indicator again through the listener's other mode.
 */
public class SwipeRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    /** Refreshing. */
    public boolean t;
    /** The refresh came from the user, so the listener is told when it is in place. */
    public boolean U;
    public OnRefreshListener s;
    /** The spinner inside the indicator. */
    public final AnimationDrawable P = new AnimationDrawable();
    public final IndicatorView J;
    /** The indicator's top once it is in place. */
    public int D;
    /** The hide animation. */
    public Animation R;

    public final float pullDistance;
    public float downY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDistance = 64 * getResources().getDisplayMetrics().density;
        J = new IndicatorView(context);
        J.setImageDrawable(P);
        J.setVisibility(View.GONE);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        addView(J, new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        s = listener;
    }

    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            startRefresh(false);
        } else {
            f();
        }
    }

    /** Ends a refresh: the indicator stops and goes away. */
    public void f() {
        t = false;
        J.animationListener = null;
        J.clearAnimation();
        P.stop();
        J.setVisibility(View.GONE);
    }

    public void startRefresh(boolean notify) {
        t = true;
        U = notify;
        animateIndicator(0);
    }

    public void animateIndicator(int listenerMode) {
        J.setVisibility(View.VISIBLE);
        J.bringToFront();
        J.animationListener = null;
        J.clearAnimation();
        J.animationListener = new SwipeRefreshAnimationListener(this, listenerMode);
        Animation grow = new RefreshAnimation(this, 0);
        grow.setDuration(200L);
        J.startAnimation(grow);
    }

    public boolean contentAtTop() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != J && child.canScrollVertically(-1)) {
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
        return !t && event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() > downY && contentAtTop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (t) {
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
