/*
 * Mutable bag of dialog settings that DialogBuilder reads; every field except the context may be
 * changed after construction.
 */
package app.support;

import android.content.Context;
import android.content.DialogInterface;

/**
 * What a DialogBuilder puts into its dialog.
 */
public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemClickListener;
    /**
     * -1 starts the single-choice list with no row checked.
     */
    public int checkedItem = -1;
    /**
     * When false, the item list is left out of the dialog.
     */
    public boolean singleChoice;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
