/* Stand-in for Google Play In-App Review (Play Core, not served here): flows complete at once and show nothing. */
package com.google.android.play.core.review;

import android.content.Context;

public final class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
