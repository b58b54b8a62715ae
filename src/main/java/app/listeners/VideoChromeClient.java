/*
 * Shows full-screen web content, such as video, for DetailsActivity. onShowCustomView adds the
 * supplied view over the whole window decor and saves the current UI visibility flags and
 * requested orientation. onHideCustomView removes the view, restores both saved values and tells
 * the callback the view is gone. A non-null customView marks the full-screen state.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.DalveVik.EarthScienceBooksOffline.ui.DetailsActivity;

public final class VideoChromeClient extends WebChromeClient {
    @Override
    public final void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        // A show request that arrives while a view is already displayed hides the current one, and
        // the new view is not shown.
        if (this.customView != null) {
            onHideCustomView();
        } else {
            this.customView = view;
            // Saved before anything changes, so onHideCustomView can restore exactly these values.
            this.savedUiVisibility = this.activity.getWindow().getDecorView().getSystemUiVisibility();
            this.requestedOrientation = this.activity.getRequestedOrientation();
            this.customViewCallback = customViewCallback;
            ((FrameLayout) this.activity.getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
            this.activity.getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

    @Override
    public final void onHideCustomView() {
        ((FrameLayout) this.activity.getWindow().getDecorView()).removeView(this.customView);
        this.customView = null;
        this.activity.getWindow().getDecorView().setSystemUiVisibility(this.savedUiVisibility);
        this.activity.setRequestedOrientation(this.requestedOrientation);
        // This relies on a preceding onShowCustomView having stored the callback, because it is
        // used before being cleared.
        this.customViewCallback.onCustomViewHidden();
        this.customViewCallback = null;
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        // A poster bitmap is returned only while a custom view is showing; otherwise the result is
        // null.
        return this.customView == null ? null : BitmapFactory.decodeResource(this.activity.getApplicationContext().getResources(), 2130837573);
    }
    public View customView;
    public CustomViewCallback customViewCallback;
    public final DetailsActivity activity;
    public int savedUiVisibility;
    public int requestedOrientation;

    public VideoChromeClient(DetailsActivity activity) {
        super();
        this.activity = activity;
    }

}
