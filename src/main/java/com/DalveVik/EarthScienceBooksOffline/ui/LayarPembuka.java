/*
 * Shows the splash layout, starts the ads SDK, requests an app open ad unless one is already
 * requested or loaded, and then starts SplashTimer. The request state lives in
 * AppController.appOpenAdState, so it outlives this activity, and AdLoadCallback gets that same
 * state object. The request carries the stored IAB privacy string, and it adds a non-personalized
 * flag when the stored consent status calls for one.
 */
package com.DalveVik.EarthScienceBooksOffline.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.DalveVik.EarthScienceBooksOffline.HelperEduzone.AppController;
import com.DalveVik.EarthScienceBooksOffline.HelperEduzone.AdLoadCallback;
import com.DalveVik.EarthScienceBooksOffline.HelperEduzone.AdState;
import com.DalveVik.EarthScienceBooksOffline.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.zza;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzej;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzawx;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.gms.internal.ads.zzcai;
import com.google.android.gms.internal.consent_sdk.zzc;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.SplashTimer;

public class LayarPembuka extends AppCompatActivity {

    @Override

    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        // Initialize AdMob SDK
        zzej.c().d(this, null);
        // Request the app open ad once, if none is loaded or requested yet
        AdState openAdState = ((AppController) getApplication()).appOpenAdState;
        if (!openAdState.requested && openAdState.ad == null) {
            SharedPreferences prefs = getSharedPreferences("ads_preferences", Context.MODE_PRIVATE);
            zzc.a(this).b();
            // Setting requested before the load starts means a second onCreate, such as after
            // rotation, skips this block even while the first request is still pending.
            openAdState.requested = true;

            // Both consent values come from the private ads_preferences file, and the privacy
            // string is attached only when it was stored.
            String iabConsent = prefs.getString("IABUSPrivacy_String", null);
            AdRequest.Builder builder = new AdRequest.Builder();
            String cStatus = prefs.getString("consent_status", null);
            if (iabConsent != null) {
                Bundle extras = new Bundle();
                extras.putString("IABUSPrivacy_String", iabConsent);
                builder.a(extras);
            }
            // Send NPA to Google if user doesn't consent personalized ads
            if ("NON_CONSENT".equals(cStatus) || "NON_PERSONALIZED".equals(cStatus)) {
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                builder.a(extras);
            }
            AdRequest adRequest = new AdRequest(builder);
            String oUnit = getString(R.string.open_ads);
            AdLoadCallback adLoadCallback = new AdLoadCallback(openAdState);
            // Checks that the ad unit id from the open_ads string resource is non-null and that
            // the load starts on the main thread.
            Preconditions.i(oUnit, "adUnitId cannot be null.");
            Preconditions.d("#008 Must be called on the main UI thread.");
            zzbci.a(this);
            // Two runtime flags decide whether the load is handed to an executor or started
            // directly here. Both paths get the same unit, request and callback.
            if ((Boolean) zzbdz.d.d() && (Boolean) zzba.d.c.a(zzbci.q9)) {
                zzcai.b.execute(new zza(this, oUnit, adRequest, adLoadCallback));
            } else {
                new zzawx(this, oUnit, adRequest.a, 3, adLoadCallback).a();
            }
        }
        ConnectivityManager myConnManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo myNetwork = myConnManager.getActiveNetworkInfo();
        if (myNetwork != null && myNetwork.isConnected() && myNetwork.isAvailable()) {
        }
        // The timer starts without waiting for the ad request, so the splash does not depend on
        // whether the ad loads.
        new SplashTimer(this).start();
    }

}
