/* Stand-in for the Google Mobile Ads SDK (not served here): every load answers no fill. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class LoadAdError {
    public static final int ERROR_CODE_NO_FILL = 3;
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError " + code + ": " + message;
    }

    /** Tells the app, later on the main thread, that no ad came. */
    public static void answerNoFill(final AdLoadCallback<?> callback, final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                LoadAdError error = new LoadAdError(ERROR_CODE_NO_FILL, "No fill.");
                if (callback != null) {
                    callback.onAdFailedToLoad(error);
                }
                if (listener != null) {
                    listener.onAdFailedToLoad(error);
                }
            }
        });
    }
}
