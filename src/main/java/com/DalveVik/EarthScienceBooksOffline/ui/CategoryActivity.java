/*
 * Lists the articles of one category with ads mixed in. onCreate reads a JSON asset and keeps, as
 * article rows, the entries whose name_category equals HomeAdapter.selectedCategory. It then
 * inserts one shared ad placeholder at fixed gaps and hands the list to ArticleListAdapter. A JSON
 * error stops the screen before any adapter is set.
 */
package com.DalveVik.EarthScienceBooksOffline.ui;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.EarthScienceBooksOffline.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.list.ArticleListAdapter;
import app.list.HomeAdapter;
import app.listeners.BackClickListener;

import com.DalveVik.EarthScienceBooksOffline.Entity.ArticleData;

public class CategoryActivity extends AppCompatActivity {

    /**
     * Article rows have viewType 0 and ad rows have viewType 1, and every ad slot holds the same
     * ArticleData object.
     */
    public ArrayList<ArticleData> items;
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_back)); //Set icon to toolbar
        toolbar.setNavigationOnClickListener(new BackClickListener(7,this));
        // The title and the filter in the JSON loop both read the static
        // HomeAdapter.selectedCategory, so whatever value it holds when this activity starts
        // decides both.
        setTitle(HomeAdapter.selectedCategory);


        recyclerView = findViewById(R.id.recguide);
        recyclerView.setHasFixedSize(true);
        // A span count of 1 makes the grid a single-column list.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        items = new ArrayList<>();

        try {
            String json = null;
            try {

                InputStream is = getAssets().open("css/font/CheapSignTf.json");

                // The buffer is sized from available() and filled by a single read call, then
                // decoded as UTF-8.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException ex) {
                ex.printStackTrace();

            }
            JSONObject obj = new JSONObject(json);
            // Expects a top-level object with a Data array. Each matching entry needs id,
            // name_category, title, image, link and description, or getInt/getString throws
            // JSONException and the screen stops at the catch below.
            JSONArray m_jArry = obj.getJSONArray("Data");
            for (int i = 0; i < m_jArry.length(); i++) {
                JSONObject jo_inside = m_jArry.getJSONObject(i);
                if(jo_inside.getString("name_category").equals(HomeAdapter.selectedCategory)){
                int id1 = jo_inside.getInt("id");
                String cname = jo_inside.getString("name_category");
                String title1 = jo_inside.getString("title");
                String img = jo_inside.getString("image");
                String cn = jo_inside.getString("link");
                String desc = jo_inside.getString("description");

                ArticleData allBean = new ArticleData(id1, cname, title1, img, cn, desc);
                    allBean.viewType = 0;
                items.add(allBean);
                }
            }



        } catch (JSONException e) {
            // Shows the parse error and returns before the adapter is set, so the list stays
            // empty.
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
            return;
        }

        // Insert an ad item at position 2 and then after every 8 items
        try {
            ArticleData addData = new ArticleData();
            addData.viewType = 1;
            int index = 3;
            // Worked example: 20 matching articles become 21 items after this insert. The loop
            // bound items.size()/7 is re-read on each pass and stays 3, so index goes 11, 19, 27.
            // That puts ads at positions 2, 11 and 19, and 27 is skipped because only 23 items
            // exist by then.
            items.add(2,addData);
            for (int i = 0; i < (items.size() / 7); i++) {
                index += 8;
                if (index < items.size()) {
                    items.add(index,addData);
                }
            }

        }
        catch (Exception e){
            // With fewer than two articles, add(2, ...) throws IndexOutOfBoundsException and lands
            // here, so the list is shown without any ads.
            e.printStackTrace();
        }


        ArticleListAdapter adapter = new ArticleListAdapter(items, this);
        recyclerView.setAdapter(adapter);
    }
}
