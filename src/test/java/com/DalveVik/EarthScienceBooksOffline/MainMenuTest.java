/*
 * Robolectric tests of the main menu activity. Each row of its menu layout must open the matching
 * screen, whose toolbar shows and whose back action finishes it. Confirming the location-consent
 * dialog must store a preference flag and request fine location, after which a new launch shows no
 * dialog. A review listener must launch the review flow only for a request that completed with a
 * ReviewInfo.
 */
package com.DalveVik.EarthScienceBooksOffline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.DalveVik.EarthScienceBooksOffline.ui.AboutDalveVikActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.AllContentActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.BookmarkListActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.CategoryActivityList;
import com.DalveVik.EarthScienceBooksOffline.ui.MainActivity1;
import com.DalveVik.EarthScienceBooksOffline.ui.PrivacyPolicyActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.SearchActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.Task;

import app.listeners.ReviewFlowListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MainMenuTest extends AppTestBase {

    @Test
    public void eachEntryOpensItsScreenWhoseBackIconClosesIt() {
        // Order matters: menu child i is expected to open screens[i], so this array must follow
        // the order of the menu's rows.
        Class<?>[] screens = {SearchActivity.class, CategoryActivityList.class, AllContentActivity.class,
                PrivacyPolicyActivity.class, BookmarkListActivity.class, AboutDalveVikActivity.class};
        // A row added or removed without updating the array fails here, instead of pairing rows
        // with the wrong screens.
        assertEquals(screens.length, ((LinearLayout) mainMenu().findViewById(R.id.menu)).getChildCount());
        for (int i = 0; i < screens.length; i++) {
            // asSubclass narrows Class<?> to an Activity class for the helper and throws
            // ClassCastException if an entry is not an Activity.
            Activity screen = openFromMenu(i, screens[i].asSubclass(Activity.class));
            assertTrue(screen.findViewById(R.id.toolbar).isShown());
            back(screen);
            // The class name is the assertion message, so a failure names the screen that stayed
            // open.
            assertTrue(screens[i].getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void locationConsentIsAskedOnceAndStoredOnConfirm() {
        MainActivity1 main = mainMenu();
        // No consent is stored on a fresh start, so the menu's own dialog is the latest one right
        // after it is built.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // Mode 0 is Context.MODE_PRIVATE; the default of false makes a missing key fail the check.
        assertTrue(main.getSharedPreferences("my_app_preferences", 0).getBoolean("location_consent", false));
        assertArrayEquals(new String[]{"android.permission.ACCESS_FINE_LOCATION"},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);

        // Clears the recorded dialogs so the check below sees only what the second launch shows.
        ShadowDialog.reset();
        // A second instance reads the same preferences and so finds consent already stored.
        Robolectric.buildActivity(MainActivity1.class).setup();
        assertNull("asked only while no consent is stored", ShadowDialog.getLatestDialog());
    }

    @Test
    public void aCompletedReviewRequestLaunchesTheFlow() {
        MainActivity1 main = mainMenu();
        // A one-element array lets the anonymous class write the result, since captured locals
        // must be effectively final.
        final ReviewInfo[] launched = new ReviewInfo[1];
        // Records the ReviewInfo it is asked to launch, then does what the plain manager does.
        main.reviewManager = new ReviewManager() {
            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
                launched[0] = info;
                return super.launchReviewFlow(activity, info);
            }
        };
        ReviewFlowListener listener = new ReviewFlowListener(main);

        // A task with an exception and no result stands for a failed request.
        listener.onComplete(new Task<ReviewInfo>(null, new IllegalStateException("no review")));
        assertNull("nothing is launched for a failed request", launched[0]);

        ReviewInfo info = new ReviewInfo();
        listener.onComplete(new Task<>(info, null));
        assertSame(info, launched[0]);
    }
}
