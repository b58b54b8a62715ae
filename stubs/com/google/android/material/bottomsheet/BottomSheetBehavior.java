/* Stand-in for Material Components: the app reaches state and members that the served classes keep private. */
package com.google.android.material.bottomsheet;

/** A bottom sheet's state: 3 expanded, 4 collapsed, 6 half expanded. */
public class BottomSheetBehavior {
    /** Fits its content, so it has no half-expanded state. */
    public boolean fitToContents = true;
    public int state = 4;

    public void setState(int state) {
        this.state = state;
    }
}
