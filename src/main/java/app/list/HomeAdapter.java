/*
 * One adapter class with two modes fixed by the constructor. Mode 1 lists categories and mode 0
 * lists "more" items. The mode, not the viewType, picks both the row layout and the binding. Both
 * lists are static, so each construction replaces the list for all instances. ItemClickListener
 * reads HomeAdapter.categories by position and writes selectedCategory.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.EarthScienceBooksOffline.Entity.CategoryItem;
import com.DalveVik.EarthScienceBooksOffline.Entity.MoreItem;
import com.DalveVik.EarthScienceBooksOffline.R;

import images.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import recycler.AdapterBase;
import recycler.ViewHolderBase;

public class HomeAdapter extends AdapterBase {
    /**
     * Static; ItemClickListener reads it at click time, so replacing it between binding and a tap
     * changes which category is opened.
     */
    public static ArrayList categories;
    public static List moreItems;
    /**
     * Set to the tapped category's name just before CategoryActivity starts.
     */
    public static String selectedCategory;
    public final Context context;
    public final int mode;
    public HomeAdapter(ArrayList categoryItems, Context context) {
        this.mode = 1;
        categories = categoryItems;
        this.context = context;
    }
    public HomeAdapter(Context context, List moreItemList) {
        this.mode = 0;
        moreItems = moreItemList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolderBase onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
        // Every row in one adapter has the same layout, so the viewType argument is not consulted.
        switch (this.mode) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more, parent, false);
                return new MoreViewHolder(view);
            }

            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
                return new CategoryViewHolder(view);
            }
        }

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderBase holder, int position) {
        switch (this.mode) {
            case 0: {
                // The instanceof guard skips binding if a holder of the other type shows up.
                if (holder instanceof MoreViewHolder) {
                    MoreItem moreItem = (MoreItem) moreItems.get(position);
                    MoreViewHolder moreViewHolder = (MoreViewHolder) holder;
                    moreViewHolder.title.setText(moreItem.title);
                    ImageLoader.get().load(moreItem.image).into(moreViewHolder.image);

                    // The listener gets the item itself rather than a position, so it does not
                    // depend on the static list at click time.
                    moreViewHolder.card.setOnClickListener(new MoreItemClickListener(this, 2, moreItem));

                }
                break;
            }

            default: {
                if (holder instanceof CategoryViewHolder) {
                    CategoryItem categoryItem = (CategoryItem) categories.get(position);
                    CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                    categoryViewHolder.name.setText(categoryItem.name);
                    ImageLoader.get().load(categoryItem.image).into(categoryViewHolder.image);
                    // Kind 1 makes ItemClickListener open CategoryActivity for this position.
                    categoryViewHolder.card.setOnClickListener(new ItemClickListener(this, position, 1));
                }
                break;
            }
        }

    }

    @Override
    public int getItemCount() {
        switch (this.mode) {
            case 0:
                // Calls size() without a null check, so a null moreItems list throws here; the
                // same holds for categories below.
                return moreItems.size();
            default:
                return categories.size();
        }
    }

}
