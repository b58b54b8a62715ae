/* Stand-in for the Google Mobile Ads SDK (not served here): every load answers no fill. */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbdz;

/** The client's flag reader. */
public final class zzba {
    public static final zzba d = new zzba();
    public final zzba c = this;

    public Object a(zzbdz flag) {
        return flag.d();
    }
}
