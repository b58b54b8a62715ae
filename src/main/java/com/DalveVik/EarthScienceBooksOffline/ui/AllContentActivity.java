/*
 * Shows the full content list. It makes the toolbar the action bar with a back arrow whose clicks
 * go to BackClickListener with code 5, then places a RecentFragment in the category container, and
 * that fragment supplies the list itself.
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

import app.fragments.RecentFragment;
import app.listeners.BackClickListener;

public class AllContentActivity extends AppCompatActivity {



    @Override

    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_all_content);

        Toolbar toolbar =  findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Fails fast with NullPointerException if the toolbar did not become the action bar.
        Objects.requireNonNull(actionBar);
        // Manage the back button
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_back, null)); //Set icon to toolbar
        toolbar.setNavigationOnClickListener(new BackClickListener(5,this));

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment the container already holds, and onCreate runs again
        // on recreation, so a fresh RecentFragment replaces the restored one.
        transaction.replace(R.id.container_frag_category, new RecentFragment());
        transaction.commit();

    }

}
