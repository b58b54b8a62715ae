package com.DalveVik.EarthScienceBooksOffline.HelperEduzone;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.DalveVik.EarthScienceBooksOffline.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitial ads, and the ad preferences the screens share.
 */
public final class AdRequestHelper {
    public static AdPreferences adPreferences;

    /** Asks for an interstitial after a list tap. */
    public static void showAd(Activity activity) {
        loadAndShowInterstitialAd(activity);
    }

    /** Loads an interstitial and shows it if one comes; the screen never waits for it. */
    public static void loadAndShowInterstitialAd(final Activity activity) {
        InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial_id), request(activity),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        ad.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        Log.d("AdRequestHelper", "No interstitial: " + error);
                    }
                });
    }

    /** A request carrying the stored consent. */
    static AdRequest request(Context context) {
        if (adPreferences == null) {
            adPreferences = new AdPreferences(context);
        }
        return adPreferences.buildAdRequest(adPreferences.preferences.getString("IABUSPrivacy_String", null));
    }
}
