/*
 * Tests the article details screen, mostly opened by tapping a search result. It checks the title,
 * the HTML body, the header image and how links and plain text are loaded. It also covers the
 * WebView's back key, downloads and full-screen video, the font-size dialog and its stored choice,
 * sharing, and the heart that toggles a favourite. Assertions read what the Robolectric shadow of
 * the activity's webView recorded.
 */
package com.DalveVik.EarthScienceBooksOffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.EarthScienceBooksOffline.Entity.ArticleData;
import com.DalveVik.EarthScienceBooksOffline.ui.DetailsActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.SearchActivity;

import app.list.ArticleListAdapter;
import app.listeners.VideoChromeClient;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import preferences.FavoritesStore;

public class DetailsTest extends AppTestBase {

    /** Details of the search result at the position, opened by a tap as the user opens them. */
    static DetailsActivity openResult(String query, int position) {
        // Search is main menu entry 0; show filters its list before the row at the position is
        // laid out and tapped.
        SearchActivity search = openFromMenu(0, SearchActivity.class);
        search.show(query);
        row((RecyclerView) search.findViewById(R.id.recguide), position).performClick();
        return follow(search, DetailsActivity.class);
    }

    static ShadowWebView web(DetailsActivity details) {
        // The shadow records loads, back navigation and the listeners set on the WebView, which
        // the assertions inspect.
        return shadowOf(details.webView);
    }

    @Test
    public void detailsShowTitleImageAndBodyAndBackCloses() throws Exception {
        DetailsActivity details = openResult("tides", 0);
        assertEquals("Tides", details.getTitle().toString());
        assertEquals("Tides", text(details.getWindow().getDecorView(), R.id.txt_judul));
        // Text articles go through loadDataWithBaseURL, with a style that keeps images within the
        // page width followed by the title as a heading.
        assertTrue(web(details).getLastLoadDataWithBaseURL().data.startsWith(
                "<head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><h2>Tides</h2>"));
        ImageView image = details.findViewById(R.id.imgDetail);
        // The header image arrives asynchronously. Each round sleeps 100 ms and then runs what was
        // posted to the main thread, giving up after 50 rounds, about five seconds.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        assertNotNull("the header image loads", image.getDrawable());

        back(details);
        assertTrue(details.isFinishing());
    }

