/* Stand-in for the Google Mobile Ads SDK (not served here): every load answers no fill. */
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The SDK's flags. */
public final class zzbci {
    public static final zzbdz q9 = new zzbdz(false);

    /** Loads the flags for this context; the stand-in keeps its defaults. */
    public static void a(Context context) {
    }
}
