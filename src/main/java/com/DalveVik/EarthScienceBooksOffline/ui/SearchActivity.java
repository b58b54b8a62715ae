/*
 * Loads the bundled article list once in onCreate, then filters it by title on every edit of the
 * search box. Each filter pass builds a fresh result list and a new ArticleListAdapter, and sets
 * the shared category flag first. A toolbar back icon closes the screen.
 */
package com.DalveVik.EarthScienceBooksOffline.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.EarthScienceBooksOffline.Entity.ArticleData;
import com.DalveVik.EarthScienceBooksOffline.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.list.ArticleListAdapter;
import app.listeners.BackClickListener;
import app.listeners.ErrorToastListener;

import errors.ErrorInfo;

/**
 * Searches the bundled articles by title, ignoring case; an empty query lists them all. A tap on
 * a result opens its details.
 */
public class SearchActivity extends AppCompatActivity {
    /**
     * Filled once from the asset; every search filters this list and never changes it.
     */
    public final ArrayList<ArticleData> articles = new ArrayList<>();
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_back, null));
        toolbar.setNavigationOnClickListener(new BackClickListener(10, this));

        // A one-column grid, which lays the rows out like a vertical list.
        recyclerView = findViewById(R.id.recguide);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        try {
            InputStream is = getAssets().open("css/font/CheapSignTf.json");
            // The buffer is sized from available() and filled by a single read, so the whole asset
            // is expected to arrive in one call.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            // The asset holds an object whose Data array lists the articles; each entry needs id,
            // name_category, title, image, link and description.
            JSONArray data = new JSONObject(new String(buffer, StandardCharsets.UTF_8)).getJSONArray("Data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject item = data.getJSONObject(i);
                // A missing key or wrong type throws at that entry and ends the loop, so entries
                // parsed before it stay in the list and the rest are skipped.
                articles.add(new ArticleData(item.getInt("id"), item.getString("name_category"), item.getString("title"),
                        item.getString("image"), item.getString("link"), item.getString("description")));
            }
        } catch (Exception e) {
            // A failed or partial load is reported as a toast, and the screen still opens with
            // whatever was loaded.
            new ErrorToastListener(this).onError(new ErrorInfo(e));
        }

        EditText searchText = findViewById(R.id.search_text);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Fires after each edit, so typing, deleting or pasting all re-run the filter on the
            // full text.
            @Override
            public void afterTextChanged(Editable s) {
                show(s.toString());
            }
        });
        // An empty query lists everything, because every title contains the empty string.
        show("");
    }

    /** Lists the articles whose title holds the query; results start at their first row. */
    public final void show(String query) {
        // Locale.ROOT keeps case folding the same on every device; under a Turkish locale, for
        // example, "I" would not fold to "i".
        String needle = query.toLowerCase(Locale.ROOT);
        ArrayList<ArticleData> results = new ArrayList<>();
        for (ArticleData article : articles) {
            // Matching is a substring test, so the query "rock" matches a title such as "Igneous
            // Rocks".
            if (article.title.toLowerCase(Locale.ROOT).contains(needle)) {
                results.add(article);
            }
        }
        // Set before the new adapter is attached, so it is already in effect for the result rows.
        MainActivity1.categoryMode = "1";
        // A new adapter for each query replaces the old rows wholesale.
        recyclerView.setAdapter(new ArticleListAdapter(results, this));
    }
}
