/*
 * Hosts the bookmarks list. The toolbar becomes the action bar with a back arrow, a
 * FavoritesFragment fills the category container, and a swipe-to-refresh layout is tied to
 * BookmarksRefreshListener. Both listeners receive this activity, so they can reach its public
 * swipeRefresh field.
 */
package com.DalveVik.EarthScienceBooksOffline.ui;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.DalveVik.EarthScienceBooksOffline.R;

import java.util.Objects;

import app.fragments.FavoritesFragment;
import app.listeners.BackClickListener;
import app.listeners.BookmarksRefreshListener;

public class BookmarkListActivity extends AppCompatActivity {
   /**
    * Static, so one value is shared by every instance and kept for the life of the process, and
    * DetailsActivity reads it each time it opens.
    */
   public static String sourceMode = "0"; // "0" or "1": selects the article list DetailsActivity reads from
    /**
     * Null until onCreate binds it, after the fragment transaction is queued.
     */
    public SwipeRefreshLayout swipeRefresh;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bookmark_list);

        Toolbar toolbar =  findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        // Manage the back button
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_back, null)); //Set icon to toolbar
        toolbar.setNavigationOnClickListener(new BackClickListener(6,this));

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container_frag_category, new FavoritesFragment());
        transaction.commit();

        swipeRefresh = findViewById(R.id.swipebro);

        // The refresh listener is built with code 28 and this activity.
        swipeRefresh.setOnRefreshListener(new BookmarksRefreshListener(28,this));
    }




    /**
     * Only calls super, so nothing in the bookmark list is reloaded in this method when the screen
     * returns to the foreground.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
}
