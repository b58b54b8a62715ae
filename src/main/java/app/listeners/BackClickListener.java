package app.listeners;

import android.app.Activity;
import android.view.View;

/**
 * The toolbars' navigation click listener: every kind the screens use (4 to 8) goes back by
 * closing the screen.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public BackClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
