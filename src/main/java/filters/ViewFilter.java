/*
 * Single method that takes a view and returns a boolean.
 */
package filters;

import android.view.View;

public interface ViewFilter {
    boolean toggleBottomSheet(View view);
}
