/* Stand-in for the Google Mobile Ads SDK (not served here): every load answers no fill. */
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.zzawx;

/** An app-open load run on the SDK's background executor. */
public final class zza implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public zza(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new zzawx(context, adUnitId, request.a, 3, callback).a();
    }
}
