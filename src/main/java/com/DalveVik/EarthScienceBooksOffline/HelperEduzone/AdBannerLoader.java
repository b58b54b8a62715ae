/*
 * Places a standard banner ad into a container and starts loading it, meant to run as a Runnable.
 * The request is built before the loader is created, so run only wires the view and loads. If no
 * ad comes, the shared listener hides the container.
 */
package com.DalveVik.EarthScienceBooksOffline.HelperEduzone;

import android.app.Activity;
import android.widget.FrameLayout;

import com.DalveVik.EarthScienceBooksOffline.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Puts a banner into its container and loads it; the container is hidden when none comes.
 */
public final class AdBannerLoader implements Runnable {
    public final AdRequestHelper helper;
    public final Activity activity;
    public final FrameLayout container;
    public final AdRequest request;
    public final String iabUsPrivacy;

    public AdBannerLoader(AdRequestHelper helper, Activity activity, FrameLayout container, AdRequest request, String iabUsPrivacy) {
        this.helper = helper;
        this.activity = activity;
        this.container = container;
        this.request = request;
        this.iabUsPrivacy = iabUsPrivacy;
    }

    @Override
    public void run() {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.admob_banner_id));
        adView.setAdSize(AdSize.BANNER);
        // The listener is set before loading, so a failed fill always hides the container, even
        // when it comes back quickly.
        adView.setAdListener(NativeAdLoader.hideWhenUnfilled(container));
        // Clearing the container first means running the loader again leaves a single banner
        // rather than stacking them.
        container.removeAllViews();
        container.addView(adView);
        // Loading is asynchronous; the container keeps its place until an ad arrives or the load
        // fails.
        adView.loadAd(request);
    }
}
