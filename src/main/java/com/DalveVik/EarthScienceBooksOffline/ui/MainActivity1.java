package com.DalveVik.EarthScienceBooksOffline.ui;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.DalveVik.EarthScienceBooksOffline.R;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import app.listeners.DialogClickListener;
import app.listeners.MenuClickListener;
import app.listeners.ReviewFlowListener;

/**
 * Main menu: six entries, in the order MenuClickListener numbers them. Asks once for location
 * consent, and asks Play for an in-app review.
 */
public class MainActivity1 extends AppCompatActivity {
    /**
     * "1" while a category's articles are listed, so ArticleListAdapter shows their first row;
     * the all-content list hides its first row under the header card.
     */
    public static String categoryMode = "0";
    public ReviewManager reviewManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        LinearLayout menu = findViewById(R.id.menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            menu.getChildAt(i).setOnClickListener(new MenuClickListener(this, i));
        }

        if (!getSharedPreferences("my_app_preferences", MODE_PRIVATE).getBoolean("location_consent", false)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.location_consent_title)
                    .setMessage(R.string.location_consent_message)
                    .setPositiveButton(R.string.location_consent_allow, new DialogClickListener(this, 1))
                    .setNegativeButton(R.string.cancel_font, null)
                    .show();
        }

        reviewManager = ReviewManagerFactory.create(this);
        ReviewFlowListener reviewFlowListener = new ReviewFlowListener(this);
        reviewManager.requestReviewFlow().addOnCompleteListener(reviewFlowListener).addOnFailureListener(reviewFlowListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        categoryMode = "0";
    }
}
