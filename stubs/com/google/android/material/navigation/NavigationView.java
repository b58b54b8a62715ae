/* Stand-in for Material Components: the app reaches state and members that the served classes keep private. */
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

import app.callbacks.DelegatingCallback;

/** Draws its children through a CanvasOperation, as the shaped view does. */
public class NavigationView extends FrameLayout {
    public NavigationView(Context context) {
        super(context);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        new DelegatingCallback(0, this).run(canvas);
    }

    public void drawChildren(Canvas canvas) {
        super.dispatchDraw(canvas);
    }
}
