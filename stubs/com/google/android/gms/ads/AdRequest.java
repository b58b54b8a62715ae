/* Stand-in for the Google Mobile Ads SDK (not served here): every load answers no fill. */
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
    /** The extras that go with the request. */
    public final Bundle a;

    public AdRequest(Builder builder) {
        this.a = new Bundle(builder.extras);
    }

    public static final class Builder {
        public final Bundle extras = new Bundle();

        /** Adds network extras to the request. */
        public Builder a(Bundle networkExtras) {
            extras.putAll(networkExtras);
            return this;
        }
    }
}
