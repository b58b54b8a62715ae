/*
 * Holder for the loading row inflated from layout_progressbar. Neither adapter binds anything to
 * it, so it just shows the layout as inflated.
 */
package app.list;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.DalveVik.EarthScienceBooksOffline.R;

import recycler.ViewHolderBase;

public class ProgressViewHolder extends ViewHolderBase {
    public ProgressViewHolder(@NonNull View itemView, int dummy) {
        super(itemView);
        ProgressBar progressBar = itemView.findViewById(R.id.progressBar);
    }

}
