/*
 * Article adapter whose behavior depends on the category screen. The constructor sets both static
 * lists to the given list, and counting, typing and binding all read currentArticles. Row types
 * map as in ArticleAdapter, but clicks use ItemClickListener kind 2, which lands in its default
 * branch. Whether the first row is shown depends on MainActivity1.categoryMode, which
 * ItemClickListener sets to "1" when a category is tapped.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.EarthScienceBooksOffline.Entity.ArticleData;
import com.DalveVik.EarthScienceBooksOffline.R;
import com.DalveVik.EarthScienceBooksOffline.ui.MainActivity1;

import images.ImageLoader;

import java.util.ArrayList;

import recycler.AdapterBase;
import recycler.ViewHolderBase;

public class ArticleListAdapter extends AdapterBase {
    public final Context context;
    public static ArrayList articles;
    /**
     * Holds the same list object as articles after construction, so both names point to the same
     * data until one of them is reassigned.
     */
    public static ArrayList currentArticles;
    public ArticleListAdapter(ArrayList articleList, Context context) {
        articles = articleList;
        this.context = context;
        currentArticles = articles;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return currentArticles == null ? 0 : currentArticles.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ((ArticleData) currentArticles.get(position)).viewType;
    }

    @NonNull
    @Override
    public ViewHolderBase onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_artikel, parent, false);
            return new ArticleListViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_native_list_artikel, parent, false);
            return new AdViewHolder(this, view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar, parent, false);
        // Types other than 0 and 1 get a progress row.
        return new ProgressViewHolder(view, 1);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderBase holder, final int position) {
        if (((ArticleData) currentArticles.get(position)).viewType == 0) {
            ArticleData data = (ArticleData) currentArticles.get(position);
            // categoryMode must be non-null before binding. In mode "1" the first row is made
            // visible. In any other mode its text and layout are hidden, and later rows are shown,
            // since a recycled first-row holder can be bound to them.
            if (MainActivity1.categoryMode.equals("1")) {
                // In mode "1", only row 0 has its visibility changed; every other row keeps
                // whatever its holder had before.
                if (position == 0) {
                    ArticleListViewHolder vh = (ArticleListViewHolder) holder;
                    vh.title.setVisibility(View.VISIBLE);
                    vh.category.setVisibility(View.VISIBLE);
                    vh.description.setVisibility(View.VISIBLE);
                    vh.layout.setVisibility(View.VISIBLE);
                }
            } else {
                // For example, in mode "0" row 0 becomes GONE, and row 3 becomes VISIBLE so that a
                // holder hidden earlier shows again.
                int visibility = position == 0 ? View.GONE : View.VISIBLE;
                ArticleListViewHolder vh = (ArticleListViewHolder) holder;
                vh.title.setVisibility(visibility);
                vh.category.setVisibility(visibility);
                vh.description.setVisibility(visibility);
                vh.layout.setVisibility(visibility);
            }
            ArticleListViewHolder vh = (ArticleListViewHolder) holder;
            vh.title.setText(data.title);
            vh.category.setText(data.category);
            vh.description.setText(data.description);
            ImageLoader.get().load(data.image).into(vh.image);
            // Kind 2 matches no named case in ItemClickListener, so its default branch handles the
            // click.
            vh.layout.setOnClickListener(new ItemClickListener(this, position, 2));
        }
    }

}
