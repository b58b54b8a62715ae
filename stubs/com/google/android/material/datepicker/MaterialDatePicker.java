/* Stand-in for Material Components: the app reaches these members under short names that no served build has. */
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
    /** Confirm. */
    public final Button Z0;
    /** The input mode toggle. */
    public final CheckedTextView X0;
    /** The input mode. */
    public int Q0 = INPUT_MODE_CALENDAR;
    /** The input that shows. */
    public int shownInput = INPUT_MODE_CALENDAR;

    public MaterialDatePicker(Context context) {
        Z0 = new Button(context);
        X0 = new CheckedTextView(context);
        X0.setOnClickListener(new DispatchClickListener(1, this));
        Z(X0);
    }

    public DateSelector U() {
        return selector;
    }

    /** Describes what the toggle switches to. */
    public void Z(CheckedTextView toggle) {
        toggle.setContentDescription(Q0 == INPUT_MODE_CALENDAR ? "Switch to text input mode" : "Switch to calendar input mode");
    }

    /** Shows the input of the present mode. */
    public void Y() {
        shownInput = Q0;
    }
}
