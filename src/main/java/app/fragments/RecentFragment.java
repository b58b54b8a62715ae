/*
 * Builds a single-column article list with a featured header above it. onCreateView reads the JSON
 * asset and turns each entry of its "Data" array into an ArticleData with view type 0. It then
 * inserts one shared view-type-1 entry at index 2 and at later positions, and gives the list to
 * ArticleListAdapter. The header image, title and description are taken from the first item, and
 * the header image gets an ActionClickListener of kind 3.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.EarthScienceBooksOffline.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import images.ImageLoader;
import app.list.ArticleListAdapter;
import com.DalveVik.EarthScienceBooksOffline.Entity.ArticleData;
import app.support.ActionClickListener;

public class RecentFragment extends Fragment {
    public RecyclerView recyclerView;
    public ImageView mainImage;
    public TextView mainDescription;
    public TextView mainTitle;
    public ArrayList items;
    public FragmentActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();

    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recent, container, false);
        recyclerView = view.findViewById(R.id.recguide);
        mainImage = view.findViewById(R.id.imgMainImage);
        mainDescription = view.findViewById(R.id.txtMainDescription);
        mainTitle = view.findViewById(R.id.txtMainTitle);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // A fresh list on each view creation keeps earlier articles and inserted entries from
        // piling up.
        items = new ArrayList();


        String json = null;
        FragmentActivity context = activity;
        try {
            InputStream is = context.getAssets().open("css/font/CheapSignTf.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
        }


        JSONObject obj = null;
        try {
            obj = new JSONObject(json);
            // Every field read below is required; if any is missing, the JSONException ends
            // parsing, and the list, adapter and header stay unfilled.
            JSONArray array = obj.getJSONArray("Data");
            for (int i = 0; i < array.length(); i++) {
                JSONObject data = array.getJSONObject(i);
                int id = data.getInt("id");
                String name_category = data.getString("name_category");
                String title = data.getString("title");
                String image = data.getString("image");
                String link = data.getString("link");
                String description = data.getString("description");

                ArticleData article= new ArticleData(id, name_category, title, image, link, description);
                // View type 0 marks a real article, as opposed to the type-1 entry inserted below.
                article.viewType = 0;
                items.add(article);
            }

                // placeholder entry with view type 1, inserted at position 2 and then after every 8 entries
                ArticleData article = new ArticleData();
                article.viewType = 1;

                // Inserting at index 2 requires at least two parsed articles; with fewer, add
                // throws IndexOutOfBoundsException, which the JSONException handler does not
                // catch.
                items.add(2, article);

            // Both the bound and the size check are re-evaluated as the list grows. With 20
            // articles the list holds 21 after the first insert. At i=0, 11<21, so it inserts at
            // 11 and the size becomes 22. At i=1, 19<22, so it inserts at 19 and the size becomes
            // 23. At i=2, 27 is not below 23, and the bound 23/7=3 then ends the loop, leaving
            // type-1 entries at 2, 11 and 19.
            for (int i = 0; i < items.size() / 7; i++) {
                if (((i + 1) * 8) + 3 < items.size()) {
                    // The same ArticleData object is placed at every position, so all type-1 slots
                    // share one instance.
                    items.add(((i + 1) * 8) + 3, article);
                }
            }

            ArticleListAdapter adapter = new ArticleListAdapter(RecentFragment.this.items, RecentFragment.this.activity);
            recyclerView.setAdapter(adapter);

            // Index 0 is always a parsed article, because the first insert lands at index 2.
            ImageLoader.get().load(((ArticleData) items.get(0)).image).into(mainImage);
            mainDescription.setText(((ArticleData) items.get(0)).description);
            mainTitle.setText(((ArticleData) items.get(0)).title);

        } catch (JSONException err) {
            Toast.makeText(RecentFragment.this.activity, err.toString(), Toast.LENGTH_LONG).show();
        }
        activity = getActivity();

        // The listener is attached outside the try block, so the header image is clickable even
        // when parsing failed.
        mainImage.setOnClickListener(new ActionClickListener(3, this));

        return view;
    }

}
