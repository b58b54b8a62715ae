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

import app.fragments.CategoryFragment;

/**
 * Category list screen: hosts CategoryFragment in the category container under a toolbar with a
 * back icon.
 */
public class CategoryActivityList extends n_2 {


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);
        Toolbar toolbar =  findViewById(R.id.toolbar);
        q(toolbar);
        f_2 actionBar = o();
        Objects.requireNonNull(actionBar);
        // Manage the back button
        actionBar.J(true);
        o().K();
        toolbar.setNavigationIcon(i_2.a(getResources(), R.drawable.ic_baseline_arrow_back_24, null)); //Set icon to toolbar

        toolbar.setNavigationOnClickListener(new b_2(8,this));
        p0_2 fragmentManager = l();
        a_2 transaction = new a_2(fragmentManager);
        transaction.g(R.id.container_frag_category, new CategoryFragment());
        transaction.d(false);

    }


    @Override
    public final void onResume() {
        super.onResume();

    }

    @Override
    public final void onBackPressed() {
        finish();
    }

}
