/* Stand-in for the Google Mobile Ads SDK (not served here): every load answers no fill. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** An app-open ad load. */
public final class zzawx {
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public zzawx(Context context, String adUnitId, Bundle extras, int orientation, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.callback = callback;
    }

    public void a() {
        LoadAdError.answerNoFill(callback, null);
    }
}
