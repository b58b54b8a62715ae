/* Stand-in for Material Components: the app reaches these members under short names that no served build has. */
package com.google.android.material.canvas;

import android.graphics.Canvas;

public final class CanvasCompat {
    public interface CanvasOperation {
        void c(Canvas canvas);
    }
}
