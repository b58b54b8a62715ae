/*
 * Receives downloads that the article's WebView cannot show itself and hands only the URL to
 * another app through a view intent.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;

import com.DalveVik.EarthScienceBooksOffline.ui.DetailsActivity;

/**
 * Hands a download link from the article's page to the system.
 */
public final class DownloadListener implements android.webkit.DownloadListener {
    public final DetailsActivity activity;

    public DownloadListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // User agent, content disposition, MIME type and length are not used; the receiving app
        // fetches the URL on its own.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
