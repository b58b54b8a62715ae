package com.DalveVik.EarthScienceBooksOffline.HelperEduzone;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Ends an app-open request: keeps the ad, or on failure leaves the state free to ask again.
 */
public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdState state;

    public AdLoadCallback(AdState state) {
        this.state = state;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        state.ad = ad;
        state.requested = false;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        state.requested = false;
    }
}
