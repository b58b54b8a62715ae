package com.DalveVik.EarthScienceBooksOffline.HelperEduzone;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

/**
 * The stored ad consent, and ad requests built from it.
 */
public final class AdPreferences {
    public final SharedPreferences preferences;

    public AdPreferences(Context context) {
        this.preferences = context.getSharedPreferences("ads_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Carries the IAB US privacy string when there is one, and asks for non-personalised ads
     * when the user gave no consent to personalised ones.
     */
    public AdRequest buildAdRequest(String iabUsPrivacy) {
        AdRequest.Builder builder = new AdRequest.Builder();
        if (iabUsPrivacy != null) {
            Bundle extras = new Bundle();
            extras.putString("IABUSPrivacy_String", iabUsPrivacy);
            builder.a(extras);
        }
        String consent = preferences.getString("consent_status", null);
        if ("NON_CONSENT".equals(consent) || "NON_PERSONALIZED".equals(consent)) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.a(extras);
        }
        return new AdRequest(builder);
    }
}
