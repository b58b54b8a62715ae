package com.DalveVik.EarthScienceBooksOffline.HelperEduzone;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app-open ad: whether a request is pending, and the ad once one has loaded.
 */
public final class AdState {
    public boolean requested;
    public AppOpenAd ad;

    /**
     * Shows the loaded ad, if any, and goes on when it closes; with none, goes on at once.
     */
    public void launch(Activity activity, final ActionHandler next) {
        if (ad == null) {
            next.openMainAndFinish();
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                ad = null;
                next.openMainAndFinish();
            }
        });
        ad.show(activity);
    }
}
