/*
 * Holds the title, image and card of an item_more row for HomeAdapter in mode 0, so binding and
 * click setup avoid repeated lookups.
 */
package app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.DalveVik.EarthScienceBooksOffline.R;

import recycler.ViewHolderBase;

public class MoreViewHolder extends ViewHolderBase {
    public final ImageView image;
    public final TextView title;
    public final CardView card;
    public MoreViewHolder(@NonNull View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.txtMore);
        image = itemView.findViewById(R.id.imgMore);
        // The card is the click target that gets the MoreItemClickListener.
        card = itemView.findViewById(R.id.cd_more);
    }


}
