/*
 * Holds the views of an item_list_artikel row: title, description, image, category and the root
 * LinearLayout. ArticleListAdapter looks them up once here instead of on every bind, and later
 * toggles their visibility and text.
 */
package app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.DalveVik.EarthScienceBooksOffline.R;

import recycler.ViewHolderBase;

public class ArticleListViewHolder extends ViewHolderBase {
    public final LinearLayout layout;
    public final TextView title;
    public final ImageView image;
    public final TextView category;
    public final TextView description;
    public ArticleListViewHolder(@NonNull View itemView) {
        super(itemView);

        title = itemView.findViewById(R.id.txtTitle);
        description = itemView.findViewById(R.id.txtDescription);
        image = itemView.findViewById(R.id.imgGuide);
        category = itemView.findViewById(R.id.txtCategory);
        // The layGuide view must really be a LinearLayout, or this assignment throws
        // ClassCastException.
        layout = itemView.findViewById(R.id.layGuide);
    }

}
