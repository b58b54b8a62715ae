/*
 * Holds the name text, image and card of an item_category row so HomeAdapter can bind a category
 * without repeated lookups.
 */
package app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.DalveVik.EarthScienceBooksOffline.R;

import recycler.ViewHolderBase;

public class CategoryViewHolder extends ViewHolderBase {
    public final ImageView image;
    public final TextView name;
    public final CardView card;
    public CategoryViewHolder(@NonNull View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.txtCate);
        image = itemView.findViewById(R.id.imgCategory);
        // The card gets the click listener that opens the category.
        card = itemView.findViewById(R.id.layCategory);
    }
}
