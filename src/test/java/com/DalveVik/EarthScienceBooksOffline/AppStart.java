/*
 * Runs the app from its launcher as a user would and prints a text outline of each screen it
 * reaches. The splash is set up, and the main looper is advanced six seconds so its delayed start
 * fires. The intent that start produced then builds the main menu. Each menu entry is tapped in
 * turn, and the screen it starts is built from that intent. show and describe are static so other
 * tests can reuse them.
 */
package com.DalveVik.EarthScienceBooksOffline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.EarthScienceBooksOffline.ui.LayarPembuka;
import com.DalveVik.EarthScienceBooksOffline.ui.MainActivity1;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: starts the launcher as a user does, waits out the splash, then opens
 * each main menu entry, printing what each screen shows (and, where Robolectric's native graphics
 * loads, saving a screenshot of it under target/screens).
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        LayarPembuka splash = Robolectric.buildActivity(LayarPembuka.class).setup().get();
        show("splash", splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ActivityController<MainActivity1> menuScreen =
                Robolectric.buildActivity(MainActivity1.class, shadowOf(splash).getNextStartedActivity()).setup();
        MainActivity1 main = menuScreen.get();
        show("main menu", main);
        // Assumes the main menu shows a dialog when it opens; with none, getLatestDialog returns
        // null and this line throws.
        describe(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "   dialog: ");
        LinearLayout menu = main.findViewById(R.id.menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView entry = (TextView) menu.getChildAt(i);
            entry.performClick();
            // Arguments are evaluated left to right, so the class name is read with peek before
            // getNextStartedActivity removes that same intent.
            Activity screen = Robolectric.buildActivity(
                    Class.forName(shadowOf(main).peekNextStartedActivity().getComponent().getClassName()).asSubclass(Activity.class),
                    shadowOf(main).getNextStartedActivity()).setup().get();
            idle();
            show("menu entry " + i + " (" + entry.getText() + ")", screen);
            // Cycles the main menu through pause and resume, as coming back to it would, before
            // the next entry is tapped.
            menuScreen.pause().resume();
        }
    }

    static void show(String name, Activity activity) throws Exception {
        System.out.println("== " + name + ": " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        describe(activity.getWindow().getDecorView(), "   ");
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            View root = activity.getWindow().getDecorView();
            // Sizes are clamped to at least 1 because createBitmap rejects a zero width or height,
            // which a view that was never laid out has.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Each run of other characters becomes one underscore, so "main menu" is saved as
            // target/screens/main_menu.png.
            File file = new File("target/screens/" + name.replaceAll("[^A-Za-z0-9]+", "_") + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot: " + file);
        }
    }

    static void describe(View view, String indent) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            System.out.println(indent + "[list of " + ((RecyclerView) view).getAdapter().getItemCount() + " rows]");
        }
        // Every level prints with the same indent, so the output is a flat list in tree order; a
        // RecyclerView's laid-out rows print after its row count.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
