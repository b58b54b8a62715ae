/*
 * Click handler that either opens this app's page in the store from the about screen or switches a
 * date picker between text entry and calendar input.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.DalveVik.EarthScienceBooksOffline.ui.AboutDalveVikActivity;
import com.google.android.material.datepicker.MaterialDatePicker;

/**
 * kind selects the action and fixes the target's type. 0 needs an AboutDalveVikActivity, and
 * any other value needs a MaterialDatePicker. A mismatch throws ClassCastException.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // open the app's page in the store
                Context context = (AboutDalveVikActivity) this.target;
                // The market: scheme needs an installed app that handles it; without one,
                // startActivity throws ActivityNotFoundException.
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + context.getPackageName())));
                return;
            }
            default: {
                MaterialDatePicker picker = (MaterialDatePicker) this.target;
                // The confirm button is enabled only when the picker's date selection is complete,
                // and this is re-checked before switching modes.
                picker.confirmButton.setEnabled(picker.getDateSelector().isSelectionComplete());
                picker.inputModeToggle.toggle();
                // Text mode becomes calendar mode; any other mode becomes text mode.
                picker.inputMode = picker.inputMode == MaterialDatePicker.INPUT_MODE_TEXT
                        ? MaterialDatePicker.INPUT_MODE_CALENDAR : MaterialDatePicker.INPUT_MODE_TEXT;
                // The toggle's description and the shown input are updated after inputMode
                // changes, so both match the new mode.
                picker.updateToggleDescription(picker.inputModeToggle);
                picker.showInputMode();
                return;
            }
        }
    }
}
