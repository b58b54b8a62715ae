/*
 * Checks that creating the splash screen asks the application for an app-open ad, that the failed
 * load clears that request flag by the time the screen is visible, and that the splash finishes
 * only after 5 seconds but within 6.1, opening a main menu with six entries.
 */
package com.DalveVik.EarthScienceBooksOffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;

import com.DalveVik.EarthScienceBooksOffline.HelperEduzone.AppController;
import com.DalveVik.EarthScienceBooksOffline.ui.LayarPembuka;
import com.DalveVik.EarthScienceBooksOffline.ui.MainActivity1;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends AppTestBase {

    @Test
    public void splashOpensTheMainMenuAfterSixSeconds() {
        ActivityController<LayarPembuka> controller = Robolectric.buildActivity(LayarPembuka.class).create();
        LayarPembuka splash = controller.get();
        AppController app = (AppController) splash.getApplication();
        assertTrue("the app-open ad is asked for", app.appOpenAdState.requested);
        controller.start().resume().visible();
        // The no-fill answer runs as main-looper work during start, resume and visible, and must
        // reset the flag so a later start can ask again.
        assertFalse("no fill frees the state for a later start", app.appOpenAdState.requested);

        // 5000 ms in, the splash must still be running.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertFalse(splash.isFinishing());
        // 1100 ms more makes 6100 ms, which must pass the splash delay.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(splash.isFinishing());
        MainActivity1 main = follow(splash, MainActivity1.class);
        assertEquals(6, ((LinearLayout) main.findViewById(R.id.menu)).getChildCount());
    }
}
