package com.DalveVik.EarthScienceBooksOffline.ui;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.a_2;
import androidx.fragment.app.p0_2;

import com.DalveVik.EarthScienceBooksOffline.R;

import e0.i_2;

import g.b_2;
import g.n_2;

import java.util.Objects;

import s1.f_2;

import app.listeners.DispatchClickListener;
import app.fragments.MoreFragment;

/**
 * Shows the about screen: a rate-app row plus a MoreFragment placed in the category container
 * under a toolbar with a back icon.
 */
public class AboutDalveVikActivity extends n_2 {


    @Override

    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        LinearLayout llrate =  findViewById(R.id.rate_app);
        // The rate row's listener is given INITIAL_INDEX (0) as its first argument.
        llrate.setOnClickListener(new DispatchClickListener(INITIAL_INDEX,this));
        Toolbar toolbar =  findViewById(R.id.toolbar);
        q(toolbar);
        f_2 actionBar = o();
        // Throws a NullPointerException here if no action bar was returned, before any call on it.
        Objects.requireNonNull(actionBar);
        // Manage the back button
        actionBar.J(true);
        o().K();
        toolbar.setNavigationIcon(i_2.a(getResources(), R.drawable.ic_baseline_arrow_back_24, null)); //Set icon to toolbar
        toolbar.setNavigationOnClickListener(new b_2(4,this));

        p0_2 fragmentManager = l();
        a_2 transaction = new a_2(fragmentManager);
        transaction.g(R.id.container_frag_category, new MoreFragment());
        transaction.d(false);

    }

    public static final int INITIAL_INDEX = 0;
}
