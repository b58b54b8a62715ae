/* Stand-in for Material Components: it shares its library with the stand-ins whose private state the app reaches, so the served library is not linked. */
package com.google.android.material.canvas;

import android.graphics.Canvas;

public final class CanvasCompat {
    public interface CanvasOperation {
        void run(Canvas canvas);
    }
}
