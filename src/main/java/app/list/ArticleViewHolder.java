/*
 * Holds the views of an item_list_artikel row for ArticleAdapter, using the same ids as
 * ArticleListViewHolder. Title, description, category, image and root layout are looked up once so
 * binding can set text, load the image and attach the click listener.
 */
package app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.DalveVik.EarthScienceBooksOffline.R;

import recycler.ViewHolderBase;

public class ArticleViewHolder extends ViewHolderBase {
    public final ImageView image;
    public final TextView title;
    public final LinearLayout layout;
    public final TextView category;
    public final TextView description;
    public ArticleViewHolder(@NonNull View itemView) {
        super(itemView);

        title = itemView.findViewById(R.id.txtTitle);
        description = itemView.findViewById(R.id.txtDescription);
        image = itemView.findViewById(R.id.imgGuide);
        category = itemView.findViewById(R.id.txtCategory);
        // The layGuide view is the click target for the whole row.
        layout = itemView.findViewById(R.id.layGuide);
    }


}