    @Test
    public void webAndAssetLinksLoadAsPagesAndOtherTextAsHtml() {
        // The adapter is built only for what its constructor does with these three articles; the
        // details screens opened by position below depend on finding them.
        new ArticleListAdapter(new ArrayList<>(Arrays.asList(
                new ArticleData(1, "Geology", "Web", "file:///android_asset/images/geology.png", "https://example.org/rocks", ""),
                new ArticleData(2, "Geology", "Plain web", "file:///android_asset/images/geology.png", "http://example.org/rocks", ""),
                new ArticleData(3, "Geology", "Asset", "file:///android_asset/images/geology.png", "file:///android_asset/pages/rocks.html", ""))), context());
        // Static state shared between screens, set before any of the details screens below is
        // built.
        com.DalveVik.EarthScienceBooksOffline.ui.BookmarkListActivity.sourceMode = "0";
        String[] urls = {"https://example.org/rocks", "http://example.org/rocks", "file:///android_asset/pages/rocks.html"};
        for (int i = 0; i < urls.length; i++) {
            // Position i opens article i, and each screen must load urls[i] as a page: https, http
            // and android_asset links alike, with no HTML data load.
            DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class,
                    new Intent(context(), DetailsActivity.class).putExtra("position", i)).setup().get();
            assertEquals(urls[i], web(details).getLastLoadedUrl());
            assertNull(web(details).getLastLoadDataWithBaseURL());
        }
    }

    @Test
    public void theWebViewHandlesBackKeysDownloadsAndFullScreenVideo() {
        DetailsActivity details = openResult("tides", 0);
        WebView webView = details.webView;
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // View has no public getter for its key listener, so it is read by reflection from the
        // hidden listener info.
        View.OnKeyListener keys = ReflectionHelpers.getField(
                ReflectionHelpers.callInstanceMethod(webView, "getListenerInfo"), "mOnKeyListener");

        web(details).setCanGoBack(false);
        // The listener consumes back only when the WebView has history, and then calls goBack
        // exactly once.
        assertFalse("with no history the key is left to the screen", keys.onKey(webView, KeyEvent.KEYCODE_BACK, back));
        web(details).setCanGoBack(true);
        assertTrue(keys.onKey(webView, KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, web(details).getGoBackInvocations());

        // The download URL is passed on as the data of a started activity.
        web(details).getDownloadListener().onDownloadStart("https://example.org/atlas.pdf", "", "", "application/pdf", 10);
        assertEquals("https://example.org/atlas.pdf", shadowOf(details).getNextStartedActivity().getDataString());

        VideoChromeClient chrome = (VideoChromeClient) web(details).getWebChromeClient();
        assertNull("no poster while no video is full screen", chrome.getDefaultVideoPoster());
        // A one-element array lets the anonymous callback set a flag the test can read, since
        // captured locals must be effectively final.
        final boolean[] hidden = new boolean[1];
        View video = new View(details);
        chrome.onShowCustomView(video, new WebChromeClient.CustomViewCallback() {
            @Override
            public void onCustomViewHidden() {
                hidden[0] = true;
            }
        });
        // Showing attaches the video view to the window and makes a poster available; hiding
        // detaches it and notifies the callback.
        assertTrue(video.isAttachedToWindow());
        assertNotNull(chrome.getDefaultVideoPoster());
        chrome.onHideCustomView();
        assertFalse(video.isAttachedToWindow());
        assertTrue(hidden[0]);
    }

    @Test
    public void aChosenFontSizeAppliesAndStaysForTheNextArticle() {
        DetailsActivity details = openResult("tides", 0);
        assertEquals(16, details.webView.getSettings().getDefaultFontSize());
        details.findViewById(R.id.tb_fontsize1).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 2 is checked for the stored size 16. Picking position 4 and confirming sets 20,
        // which is stored, so the next article opened also starts at 20.
        assertEquals("the stored size is checked", 2, dialog.getListView().getCheckedItemPosition());

        dialog.getListView().performItemClick(null, 4, 4);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(20, details.webView.getSettings().getDefaultFontSize());
        assertEquals(20, openResult("waves", 0).webView.getSettings().getDefaultFontSize());
    }

    @Test
    public void shareSendsTheShareTextWithThisAppsLink() {
        DetailsActivity details = openResult("tides", 0);
        details.findViewById(R.id.tb_share).performClick();
        Intent share = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(details.getString(R.string.shareit) + " https://play.google.com/store/apps/details?id=com.DalveVik.EarthScienceBooksOffline",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theHeartTogglesTheFavourite() {
        // Before anything is saved the store returns null, not an empty list; after the only
        // favourite is removed it returns an empty list.
        assertNull("nothing saved yet", FavoritesStore.getFavorites(context()));
        DetailsActivity details = openResult("tides", 0);
        View heart = details.findViewById(R.id.imgFav);
        assertEquals("gray", heart.getTag());
        // findViewById with the view's own id returns the view itself, so this reads the heart's
        // own label, which stays the same while the tag switches between gray and red.
        assertEquals(details.getString(R.string.favourite), text(heart, R.id.imgFav));

        heart.performClick();
        assertEquals("red", heart.getTag());
        assertEquals(details.getString(R.string.favourite), text(heart, R.id.imgFav));
        assertEquals(1, FavoritesStore.getFavorites(context()).size());
        // A new details screen for the same article reads the stored favourite and starts red.
        assertTrue("a reopened article shows as a favourite", "red".equals(openResult("tides", 0).findViewById(R.id.imgFav).getTag()));

        heart.performClick();
        assertEquals("gray", heart.getTag());
        assertTrue(FavoritesStore.getFavorites(context()).isEmpty());
    }
}
