/*
 * Robolectric tests of the ad flow, where no real ad ever fills. One test walks the splash, the
 * all-content list and the details screen, and checks that each unanswered request frees its
 * state, logs, or hides its slot without blocking navigation. The other checks the extras that
 * AdPreferences puts on a request for each stored consent value.
 */
package com.DalveVik.EarthScienceBooksOffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.EarthScienceBooksOffline.HelperEduzone.AdPreferences;
import com.DalveVik.EarthScienceBooksOffline.HelperEduzone.AppController;
import com.DalveVik.EarthScienceBooksOffline.ui.AllContentActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.DetailsActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.LayarPembuka;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends AppTestBase {

    /**
     * Every screen is expected to open and carry on even though each ad request in the test
     * environment fails.
     */
    @Test
    public void everyAdAnswerReachesTheAppAndNoScreenWaits() {
        LayarPembuka splash = Robolectric.buildActivity(LayarPembuka.class).setup().get();
        AppController app = (AppController) splash.getApplication();
        // After the splash finishes, the failed app-open load has reset requested to false.
        assertFalse("no fill frees the app-open state", app.appOpenAdState.requested);
        // Creating a second splash without finishing setup leaves its new request pending, which
        // shows that a fresh start asks again.
        Robolectric.buildActivity(LayarPembuka.class).create();
        assertTrue("so the next start asks again", app.appOpenAdState.requested);

        AllContentActivity all = openFromMenu(2, AllContentActivity.class);
        // Opening the list from menu entry 2 produces exactly one interstitial failure log.
        assertEquals(1, ShadowLog.getLogsForTag("AdRequestHelper").size());
        RecyclerView list = all.findViewById(R.id.recguide);
        // Position 2 is the list's native ad row; idle() lets its load fail.
        View adRow = row(list, 2);
        idle();
        // hideWhenUnfilled turns the unfilled placeholder to GONE.
        assertEquals("an unfilled native row is hidden", View.GONE, adRow.findViewById(R.id.fl_adplaceholder).getVisibility());

        // Tapping the article at position 3 opens details and triggers a second interstitial
        // request.
        row(list, 3).performClick();
        DetailsActivity details = follow(all, DetailsActivity.class);
        idle();
        assertEquals(2, ShadowLog.getLogsForTag("AdRequestHelper").size());
        View banner = details.findViewById(R.id.layBanner);
        // The banner container's first child is the AdView that AdBannerLoader added before
        // loading.
        assertTrue(((android.view.ViewGroup) banner).getChildAt(0) instanceof AdView);
        assertEquals("an unfilled banner is hidden", View.GONE, banner.getVisibility());
    }

    /**
     * Reads the request's extras bundle through its a field.
     */
    @Test
    public void requestsCarryThePrivacyStringAndAskForNonPersonalisedAdsWithoutConsent() {
        AdPreferences preferences = new AdPreferences(context());
        Bundle plain = preferences.buildAdRequest(null).a;
        // With no privacy string and no stored consent, the request carries no extras.
        assertTrue(plain.isEmpty());

        preferences.preferences.edit().putString("consent_status", "PERSONALIZED").apply();
        // Consent to personalised ads adds no npa flag, even when a privacy string is given.
        assertNull(preferences.buildAdRequest("1YNN").a.getString("npa"));
        // Each refusing consent value must set npa to "1", and the test expects the privacy string
        // to sit in the same extras bundle.
        for (String refused : new String[]{"NON_CONSENT", "NON_PERSONALIZED"}) {
            preferences.preferences.edit().putString("consent_status", refused).apply();
            Bundle extras = preferences.buildAdRequest("1YYN").a;
            assertEquals("1", extras.getString("npa"));
            assertEquals("1YYN", extras.getString("IABUSPrivacy_String"));
        }
    }
}
