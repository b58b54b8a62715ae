/*
 * Thin static wrappers over the AndroidX permission helpers.
 */
package app.permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PermissionRequests {
    /** 0 when the permission is granted. */
    public static int check(Activity activity, String permission) {
        // Any other value, PERMISSION_DENIED, means the permission is not held.
        return ContextCompat.checkSelfPermission(activity, permission);
    }

    public static void request(Activity activity, String[] permissions, int requestCode) {
        // The answer arrives later in the activity's onRequestPermissionsResult under the same
        // requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
