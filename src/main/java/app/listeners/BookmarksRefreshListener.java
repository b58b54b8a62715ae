package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.DalveVik.EarthScienceBooksOffline.ui.BookmarkListActivity;

import input.InputContentWrapper;

/**
 * The bookmarks' refresh listener. The layout's refresh animation reads its owner and reloads
 * that screen when the pull ends (SwipeRefreshAnimationListener mode 0).
 */
public final class BookmarksRefreshListener extends InputContentWrapper implements SwipeRefreshLayout.OnRefreshListener {

    public BookmarksRefreshListener(int kind, BookmarkListActivity owner) {
        super(kind, owner);
    }

    @Override
    public void onRefresh() {
    }
}
