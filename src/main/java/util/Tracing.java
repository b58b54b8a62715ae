/*
 * Reports whether system tracing is currently active, checked only on API 29 and above.
 */
package util;

import android.os.Build;
import android.os.Trace;

public final class Tracing {
    public static boolean isEnabled() {
        // Trace.isEnabled exists only from API 29, so older devices return false without calling
        // it.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Trace.isEnabled();
    }
}
