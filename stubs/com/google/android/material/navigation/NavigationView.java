/* Stand-in for Material Components: the app reaches these members under short names that no served build has. */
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
        new DelegatingCallback(0, this).c(canvas);
    }

    /** Draws the view's children. */
    public static void g(NavigationView view, Canvas canvas) {
        view.drawChildren(canvas);
    }

    public void drawChildren(Canvas canvas) {
        super.dispatchDraw(canvas);
    }
}
