/* Stand-in for the Google Mobile Ads SDK (not served here): every load answers no fill. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

/** The SDK's start-up. */
public final class zzej {
    public static final zzej instance = new zzej();
    public boolean initialized;

    public static zzej c() {
        return instance;
    }

    public void d(Context context, Object onInitialized) {
        initialized = true;
    }
}
