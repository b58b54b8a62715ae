/*
 * Opens a More row's link on a tap, using the adapter's context to start a view intent. The system
 * picks the app that handles the link's scheme, usually a browser for web links.
 */
package app.list;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.DalveVik.EarthScienceBooksOffline.Entity.MoreItem;

/**
 * Click on a More row: opens the item's link.
 */
public final class MoreItemClickListener implements View.OnClickListener {
    public final HomeAdapter adapter;
    public final int kind;
    public final MoreItem item;

    public MoreItemClickListener(HomeAdapter adapter, int kind, MoreItem item) {
        this.adapter = adapter;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // If no installed app can handle the parsed link, startActivity throws
        // ActivityNotFoundException.
        adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.link)));
    }
}
