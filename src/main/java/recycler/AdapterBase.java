package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter whose subclasses build their rows from the RecyclerView itself.
 */
public abstract class AdapterBase extends RecyclerView.Adapter<ViewHolderBase> {

    public abstract ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
