package com.DalveVik.EarthScienceBooksOffline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts what Android starts for the app before its first screen (the manifest's providers), and
 * opens screens the way the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void startProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.DalveVik.EarthScienceBooksOffline.com.squareup.picasso");
    }

    /** Lets the main thread run what is due, e.g. posted ad answers and loaded images. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the activity asked Android to start next, created and resumed. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertNotNull("no screen was started", intent);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    public static android.content.Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
