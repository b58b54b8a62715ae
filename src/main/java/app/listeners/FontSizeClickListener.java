/*
 * Records which font-size label was tapped in the single-choice dialog by writing it into the
 * activity's pageTitle. Nothing changes on screen until DialogClickListener kind 0 runs on the OK
 * button.
 */
package app.listeners;

import android.content.DialogInterface;

import com.DalveVik.EarthScienceBooksOffline.ui.DetailsActivity;

public final class FontSizeClickListener implements DialogInterface.OnClickListener {

    public FontSizeClickListener(DetailsActivity activity, String[] fontSizeArr) {
        this.activity = activity;
        this.fontSizeArr = fontSizeArr;
    }

    @Override
    public final void onClick(DialogInterface dialog, int index) {

        // index is the tapped row, which lines up with the items array given to the dialog, so it
        // is always in range.
        activity.pageTitle = fontSizeArr[index];
    }

    public final DetailsActivity activity;
    public final String[] fontSizeArr;
}
