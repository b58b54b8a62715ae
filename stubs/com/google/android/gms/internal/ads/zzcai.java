/* Stand-in for the Google Mobile Ads SDK (not served here): every load answers no fill. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class zzcai {
    /** The SDK's background executor. */
    public static final Executor b = Executors.newSingleThreadExecutor();
}
