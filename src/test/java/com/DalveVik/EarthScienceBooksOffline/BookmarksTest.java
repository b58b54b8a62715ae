/*
 * Checks the bookmark screen, reached through main menu entry 4, against favourites saved either
 * by tapping the heart on a details screen or by writing to FavoritesStore directly. Each test
 * expects to start with no saved favourites, since counts are asserted from zero or from what the
 * test itself adds.
 */
package com.DalveVik.EarthScienceBooksOffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.DalveVik.EarthScienceBooksOffline.Entity.ArticleData;
import com.DalveVik.EarthScienceBooksOffline.ui.BookmarkListActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.DetailsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

import preferences.FavoritesStore;

public class BookmarksTest extends AppTestBase {

    /**
     * Searches for the title, opens the first result and taps its heart, so that article is stored
     * as a favourite.
     */
    static void favourite(String title) {
        DetailsTest.openResult(title, 0).findViewById(R.id.imgFav).performClick();
    }

    /** A finger pulling the list down by the distance, in pixels. */
    static void pull(SwipeRefreshLayout layout, int distance) {
        // All events share one down time, and the finger moves from y 10 in two halves: a distance
        // of 40 goes 10, 30, 50, then lifts at 50.
        long start = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 50, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start + 10, MotionEvent.ACTION_MOVE, 50, 10 + distance / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_MOVE, 50, 10 + distance, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start + 30, MotionEvent.ACTION_UP, 50, 10 + distance, 0));
        // Advances the main looper half a second so the release animation, and any refresh it
        // posts, run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void bookmarksListTheFavouritesAndOpenTheTappedOne() {
        favourite("tides");
        favourite("waves");
        BookmarkListActivity bookmarks = openFromMenu(4, BookmarkListActivity.class);
        RecyclerView list = bookmarks.findViewById(R.id.recguide);
        // Favourites are listed in the order they were saved, so waves, saved second, sits at row
        // 1.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Waves", text(row(list, 1), R.id.txtTitle));

        row(list, 1).performClick();
        DetailsActivity details = follow(bookmarks, DetailsActivity.class);
        assertEquals("Waves", details.getTitle().toString());
        assertEquals("red", details.findViewById(R.id.imgFav).getTag());
    }

    @Test
    public void pullingDownReloadsTheScreenWithTheCurrentFavourites() {
        BookmarkListActivity bookmarks = openFromMenu(4, BookmarkListActivity.class);
        assertEquals(0, ((RecyclerView) bookmarks.findViewById(R.id.recguide)).getAdapter().getItemCount());
        favourite("tides");
        SwipeRefreshLayout swipe = bookmarks.findViewById(R.id.swipebro);

        pull(swipe, 40);
        // A 40 pixel pull is too short to refresh. A 400 pixel pull refreshes by finishing this
        // screen and starting a new one, which reads the stored favourite.
        assertFalse("a short pull does not refresh", bookmarks.isFinishing());

        pull(swipe, 400);
        assertTrue(bookmarks.isFinishing());
        BookmarkListActivity reloaded = follow(bookmarks, BookmarkListActivity.class);
        assertEquals(1, ((RecyclerView) reloaded.findViewById(R.id.recguide)).getAdapter().getItemCount());
    }

    @Test
    public void anAdRowAmongTheFavouritesShowsAsAnAdRow() {
        ArticleData ad = new ArticleData();
        // A view type of 1 marks an ad row. Saving it directly gives the list an entry no article
        // screen would produce, and its row must come out as the ad layout.
        ad.viewType = 1;
        FavoritesStore.saveFavorites(context(), new ArrayList<>(Collections.singletonList(ad)));
        RecyclerView list = openFromMenu(4, BookmarkListActivity.class).findViewById(R.id.recguide);
        assertTrue(row(list, 0) instanceof FrameLayout);
    }
}
