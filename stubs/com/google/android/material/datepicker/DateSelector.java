/* Stand-in for Material Components: the app reaches state and members that the served classes keep private. */
package com.google.android.material.datepicker;

/** The picked date, if any. */
public class DateSelector {
    public Long selection;

    /** A date is picked. */
    public boolean isSelectionComplete() {
        return selection != null;
    }
}
