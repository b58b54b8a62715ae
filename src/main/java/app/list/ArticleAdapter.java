/*
 * Adapter for the article list. It reads ArticleData items from a static list and picks each row's
 * layout from the item's viewType: 0 is an article, 1 is a native ad, and anything else is a
 * progress bar. Only article rows are bound; tapping one goes through ItemClickListener kind 0
 * with the row position.
 */
package app.list;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.EarthScienceBooksOffline.Entity.ArticleData;
import com.DalveVik.EarthScienceBooksOffline.R;

import images.ImageLoader;

import java.util.ArrayList;

import recycler.AdapterBase;
import recycler.ViewHolderBase;

public class ArticleAdapter extends AdapterBase {
    public final Context context;
    /**
     * Static, so each new adapter replaces the list seen by every instance and by any code that
     * reads ArticleAdapter.articles.
     */
    public static ArrayList articles;
    public ArticleAdapter(ArrayList articleList, Activity activity) {
        this.context = activity;
        articles = articleList;
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty view instead of a crash.
        return articles == null ? 0 : articles.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every element must be ArticleData, or the cast throws.
        return ((ArticleData) articles.get(position)).viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderBase holder, int position) {
        // Ad rows load themselves when their holder is created, and progress rows show nothing, so
        // only type 0 needs binding.
        if (((ArticleData) articles.get(position)).viewType == 0) {
            ArticleData data = (ArticleData) articles.get(position);
            ArticleViewHolder vh = (ArticleViewHolder) holder;
            vh.title.setText(data.title);
            vh.category.setText(data.category);
            vh.description.setText(data.description);
            ImageLoader.get().load(data.image).into(vh.image);
            // The listener keeps the position from bind time, which becomes stale if items move
            // without a rebind.
            vh.layout.setOnClickListener(new ItemClickListener(this, position, 0));
        }

    }

    @NonNull
    @Override
    public ViewHolderBase onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_artikel, parent, false);
            return new ArticleViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_native_list_artikel, parent, false);
            return new AdViewHolder(this, view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar, parent, false);
        // Any viewType other than 0 or 1 falls through to the progress row.
        return new ProgressViewHolder(view, 0);
    }

}
