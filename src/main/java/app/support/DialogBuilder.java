/*
 * Turns a DialogParams into an AppCompat AlertDialog. Values are read only when create() runs, so
 * changes to params made afterwards do not reach a dialog that was already built.
 */
package app.support;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds an AppCompat alert dialog from its params.
 */
public final class DialogBuilder {
    public final DialogParams params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context).setTitle(params.title);
        // Without the flag, items, checkedItem and itemClickListener are ignored.
        if (params.singleChoice) {
            builder.setSingleChoiceItems(params.items, params.checkedItem, params.itemClickListener);
        }
        // Both buttons are always passed on, with whatever text and listener the params hold.
        return builder.setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .create();
    }
}
