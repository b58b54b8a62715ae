package com.DalveVik.EarthScienceBooksOffline.ui;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.a_2;
import androidx.fragment.app.p0_2;

import com.DalveVik.EarthScienceBooksOffline.R;

import e0.i_2;

import g.b_2;
import g.n_2;

import java.util.Objects;

import s1.f_2;

import app.fragments.RecentFragment;

/**
 * Shows all content by hosting RecentFragment in the category container under a toolbar with a
 * back icon.
 */
public class AllContentActivity extends n_2 {



    @Override

    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_all_content);

        Toolbar toolbar =  findViewById(R.id.toolbar);

        q(toolbar);
        f_2 actionBar = o();
        // Throws here, before any action bar call, if none was returned.
        Objects.requireNonNull(actionBar);
        // Manage the back button
        actionBar.J(true);
        o().K();
        toolbar.setNavigationIcon(i_2.a(getResources(), R.drawable.ic_back, null)); //Set icon to toolbar
        toolbar.setNavigationOnClickListener(new b_2(5,this));

        p0_2 fragmentManager = l();
        a_2 transaction = new a_2(fragmentManager);
        transaction.g(R.id.container_frag_category, new RecentFragment());
        transaction.d(false);

    }

}
