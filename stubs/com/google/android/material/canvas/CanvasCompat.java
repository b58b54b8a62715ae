/* Stand-in for Material Components: the app reaches state and members that the served classes keep private. */
package com.google.android.material.canvas;

import android.graphics.Canvas;

public final class CanvasCompat {
    public interface CanvasOperation {
        void run(Canvas canvas);
    }
}
