/*
 * A key listener on the details WebView that turns the back key into a step back through the page
 * history. Once there is no page to go back to, the key passes on to the activity.
 */
package handlers;

import android.view.KeyEvent;
import android.view.View;

import com.DalveVik.EarthScienceBooksOffline.ui.DetailsActivity;

/**
 * The WebView's back key goes back in its history first.
 */
public final class KeyListener implements View.OnKeyListener {
    public final DetailsActivity activity;

    public KeyListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only key-up counts, so one press, which sends both a down and an up event, steps back
        // just once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && activity.webView.canGoBack()) {
            activity.webView.goBack();
            // Returning true consumes the key, so the activity does not also close.
            return true;
        }
        // Any other key, or back with no history left, goes on to normal handling.
        return false;
    }
}
