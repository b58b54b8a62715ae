/*
 * Shows the about screen. It inflates the layout, makes the toolbar the action bar with a back
 * arrow, hooks the rate row to a dispatch listener and fills the category container with a
 * MoreFragment. All wiring happens once in onCreate, and the listeners are given this activity to
 * act on later.
 */
package com.DalveVik.EarthScienceBooksOffline.ui;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.DalveVik.EarthScienceBooksOffline.R;

import java.util.Objects;

import app.listeners.BackClickListener;
import app.listeners.DispatchClickListener;
import app.fragments.MoreFragment;

public class AboutDalveVikActivity extends AppCompatActivity {


    @Override

    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        LinearLayout llrate =  findViewById(R.id.rate_app);
        // The rate row passes INITIAL_INDEX (0) and this activity to DispatchClickListener, which
        // decides what that index triggers.
        llrate.setOnClickListener(new DispatchClickListener(INITIAL_INDEX,this));
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException at once if setSupportActionBar produced no action bar,
        // instead of failing inside the calls below.
        Objects.requireNonNull(actionBar);
        // Manage the back button
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_arrow_back_24, null)); //Set icon to toolbar
        toolbar.setNavigationOnClickListener(new BackClickListener(4,this));

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container_frag_category, new MoreFragment());
        transaction.commit();

    }

    public static final int INITIAL_INDEX = 0;
}
