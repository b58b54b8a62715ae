/*
 * Handles a dialog's positive button; the kind chosen at construction fixes both the action and
 * the type the target must have. Kind 0 casts the target to DetailsActivity and applies the
 * font-size label left in its pageTitle by the font-size dialog. Any other kind casts the target
 * to MainActivity1, records location consent in shared preferences and asks for fine-location
 * permission if it is not yet held. A target of the wrong type throws ClassCastException.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;

import com.DalveVik.EarthScienceBooksOffline.R;
import com.DalveVik.EarthScienceBooksOffline.ui.DetailsActivity;
import com.DalveVik.EarthScienceBooksOffline.ui.MainActivity1;

import app.permissions.PermissionRequests;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public DialogClickListener(AppCompatActivity appCompatActivity, int kind) {
        this.kind = kind;
        this.target = appCompatActivity;

    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        switch(this.kind) {
            case 0: {
                DetailsActivity detailsActivity = (DetailsActivity)this.target;

                // Changing the WebView's default font size takes effect right away, and the stored
                // index is what DetailsButtonListener later preselects.
                WebSettings webSettings = detailsActivity.webView.getSettings();

                // Each label maps to a stored index and a pixel size, rising by 2 per step: xsmall
                // 0/12, small 1/14, medium 2/16, large 3/18, xlarge 4/20. For example, a pageTitle
                // equal to the large label stores 3 and sets 18.
                if(detailsActivity.pageTitle.equals(detailsActivity.getResources().getString(R.string.font_size_xsmall))){
                    detailsActivity.fontSizePrefs.setFontSize(0);
                    webSettings.setDefaultFontSize(12);
                }
                else if(detailsActivity.pageTitle.equals(detailsActivity.getResources().getString(R.string.font_size_small))){
                    detailsActivity.fontSizePrefs.setFontSize(1);
                    webSettings.setDefaultFontSize(14);
                }
                else if(detailsActivity.pageTitle.equals(detailsActivity.getResources().getString(R.string.font_size_medium))){
                    detailsActivity.fontSizePrefs.setFontSize(2);
                    webSettings.setDefaultFontSize(16);
                }
                else if(detailsActivity.pageTitle.equals(detailsActivity.getResources().getString(R.string.font_size_large))){
                    detailsActivity.fontSizePrefs.setFontSize(3);
                    webSettings.setDefaultFontSize(18);
                }
                else if(detailsActivity.pageTitle.equals(detailsActivity.getResources().getString(R.string.font_size_xlarge))){
                    detailsActivity.fontSizePrefs.setFontSize(4);
                    webSettings.setDefaultFontSize(20);
                }
                else{
                    // Any label that matches none of the five falls back to medium: index 2, size
                    // 16.
                    detailsActivity.fontSizePrefs.setFontSize(2);
                    webSettings.setDefaultFontSize(16);
                }

                break;

            }
            default: {
                // The dialog is closed before consent is saved and permission is asked for.
                dialog.cancel();
                SharedPreferences sharedPreferences = ((MainActivity1)this.target).getSharedPreferences("my_app_preferences", Context.MODE_PRIVATE);
                // apply() writes in the background, and the consent flag is set no matter how the
                // permission request turns out.
                sharedPreferences.edit().putBoolean("location_consent", true).apply();
                Log.d("IzinLokasi", "Location consent has been given.");
                // A check result other than 0 is treated as "not granted", which triggers the
                // request; 0 only logs.
                if (PermissionRequests.check((MainActivity1)this.target, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    PermissionRequests.request((MainActivity1)this.target, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, PERMISSION_FINE_LOCATION);
                } else {
                    Log.d("MyApp", "Location permission has already been granted.");
                }

                break;
            }
        }

    }

    public final AppCompatActivity target;
    public final int kind;

    /**
     * Request code passed with the permission request, so the result callback can match it.
     */
    static final int PERMISSION_FINE_LOCATION = 1;
}
