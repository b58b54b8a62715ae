/*
 * Forwards callbacks to the target object given at construction, and each method casts that target
 * to the type it needs. The bottom-sheet toggle expects a BottomSheetDragHandleView, dialog
 * dismissal a DialogFragment, canvas drawing a NavigationView, content commit a View, and the
 * splash step a SplashTimer. A target of any other type makes that method throw
 * ClassCastException. No state is kept besides the target, so the methods can be called in any
 * order.
 */
package app.callbacks;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.fragment.app.DialogFragment;

import app.listeners.SplashTimer;

import com.DalveVik.EarthScienceBooksOffline.HelperEduzone.ActionHandler;
import com.DalveVik.EarthScienceBooksOffline.ui.LayarPembuka;
import com.DalveVik.EarthScienceBooksOffline.ui.MainActivity1;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.navigation.NavigationView;

import input.InputContentWrapper;

import filters.ViewFilter;

import content.ApiLevel31ContentBuilder;
import content.ContentBuilder;
import content.LegacyContentBuilder;
import content.ViewContentHelper;

import dialog.DialogCallback;

/**
 * Shared callback that forwards each call to the target object given at construction.
 */
public final class DelegatingCallback implements 
    ViewFilter,
    ActionHandler,
    DialogCallback,
    CanvasCompat.CanvasOperation    // Canvas operation
{

    /**
     * Set once by the constructor; its runtime type decides which of the callbacks below can run
     * without a ClassCastException.
     */
    public final Object target;
  

    public DelegatingCallback(int kind, @NonNull Object target) {
        this.target = target;
      
    }

    // Moves the bottom sheet to its next state when the drag handle is activated
    @Override
    public boolean toggleBottomSheet(@NonNull View view) {
        // The drag handle carries both the enabling flag and the sheet behavior, so the whole
        // toggle reads from it.
        BottomSheetDragHandleView handle = (BottomSheetDragHandleView) target;
        boolean handled;
        // If handle.actsOnSheet is false, the sheet is left as it is and false is returned.
        if (!handle.actsOnSheet) {
            handled = false;
        } else {
            BottomSheetBehavior behavior = handle.behavior;
            // Half-expanding only makes sense when the behavior does not fit to contents. For
            // example, state 3 with fitToContents true gives canHalfExpand false, so nextState
            // becomes 4.
            boolean canHalfExpand = !behavior.fitToContents;
            int state = behavior.state;
            // From state 4 go to 6 when canHalfExpand, else to 3. From 3 go to 6 or 4. From any
            // other state go to 3, or to 4 when handle.wasCollapsed is false.
            int nextState = 3;
            if (state != 4) {
                if (state == 3) {
                    if (canHalfExpand) {
                        nextState = 6;
                    } else {
                        nextState = 4;
                    }
                } else if (!handle.wasCollapsed) {
                    nextState = 4;
                }
            } else if (canHalfExpand) {
                nextState = 6;
            }
            // The behavior performs the move, and true is reported even when nextState equals the
            // current state.
            behavior.setState(nextState);
            handled = true;
        }
        return handled;
    }

    /**
     * Dismisses even after the host's state has been saved, where a plain dismiss would throw.
     */
    @Override
    public void onDialogDismissed() {
       ((DialogFragment) target).dismissAllowingStateLoss();
    }

    // Canvas operation delegation
    @Override
    public void run(@NonNull Canvas canvas) {
        ((NavigationView) target).drawChildren(canvas);
    }

    // Content commitment handling
    public boolean commitContent(@NonNull InputContentWrapper content, int flags, @Nullable Bundle opts) {

        // Builds a content payload from the IME's input and hands it to
        // ViewContentHelper.receiveContent on the target view. It returns true only when that call
        // returns null; false means the content was left unconsumed or the permission request
        // failed.
        View view = (View) this.target;
        boolean unmet = false;
        // Read permission is requested only on API 25 or higher and only when the caller set the
        // grant flag; otherwise the content is delivered without a request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
                && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            Bundle extras;
            try {
                ((ContentInputSource) content.impl).requestPermission();
            } catch (Exception error) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", error);
                // When the request fails, nothing is delivered and false is returned.
                return unmet;
            }

            InputContentInfo info = (InputContentInfo) ((ContentInputSource) content.impl).getInputContentInfo();
            // Copying opts into a new Bundle keeps the caller's bundle unchanged while the
            // InputContentInfo is added under the androidx extra key.
            extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
            opts = extras;
        }

        // The clip holds one item with the content URI and uses the description the IME supplied.
        ClipData clipData = new ClipData(
                ((ContentInputSource) content.impl).getDescription(),
                new ClipData.Item(((ContentInputSource) content.impl).getContentUri())
        );
        // Android 12 (API 31) and later get ApiLevel31ContentBuilder, and older releases get
        // LegacyContentBuilder. Both are tagged as coming from an input method.
        ContentBuilder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new ApiLevel31ContentBuilder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD)
                : new LegacyContentBuilder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);

        builder.setLinkUri(((ContentInputSource) content.impl).getLinkUri());
        // The extras are the copied bundle when permission was granted above, otherwise the
        // caller's opts as passed, which may be null.
        builder.setExtras(opts);

        return ViewContentHelper.receiveContent(view, builder.build()) == null;



    }

    // Opens the main screen and closes the splash screen
    @Override
    
    public void openMainAndFinish() {
        // Starts MainActivity1 from the splash activity, then finishes the splash so it drops off
        // the back stack.
        SplashTimer timer = (SplashTimer) target;
        LayarPembuka activity = timer.splashActivity;
        activity.startActivity(new Intent(activity, MainActivity1.class));
        activity.finish();
    }

   
}
