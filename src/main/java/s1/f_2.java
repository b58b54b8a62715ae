package s1;

import androidx.appcompat.app.ActionBar;

/**
 * The support action bar.
 */
public final class f_2 {
    public final ActionBar actionBar;

    public f_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows or hides the home-as-up arrow. */
    public final void J(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Shows the home element. */
    public final void K() {
        actionBar.setDisplayShowHomeEnabled(true);
    }
}
