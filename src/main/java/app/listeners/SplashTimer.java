/*
 * Counts down six seconds for the LayarPembuka splash screen. When the countdown ends, it passes
 * the activity to the application's launchHandler together with a DelegatingCallback of kind 2
 * that wraps this timer.
 */
package app.listeners;

import android.app.Activity;
import android.os.CountDownTimer;

import com.DalveVik.EarthScienceBooksOffline.HelperEduzone.AppController;
import com.DalveVik.EarthScienceBooksOffline.ui.LayarPembuka;

import app.callbacks.DelegatingCallback;

public final class SplashTimer extends CountDownTimer {

    public SplashTimer(LayarPembuka splashActivity) {
        // 6000 ms total with a 1000 ms interval; onTick is empty, so only the end of the countdown
        // has an effect.
        super(6000L, 1000L);
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        Activity activity = this.splashActivity;
        // The cast requires the app's Application class to be AppController; any other type throws
        // ClassCastException.
        AppController application = (AppController)activity.getApplication();
        DelegatingCallback callback = new DelegatingCallback(2, this);
        application.launchHandler.launch(activity, callback);
    }

    public final LayarPembuka splashActivity;
}
