package g;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.DalveVik.EarthScienceBooksOffline.ui.BookmarkListActivity;

import input.InputContentWrapper;

/**
 * The bookmarks' refresh listener. The layout's refresh animation reads its owner and reloads
 * that screen when the pull ends (SwipeRefreshAnimationListener mode 0).
 */
public final class t0_2 extends InputContentWrapper implements SwipeRefreshLayout.OnRefreshListener {

    public t0_2(int kind, BookmarkListActivity owner) {
        super(kind, owner);
    }

    @Override
    public void onRefresh() {
    }
}
