/* Stand-in for Material Components: the app reaches these members under short names that no served build has. */
package com.google.android.material.bottomsheet;

/** A bottom sheet's state: 3 expanded, 4 collapsed, 6 half expanded. */
public class BottomSheetBehavior {
    /** Fits its content, so it has no half-expanded state. */
    public boolean s = true;
    /** The state. */
    public int c0 = 4;

    /** Moves the sheet to the state. */
    public void b(int state) {
        c0 = state;
    }
}
