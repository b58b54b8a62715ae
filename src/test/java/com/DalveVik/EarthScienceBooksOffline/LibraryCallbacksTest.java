/*
 * Drives library widgets and the app's DelegatingCallback directly, setting their fields and
 * reading them back to check each callback path end to end. The paths covered are the bottom sheet
 * drag handle, NavigationView drawing, dismissing a dialog fragment, committing keyboard content,
 * the date picker's input-mode toggle and a short pull on SwipeRefreshLayout. Most tests build
 * their views in code on the application context instead of opening an app screen.
 */
package com.DalveVik.EarthScienceBooksOffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.navigation.NavigationView;

import app.callbacks.ContentInputSource;
import app.callbacks.DelegatingCallback;

import input.InputContentWrapper;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LibraryCallbacksTest extends AppTestBase {

    @Test
    public void theDragHandleMovesItsSheetToTheNextState() {
        // {fits its content, was collapsed, state before, state after}
        int[][] moves = {{0, 0, 4, 6}, {1, 0, 4, 3}, {0, 0, 3, 6}, {1, 0, 3, 4}, {1, 0, 6, 4}, {1, 1, 6, 3}};
        // Each row runs on a new behavior and handle, so no state carries over. With fitToContents
        // off, a sheet at 4 moves to 6; with it on, it moves to 3. In the last row, a handle that
        // was collapsed takes 6 to 3 rather than 4.
        for (int[] move : moves) {
            BottomSheetBehavior sheet = new BottomSheetBehavior();
            sheet.fitToContents = move[0] == 1;
            sheet.state = move[2];
            BottomSheetDragHandleView handle = new BottomSheetDragHandleView(context(), sheet);
            handle.wasCollapsed = move[1] == 1;
            handle.performClick();
            assertEquals(move[3], sheet.state);
        }
        // A handle that does not act on its sheet makes toggleBottomSheet return false and leaves
        // the state at 4, the value a new behavior starts with here.
        BottomSheetDragHandleView idle = new BottomSheetDragHandleView(context(), new BottomSheetBehavior());
        idle.actsOnSheet = false;
        assertFalse(new DelegatingCallback(0, idle).toggleBottomSheet(idle));
        assertEquals(4, idle.behavior.state);
    }

    @Test
    public void theNavigationViewDrawsItsChildrenThroughTheCallback() {
        final boolean[] drawn = new boolean[1];
        NavigationView navigation = new NavigationView(context());
        navigation.addView(new View(context()) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawn[0] = true;
            }
        });
        // Measuring and laying out first gives the child a size, so drawing the parent reaches its
        // onDraw.
        navigation.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        navigation.layout(0, 0, 100, 100);
        navigation.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        assertTrue(drawn[0]);
    }

    @Test
    public void aDismissedDialogTakesItsFragmentAway() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogFragment dialog = new DialogFragment();
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        // show commits the fragment asynchronously, so the looper is run after it, and again after
        // the dismissal so that any removal it posts completes before the lookup.
        idle();
        new DelegatingCallback(0, dialog).onDialogDismissed();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void keyboardContentReachesTheViewAfterItsGrant() {
        EditText view = new EditText(context());
        final ContentInfoCompat[] received = new ContentInfoCompat[1];
        // Returning null reports that the listener consumed the whole payload, which it keeps for
        // the assertions.
        ViewCompat.setOnReceiveContentListener(view, new String[]{"image/*"}, (target, payload) -> {
            received[0] = payload;
            return null;
        });
        final Uri image = Uri.parse("content://keyboard/rock.png");
        final boolean[] refuse = new boolean[1];
        ContentInputSource source = new ContentInputSource() {
            public Uri getContentUri() {
                return image;
            }

            public ClipDescription getDescription() {
                return new ClipDescription("rock", new String[]{"image/png"});
            }

            public Uri getLinkUri() {
                return Uri.parse("https://example.org/rock");
            }

            public Object getInputContentInfo() {
                return new InputContentInfo(image, getDescription());
            }

            // Setting refuse makes the permission request throw SecurityException, as a missing
            // grant would.
            public void requestPermission() {
                if (refuse[0]) {
                    throw new SecurityException("no grant");
                }
            }
        };
        DelegatingCallback callback = new DelegatingCallback(0, view);

        // With the grant, the payload carries the content URI as its first clip item, the link
        // URI, and an extra holding the input content info.
        assertTrue(callback.commitContent(new InputContentWrapper(0, source), 1, new Bundle()));
        assertEquals(image, received[0].getClip().getItemAt(0).getUri());
        assertEquals("https://example.org/rock", received[0].getLinkUri().toString());
        assertTrue(received[0].getExtras().containsKey("androidx.core.view.extra.INPUT_CONTENT_INFO"));

        refuse[0] = true;
        received[0] = null;
        // When the grant is refused, commitContent returns false and the listener is never
        // reached; a null options bundle is accepted.
        assertFalse(callback.commitContent(new InputContentWrapper(0, source), 1, null));
        assertNull("refused content is not handed on", received[0]);
    }

    @Test
    public void theDatePickerToggleSwitchesItsInputMode() {
        MaterialDatePicker picker = new MaterialDatePicker(context());
        // The first tap switches both the mode and the shown input from calendar to text and
        // checks the toggle; confirm stays off while nothing is selected.
        picker.inputModeToggle.performClick();
        assertEquals(MaterialDatePicker.INPUT_MODE_TEXT, picker.inputMode);
        assertEquals(MaterialDatePicker.INPUT_MODE_TEXT, picker.shownInput);
        assertTrue(picker.inputModeToggle.isChecked());
        assertFalse("nothing picked, nothing to confirm", picker.confirmButton.isEnabled());

        // Any non-null selection enables confirm once the mode is switched back to calendar.
        picker.getDateSelector().selection = 0L;
        picker.inputModeToggle.performClick();
        assertEquals(MaterialDatePicker.INPUT_MODE_CALENDAR, picker.inputMode);
        assertTrue(picker.confirmButton.isEnabled());
    }

    @Test
    public void aShortPullHidesTheIndicatorIn150Ms() {
        SwipeRefreshLayout layout = new SwipeRefreshLayout(context(), null);
        layout.addView(new View(context()));
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 300, 600);
        // A 20 pixel pull is short, so after pull's half-second idle the indicator has run its 150
        // ms hide animation to scale 0 and its animation listener is cleared.
        BookmarksTest.pull(layout, 20);
        assertFalse(layout.refreshing);
        assertEquals(150L, layout.hideAnimation.getDuration());
        assertEquals(0f, layout.circleView.getScaleX(), 0.001f);
        assertNull(layout.circleView.animationListener);
    }
}
