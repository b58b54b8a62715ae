/* Stand-in for Material Components: the app reaches state and members that the served classes keep private. */
package com.google.android.material.datepicker;

import android.content.Context;
import android.widget.Button;
import android.widget.CheckedTextView;

import app.listeners.DispatchClickListener;

/** A date picker's confirm button and its calendar / text input toggle. */
public class MaterialDatePicker {
    public static final int INPUT_MODE_CALENDAR = 0;
    public static final int INPUT_MODE_TEXT = 1;

    public final DateSelector selector = new DateSelector();
    public final Button confirmButton;
    public final CheckedTextView inputModeToggle;
    public int inputMode = INPUT_MODE_CALENDAR;
    /** The input that shows. */
    public int shownInput = INPUT_MODE_CALENDAR;

    public MaterialDatePicker(Context context) {
        confirmButton = new Button(context);
        inputModeToggle = new CheckedTextView(context);
        inputModeToggle.setOnClickListener(new DispatchClickListener(1, this));
        updateToggleDescription(inputModeToggle);
    }

    public DateSelector getDateSelector() {
        return selector;
    }

    /** Describes what the toggle switches to. */
    public void updateToggleDescription(CheckedTextView toggle) {
        toggle.setContentDescription(inputMode == INPUT_MODE_CALENDAR ? "Switch to text input mode" : "Switch to calendar input mode");
    }

    /** Shows the input of the present mode. */
    public void showInputMode() {
        shownInput = inputMode;
    }
}
