/*
 * Shows the saved favorite articles as a single-column list, reusing the category layout and its
 * recguide recycler. Each time the view is created, it reads the favorites again from
 * FavoritesStore through the host activity and passes them to an ArticleAdapter. This lets the
 * list reflect additions and removals that DetailsButtonListener saved in the meantime.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.EarthScienceBooksOffline.R;

import java.util.ArrayList;

import app.list.ArticleAdapter;

import preferences.FavoritesStore;

public class FavoritesFragment extends Fragment {
    public RecyclerView recyclerView;
    public ArrayList favorites;
    public FavoritesStore favoritesStore;
    public FragmentActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = getActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_category, container, false);
        // This instance is kept in a field, but the favorites themselves are read through the
        // static getFavorites.
        favoritesStore = new FavoritesStore(null);
        activity = FavoritesFragment.this.getActivity();

        // DetailsButtonListener treats a null result from this call as "nothing stored yet"; here
        // the result goes straight to the adapter.
        favorites = FavoritesStore.getFavorites(FavoritesFragment.this.activity);
        recyclerView = view.findViewById(R.id.recguide);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));
        recyclerView.setAdapter(new ArticleAdapter(favorites, FavoritesFragment.this.activity));


        return view;
    }
}
