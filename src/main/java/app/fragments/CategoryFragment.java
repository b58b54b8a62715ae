/*
 * Builds a two-column grid of categories from a JSON asset bundled with the app. onCreate caches
 * the host activity, and onCreateView reads the whole asset into a UTF-8 string through that
 * activity. It then turns each entry of the "Categories" array into a CategoryItem and hands the
 * list, with the activity, to a HomeAdapter. A read failure only prints a stack trace. A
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
import com.DalveVik.EarthScienceBooksOffline.Entity.CategoryItem;

public class CategoryFragment extends Fragment {
    public RecyclerView recyclerView;
    public ArrayList categories;
    public FragmentActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView opens the asset through this cached activity, so the fragment must be
        // attached before its view is created.
        this.activity = getActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_category, container, false);
        recyclerView = view.findViewById(R.id.recguide);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // The list is created anew each time the view is built, so recreating the view re-reads
        // the asset instead of appending to the earlier categories.
        categories = new ArrayList();

        String json = null;
        FragmentActivity context = activity;
        try {
            InputStream is = context.getAssets().open("css/font/CheapSignTf.json");

            // available() is taken as the full asset length, and one read() call fills the buffer,
            // so the string holds whatever that single call returned.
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
            JSONArray array = obj.getJSONArray("Categories");

            for (int i = 0; i < array.length(); i++) {
                JSONObject data = array.getJSONObject(i);

                // id is not kept in the item, but it is still required: an entry without an
                // integer "id" throws and abandons the whole list.
                int id = data.getInt("id");
                String name_category = data.getString("name_category");
                String image = data.getString("image");

                CategoryItem categoryItem = new CategoryItem(name_category, image);
                categories.add(categoryItem);
            }

            // The adapter is set only after every entry has parsed, so one bad entry leaves the
            // grid empty.
            HomeAdapter adapter = new HomeAdapter(CategoryFragment.this.categories,CategoryFragment.this.activity);
            recyclerView.setAdapter(adapter);
        } catch (JSONException err) {
            Toast.makeText(CategoryFragment.this.activity, err.toString(), Toast.LENGTH_LONG).show();
        }
        // The activity reference is refreshed after the list is built; the lookups above used the
        // value cached in onCreate.
        CategoryFragment.this.activity = CategoryFragment.this.getActivity();



        return view;
    }
}
