package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.DalveVik.EarthScienceBooksOffline.Entity.ArticleData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The favourites store: a JSON list in the app's preferences.
 */
public final class FavoritesStore {
    public static final String PREFS_NAME = "PRODUCT_APP";
    public static final String FAVORITES = "Product_Favorite";

    public FavoritesStore(Context context) {
    }

    /** The saved favourites, or null when none was ever saved. */
    public static ArrayList<ArticleData> getFavorites(Context context) {
        String json = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(FAVORITES, null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<ArticleData>>() {}.getType());
    }

    /** Saves the favourites in place of the ones saved before. */
    public static void saveFavorites(Context context, ArrayList favorites) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(FAVORITES, new Gson().toJson(favorites));
        editor.apply();
    }
}
