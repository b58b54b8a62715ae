/*
 * Shows the privacy policy layout with a toolbar that acts as the action bar. Its navigation icon
 * closes the screen.
 */
package com.DalveVik.EarthScienceBooksOffline.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.DalveVik.EarthScienceBooksOffline.R;

import app.listeners.BackClickListener;

/**
 * Shows the app's privacy policy under a toolbar with a back icon.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be set as the support action bar before getSupportActionBar() is used,
        // or that call returns null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Replaces the default up arrow with the app's own back drawable; the theme is null, so
        // the drawable is loaded unthemed.
        toolbar.setNavigationIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_back, null));
        // Closes this screen instead of navigating to a parent activity.
        toolbar.setNavigationOnClickListener(new BackClickListener(9, this));
    }
}
