/*
 * WebView client for DetailsActivity that keeps link navigation inside the same WebView. On a load
 * error it shows a short toast and replaces the page with a blank one.
 */
package app.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.DalveVik.EarthScienceBooksOffline.ui.DetailsActivity;

public final class ErrorWebViewClient extends WebViewClient {
    @Override
    public final void onReceivedError(WebView view, int errorCode, String errorDescription, String failingUrl) {
        Toast.makeText(this.activity, "please activate internet !! ", Toast.LENGTH_SHORT).show();
        // Loading a blank page replaces the error content the WebView would otherwise show.
        view.loadUrl("about:blank");
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true tells the WebView the app handled the URL; loading it here keeps the
        // navigation inside this view.
        return true;
    }

    public final DetailsActivity activity;
    public ErrorWebViewClient(DetailsActivity activity) {
        super();
        this.activity = activity;
    }
}
