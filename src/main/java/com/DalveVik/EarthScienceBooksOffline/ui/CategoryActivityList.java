/*
 * Shows the category list screen. The toolbar becomes the action bar with a back arrow handled by
 * BackClickListener with code 8, and a CategoryFragment is placed in the category container.
 */
package com.DalveVik.EarthScienceBooksOffline.ui;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.DalveVik.EarthScienceBooksOffline.R;

import java.util.Objects;

import app.fragments.CategoryFragment;
import app.listeners.BackClickListener;

public class CategoryActivityList extends AppCompatActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Fails fast with NullPointerException if the toolbar did not become the action bar.
        Objects.requireNonNull(actionBar);
        // Manage the back button
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_arrow_back_24, null)); //Set icon to toolbar

        toolbar.setNavigationOnClickListener(new BackClickListener(8,this));
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container_frag_category, new CategoryFragment());
        transaction.commit();

    }


    @Override
    public final void onResume() {
        super.onResume();

    }

    @Override
    public final void onBackPressed() {
        // Finishes directly without calling super, so the fragment back stack and any callbacks
        // registered with the OnBackPressedDispatcher are never consulted, and a back press always
        // closes this screen.
        finish();
    }

}
