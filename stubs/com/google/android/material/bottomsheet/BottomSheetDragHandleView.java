/* Stand-in for Material Components: the app reaches state and members that the served classes keep private. */
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.callbacks.DelegatingCallback;

/** The drag handle: a click moves its sheet to the next state through DelegatingCallback. */
public class BottomSheetDragHandleView extends ImageView {
    /** The handle acts on its sheet. */
    public boolean actsOnSheet;
    public BottomSheetBehavior behavior;
    /** The sheet was collapsed before its present state. */
    public boolean wasCollapsed;

    public BottomSheetDragHandleView(Context context, BottomSheetBehavior behavior) {
        super(context);
        this.behavior = behavior;
        this.actsOnSheet = behavior != null;
        final DelegatingCallback toggle = new DelegatingCallback(0, this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                toggle.toggleBottomSheet(view);
            }
        });
    }
}
