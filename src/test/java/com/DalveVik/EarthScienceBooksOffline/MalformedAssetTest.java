/*
 * Robolectric tests of the category list and the search screen when their article data lacks a
 * field. Each screen subclass returns the AssetManager that bundle() builds from a temporary zip
 * holding only the given JSON, so the activity parses the broken data during setup. The category
 * list shows the JSONException text as a toast and sets no adapter. Search shows its error text as
 * a toast and keeps an adapter with no items.
 */
package com.DalveVik.EarthScienceBooksOffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.AssetManager;

import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.EarthScienceBooksOffline.ui.CategoryActivityList;
import com.DalveVik.EarthScienceBooksOffline.ui.SearchActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MalformedAssetTest extends AppTestBase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Static because Robolectric instantiates the activity subclasses itself; it is never cleared,
     * so each test must call bundle() before building its activity.
     */
    static AssetManager assets;

    /** The category list, reading its assets from a package whose data lost an entry's image. */
    public static class CategoriesOnBrokenData extends CategoryActivityList {
        @Override
        public AssetManager getAssets() {
            return assets;
        }
    }

    /** The search screen on the same broken package. */
    public static class SearchOnBrokenData extends SearchActivity {
        @Override
        public AssetManager getAssets() {
            return assets;
        }
    }

    @Test
    public void aCategoryWithoutItsImageShowsTheParseErrorAndNoGrid() throws Exception {
        // The category has an id and a name but no image key, so parsing stops at image.
        bundle("{\"Categories\":[{\"id\":1,\"name_category\":\"Geology\"}]}");
        CategoriesOnBrokenData screen = Robolectric.buildActivity(CategoriesOnBrokenData.class).setup().get();
        assertEquals("org.json.JSONException: No value for image", ShadowToast.getTextOfLatestToast());
        assertNull(((RecyclerView) screen.findViewById(R.id.recguide)).getAdapter());
    }

    @Test
    public void searchReportsUnreadableDataThroughItsErrorListener() throws Exception {
        // The entry has only an id, so parsing fails on name_category, the field the expected
        // message names.
        bundle("{\"Data\":[{\"id\":1}]}");
        SearchOnBrokenData search = Robolectric.buildActivity(SearchOnBrokenData.class).setup().get();
        assertEquals("Errorerrors.ErrorInfo: org.json.JSONException: No value for name_category",
                ShadowToast.getTextOfLatestToast());
        // Unlike the category list, search sets an adapter even on failure, with zero items.
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.recguide)).getAdapter().getItemCount());
    }

    /** Builds the asset manager of a package whose only asset is this article data. */
    void bundle(String json) throws Exception {
        // JUnit deletes the temporary folder after each test, so this fixed name does not clash
        // between tests.
        File apk = folder.newFile("broken.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // Inside a package, assets sit under assets/, so the screens read this data at
            // css/font/CheapSignTf.json.
            zip.putNextEntry(new ZipEntry("assets/css/font/CheapSignTf.json"));
            zip.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // ApkAssets and AssetManager.setApkAssets are not in the public SDK, so they are reached
        // by reflection.
        Class<?> apkAssets = Class.forName("android.content.res.ApkAssets");
        Object loaded = apkAssets.getMethod("loadFromPath", String.class).invoke(null, apk.getPath());
        // setApkAssets takes an ApkAssets array, so one of the runtime class is built through
        // Array.
        Object all = Array.newInstance(apkAssets, 1);
        Array.set(all, 0, loaded);
        assets = AssetManager.class.getDeclaredConstructor().newInstance();
        // The boolean is the invalidate-caches flag; a new manager has no caches to drop.
        AssetManager.class.getMethod("setApkAssets", all.getClass(), boolean.class).invoke(assets, all, false);
    }
}
