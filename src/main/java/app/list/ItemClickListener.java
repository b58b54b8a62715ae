/*
 * Single click handler for rows in three adapters. The kind number picks both the branch and the
 * type the owner is cast to: 0 is ArticleAdapter, 1 is HomeAdapter, and anything else is
 * ArticleListAdapter. Each branch first sets a static mode flag that the next screen can read,
 * then starts the activity with the row position as the "position" extra. Kind 1 and the default
 * branch also request an ad afterwards.
 */
package app.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.DalveVik.EarthScienceBooksOffline.Entity.CategoryItem;
import com.DalveVik.EarthScienceBooksOffline.ui.BookmarkListActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.CategoryActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.DetailsActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.MainActivity1;

import recycler.AdapterBase;

public class ItemClickListener implements View.OnClickListener {
    public final AdapterBase owner;
    public final int kind;
    public final int position;

    /**
     * The third argument becomes the kind; a kind that does not match the adapter passed makes
     * onClick throw ClassCastException.
     */
    public ItemClickListener(AdapterBase adapter, int position, int index) {
        this.owner = adapter;
        this.kind = index;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        int index = this.kind;
        int pos = this.position;
        AdapterBase parent = this.owner;

        switch (index) {

            case 0: {
                // Kind 0 marks the source as "1", opens DetailsActivity and requests no ad.
                BookmarkListActivity.sourceMode = "1";
                ArticleAdapter adapter = (ArticleAdapter) parent;
                Intent intent = new Intent(adapter.context, DetailsActivity.class);
                intent.putExtra("position", pos);
                adapter.context.startActivity(intent);
                break;
            }

            case 1: {
                MainActivity1.categoryMode = "1";
                // The name is read from the static list at click time, using the position captured
                // at bind time.
                HomeAdapter.selectedCategory = ((CategoryItem) HomeAdapter.categories.get(pos)).name;
                HomeAdapter ref1 = (HomeAdapter) parent;
                Intent i = new Intent(ref1.context, CategoryActivity.class);
                i.putExtra("position", pos);
                ref1.context.startActivity(i);
                Context ctx = ref1.context;
                if (ctx instanceof Activity) {
                    com.DalveVik.EarthScienceBooksOffline.HelperEduzone.AdRequestHelper.showAd((Activity) ctx);
                } else {
                    // The new activity has already been started when this throws, so only the ad
                    // step is skipped.
                    throw new RuntimeException("Context is not an instance of Activity, cannot display ads.");
                }
                break;
            }

            default: {
                // Any kind other than 0 or 1 lands here, marks the source as "0" and opens
                // DetailsActivity.
                BookmarkListActivity.sourceMode = "0";
                ArticleListAdapter old2 = (ArticleListAdapter) parent;
                Intent i = new Intent(old2.context, DetailsActivity.class);
                i.putExtra("position", pos);
                Context ctx = old2.context;
                ctx.startActivity(i);
                if (ctx instanceof Activity) {
                    com.DalveVik.EarthScienceBooksOffline.HelperEduzone.AdRequestHelper.showAd((Activity) ctx);
                } else {
                    throw new RuntimeException("Context is not an instance of Activity, cannot display ads.");
                }
                break;
            }

        }
    }

}
