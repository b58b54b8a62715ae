/*
 * Builds a two-column grid of extra links from a JSON asset, following the same read-then-parse
 * path as CategoryFragment. Each entry of the "More" array becomes a MoreItem made from its title,
 * image and link, and the items go to a HomeAdapter. A read failure only prints a stack trace. A
 * JSONException shows its text in a long toast and leaves the grid without an adapter.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import app.list.HomeAdapter;
import com.DalveVik.EarthScienceBooksOffline.Entity.MoreItem;

public class MoreFragment extends Fragment {
    public RecyclerView recyclerView;
    public ArrayList items;
    public FragmentActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = getActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_category, container, false);
        activity = MoreFragment.this.getActivity();

        recyclerView = view.findViewById(R.id.recguide);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        items = new ArrayList();
        // The asset below is opened through this refreshed activity reference, not the one cached
        // in onCreate.
        activity = MoreFragment.this.getActivity();

        String json = null;
        FragmentActivity context = activity;
        try {
            InputStream is = context.getAssets().open("css/font/Roboto-Bold.json");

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
            JSONArray array = obj.getJSONArray("More");

            for (int i = 0; i < array.length(); i++) {
                JSONObject data = array.getJSONObject(i);

                // id is parsed but not stored; an entry lacking it still throws and stops the
                // whole list.
                int id = data.getInt("id");
                String title = data.getString("title");
                String image = data.getString("image");
                // link is required as well, so an entry without one aborts parsing and no adapter
                // is set.
                String link = data.getString("link");

                MoreItem moreItem = new MoreItem(title, image, link);
                items.add(moreItem);
            }


            // This HomeAdapter constructor takes the context first and the list second, the
            // reverse of the call in CategoryFragment.
            HomeAdapter adapter = new HomeAdapter(MoreFragment.this.getContext(),items);
            recyclerView.setAdapter(adapter);

        } catch (JSONException err) {
            // The toast uses getContext() rather than the cached activity.
            Toast.makeText(getContext(), err.toString(), Toast.LENGTH_LONG).show();
        }


        return view;
    }
}
