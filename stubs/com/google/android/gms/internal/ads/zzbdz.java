/* Stand-in for the Google Mobile Ads SDK (not served here): every load answers no fill. */
package com.google.android.gms.internal.ads;

/** A feature flag of the SDK, with its value. */
public final class zzbdz {
    /** Whether app-open loads go to the background executor: off here. */
    public static final zzbdz d = new zzbdz(false);
    public final Object value;

    public zzbdz(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
