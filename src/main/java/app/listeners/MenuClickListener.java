/*
 * Handles a click on a main-screen menu entry; the index fixed at construction picks which screen
 * opens. Each case starts its activity with an intent built from the application context. The
 * category-list and all-content entries also call the interstitial ad helper with the main
 * activity right after starting the new screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.DalveVik.EarthScienceBooksOffline.HelperEduzone.AdRequestHelper;
import com.DalveVik.EarthScienceBooksOffline.ui.AboutDalveVikActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.AllContentActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.BookmarkListActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.CategoryActivityList;
import com.DalveVik.EarthScienceBooksOffline.ui.MainActivity1;
import com.DalveVik.EarthScienceBooksOffline.ui.PrivacyPolicyActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.SearchActivity;

public final class MenuClickListener implements View.OnClickListener {

    /**
     * Index 0 opens search, 1 the category list, 2 all content, 3 the privacy policy and 4
     * bookmarks. Every other value, including negative ones, falls to the default branch and opens
     * the about screen.
     */
    public final int menuIndex;
    public final MainActivity1 activity;

    public MenuClickListener(MainActivity1 activity, int menuIndex) {
        this.menuIndex = menuIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (menuIndex) {
            case 0:
                activity.startActivity(new Intent(activity.getApplicationContext(), SearchActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity.getApplicationContext(), CategoryActivityList.class));
                AdRequestHelper.loadAndShowInterstitialAd(activity);
                break;
            case 2:
                activity.startActivity(new Intent(activity.getApplicationContext(), AllContentActivity.class));
                AdRequestHelper.loadAndShowInterstitialAd(activity);
                break;
            case 3:
                activity.startActivity(new Intent(activity.getApplicationContext(), PrivacyPolicyActivity.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity.getApplicationContext(), BookmarkListActivity.class));
                break;
            default:
                activity.startActivity(new Intent(activity.getApplicationContext(), AboutDalveVikActivity.class));
                break;
        }
    }
}
