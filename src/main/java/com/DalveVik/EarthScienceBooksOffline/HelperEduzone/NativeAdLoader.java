package com.DalveVik.EarthScienceBooksOffline.HelperEduzone;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Fills a list's ad row with a native ad; the row is hidden when none comes.
 */
public final class NativeAdLoader {

    public static void load(final Activity activity, final FrameLayout container, String adUnitId) {
        AdLoader loader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        if (activity.isDestroyed()) {
                            ad.destroy();
                        }
                    }
                })
                .withAdListener(hideWhenUnfilled(container))
                .build();
        loader.loadAd(AdRequestHelper.request(activity));
    }

    /** Hides an ad's container when no ad comes for it. */
    static AdListener hideWhenUnfilled(final View container) {
        return new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                container.setVisibility(View.GONE);
            }
        };
    }
}
