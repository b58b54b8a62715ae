/* Stand-in for Material Components: the app reaches these members under short names that no served build has. */
package com.google.android.material.datepicker;

/** The picked date, if any. */
public class DateSelector {
    public Long selection;

    /** A date is picked. */
    public boolean M() {
        return selection != null;
    }
}
