/*
 * Click listener on the all-content header that sets the shared source flag and then starts the
 * details screen.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.DalveVik.EarthScienceBooksOffline.ui.BookmarkListActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.DetailsActivity;

import app.fragments.RecentFragment;

/**
 * A tap on the all-content header (kind 3) opens the first article's details.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final RecentFragment fragment;

    public ActionClickListener(int kind, RecentFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The static flag is set before the intent is built, so it is already in place when the
        // details screen starts.
        BookmarkListActivity.sourceMode = "0";
        // The fragment's activity is the intent's context, while the fragment itself starts it.
        Intent intent = new Intent(fragment.getActivity(), DetailsActivity.class);
        intent.putExtra("position", 0);
        fragment.startActivity(intent);
    }
}
