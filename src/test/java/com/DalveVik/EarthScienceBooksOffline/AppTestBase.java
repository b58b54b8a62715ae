package com.DalveVik.EarthScienceBooksOffline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.EarthScienceBooksOffline.ui.MainActivity1;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    /** The main menu, resumed, as the user sees it after the splash. */
    public static MainActivity1 mainMenu() {
        return Robolectric.buildActivity(MainActivity1.class).setup().get();
    }

    /** Opens main menu entry i the way the user does. */
    public static <T extends Activity> T openFromMenu(int i, Class<T> expected) {
        MainActivity1 main = mainMenu();
        ((LinearLayout) main.findViewById(R.id.menu)).getChildAt(i).performClick();
        T screen = follow(main, expected);
        idle();
        return screen;
    }

    /** The row the list shows at the position, laid out on a tall screen. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the toolbar's back icon. */
    public static void back(Activity screen) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
