package com.DalveVik.EarthScienceBooksOffline.ui;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.a_2;
import androidx.fragment.app.p0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.DalveVik.EarthScienceBooksOffline.R;

import e0.i_2;

import g.b_2;
import g.n_2;
import g.t0_2;

import java.util.Objects;

import s1.f_2;

import app.fragments.FavoritesFragment;

/**
 * Bookmarks screen: hosts FavoritesFragment in the category container inside a pull-to-refresh
 * layout.
 */
public class BookmarkListActivity extends n_2 {
   public static String sourceMode = "0"; // "0" or "1": selects the article list DetailsActivity reads from
    /**
     * Stays null until onCreate looks it up, which happens after the fragment transaction has been
     * committed.
     */
    public SwipeRefreshLayout swipeRefresh;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bookmark_list);

        Toolbar toolbar =  findViewById(R.id.toolbar);

        q(toolbar);
        f_2 actionBar = o();
        Objects.requireNonNull(actionBar);
        // Manage the back button
        actionBar.J(true);
        o().K();
        toolbar.setNavigationIcon(i_2.a(getResources(), R.drawable.ic_back, null)); //Set icon to toolbar
        toolbar.setNavigationOnClickListener(new b_2(6,this));

        p0_2 fragmentManager = l();
        a_2 transaction = new a_2(fragmentManager);
        transaction.g(R.id.container_frag_category, new FavoritesFragment());
        transaction.d(false);

        swipeRefresh = findViewById(R.id.swipebro);

        swipeRefresh.setOnRefreshListener(new t0_2(28,this));
    }




    @Override
    public final void onResume() {
        super.onResume();
    }
}
