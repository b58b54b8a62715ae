/* Stand-in for Google's User Messaging Platform (consent SDK, not served here). */
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

/** The consent information for an app; the stand-in holds none. */
public final class zzc {
    public static zzc a(Context context) {
        return new zzc();
    }

    public zzc b() {
        return this;
    }
}
