package app.animation;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.DalveVik.EarthScienceBooksOffline.ui.BookmarkListActivity;

import input.InputContentWrapper;

/**
 * In mode 0, the end of the animation is handled in place. Any other mode chains a 150 ms
 * RefreshAnimation of mode 1.
 */
public final class SwipeRefreshAnimationListener implements Animation.AnimationListener {

    public final int mode;
    public final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshAnimationListener(SwipeRefreshLayout refreshLayout, int mode) {
        this.mode = mode;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        switch (mode) {
            case 0: {
                // When refreshLayout.t is false, refreshLayout.f() runs instead of the indicator
                // restarting.
                if (refreshLayout.t) {
                    refreshLayout.P.setAlpha(255);
                    refreshLayout.P.start();
                    if (refreshLayout.U && refreshLayout.s != null) {
                        // Reload the bookmark list by restarting the activity without a transition
                        InputContentWrapper inputContentWrapper = (InputContentWrapper) refreshLayout.s;
                        // This assumes s is an InputContentWrapper owned by a
                        // BookmarkListActivity. Anything else throws ClassCastException.
                        BookmarkListActivity bookmarkListActivity = (BookmarkListActivity) inputContentWrapper.owner;
                        bookmarkListActivity.finish();
                        ((BookmarkListActivity) inputContentWrapper.owner).overridePendingTransition(0, 0);
                        BookmarkListActivity bookmarkListActivity1 = (BookmarkListActivity) inputContentWrapper.owner;
                        bookmarkListActivity1.startActivity(bookmarkListActivity1.getIntent());
                        ((BookmarkListActivity) inputContentWrapper.owner).overridePendingTransition(0, 0);
                        BookmarkListActivity bookmarkListActivity2 = (BookmarkListActivity) inputContentWrapper.owner;
                        // Clears the refreshing state on the instance being finished.
                        bookmarkListActivity2.swipeRefresh.setRefreshing(false);
                    }
                    refreshLayout.D = refreshLayout.J.getTop();
                } else {
                    refreshLayout.f();
                }
                break;
            }
            default: {
                RefreshAnimation hideAnimation = new RefreshAnimation(refreshLayout, 1);
                refreshLayout.R = hideAnimation;
                hideAnimation.setDuration(150L);
                IndicatorView circleView = refreshLayout.J;
                circleView.animationListener = null;
                circleView.clearAnimation();
                refreshLayout.J.startAnimation(refreshLayout.R);
                break;
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
