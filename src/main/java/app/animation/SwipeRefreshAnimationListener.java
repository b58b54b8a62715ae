/*
 * Reacts to the end of the swipe-to-refresh indicator's animations, with the behaviour chosen by
 * the mode given at construction. In mode 0, if the layout is still refreshing, it starts the
 * spinning progress and reloads the bookmark screen; if not, it resets the layout. Any other mode
 * chains into a 150 ms hide animation on the indicator view. It reads and writes the layout's
 * fields directly, so what it does depends on the layout's state when the animation ends.
 */
package app.animation;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.DalveVik.EarthScienceBooksOffline.ui.BookmarkListActivity;

import input.InputContentWrapper;

public final class SwipeRefreshAnimationListener implements Animation.AnimationListener {

    /**
     * 0 selects the end-of-show handling; every other value, negative ones included, runs the hide
     * chain in the default branch.
     */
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
                // When refreshLayout.refreshing is false, refreshLayout.reset() runs instead of the
                // indicator restarting.
                if (refreshLayout.refreshing) {
                    // 255 is full opacity, so the progress drawable is fully visible before it
                    // begins spinning.
                    refreshLayout.progress.setAlpha(255);
                    refreshLayout.progress.start();
                    if (refreshLayout.notifyListener && refreshLayout.listener != null) {
                        // Reload the bookmark list by restarting the activity without a transition
                        InputContentWrapper inputContentWrapper = (InputContentWrapper) refreshLayout.listener;
                        // This assumes listener is an InputContentWrapper owned by a
                        // BookmarkListActivity. Anything else throws ClassCastException.
                        BookmarkListActivity bookmarkListActivity = (BookmarkListActivity) inputContentWrapper.owner;
                        // Calling finish() and then startActivity with the activity's own intent
                        // recreates the screen. overridePendingTransition(0, 0) after each call
                        // suppresses the exit and enter animations, so the reload looks like an
                        // in-place refresh.
                        bookmarkListActivity.finish();
                        bookmarkListActivity.overridePendingTransition(0, 0);
                        bookmarkListActivity.startActivity(bookmarkListActivity.getIntent());
                        bookmarkListActivity.overridePendingTransition(0, 0);
                        // This clears the refreshing state on the activity's own layout once the
                        // reload has been requested.
                        bookmarkListActivity.swipeRefresh.setRefreshing(false);
                    }
                    // Stores the indicator's current top after the show animation has finished.
                    refreshLayout.circleViewTop = refreshLayout.circleView.getTop();
                } else {
                    refreshLayout.reset();
                }
                break;
            }
            default: {
                // A new RefreshAnimation with mode 1 is built on every pass and kept on the layout
                // as hideAnimation, so the startAnimation call below reads the same object.
                RefreshAnimation hideAnimation = new RefreshAnimation(refreshLayout, 1);
                refreshLayout.hideAnimation = hideAnimation;
                hideAnimation.setDuration(150L);
                IndicatorView circleView = refreshLayout.circleView;
                // The view's listener is cleared before clearAnimation(), so the view has no
                // listener attached when the running animation is dropped and the hide animation
                // starts.
                circleView.animationListener = null;
                circleView.clearAnimation();
                refreshLayout.circleView.startAnimation(refreshLayout.hideAnimation);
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
