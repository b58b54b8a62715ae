package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The details screen's font size level, 0 (smallest) to 4; 2 until one is chosen.
 */
public final class FontSizePreference {
    public final SharedPreferences preferences;

    public FontSizePreference(Context context) {
        this.preferences = context.getSharedPreferences("font_size_preferences", Context.MODE_PRIVATE);
    }

    public int getFontSize() {
        return preferences.getInt("font_size", 2);
    }

    public void setFontSize(int level) {
        preferences.edit().putInt("font_size", level).apply();
    }
}
