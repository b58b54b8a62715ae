/*
 * Row holder for a native ad. It finds the fl_adplaceholder frame and asks NativeAdLoader to fill
 * it, using the owning adapter's context cast to Activity and the admob_native_id string. Each
 * adapter has its own constructor, and only the ArticleAdapter one tints the frame.
 */
package app.list;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.DalveVik.EarthScienceBooksOffline.HelperEduzone.NativeAdLoader;
import com.DalveVik.EarthScienceBooksOffline.R;

import recycler.ViewHolderBase;

public class AdViewHolder extends ViewHolderBase {
    public AdViewHolder(ArticleListAdapter outer, @NonNull View itemView) {
        super(itemView);
        FrameLayout container = itemView.findViewById(R.id.fl_adplaceholder);
        // View.findViewById checks the view itself first, so this returns the same container.
        FrameLayout shadowContainer = container.findViewById(R.id.fl_adplaceholder);
        NativeAdLoader.load(
                (Activity) outer.context,
                shadowContainer,
                outer.context.getString(R.string.admob_native_id)
        );
    }

    public AdViewHolder(ArticleAdapter getContext, @NonNull View itemView) {
        super(itemView);
        FrameLayout container = itemView.findViewById(R.id.fl_adplaceholder);
        // The leading alpha byte 05 makes this tint almost fully transparent.
        container.setBackgroundColor(Color.parseColor("#05eccc68"));
        FrameLayout shadowContainer = container.findViewById(R.id.fl_adplaceholder);
        NativeAdLoader.load(
                (Activity) getContext.context,
                shadowContainer,
                getContext.context.getString(R.string.admob_native_id)
        );
    }
}
