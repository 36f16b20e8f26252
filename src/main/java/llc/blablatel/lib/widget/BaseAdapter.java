/*
 * Keeps a full copy of the items and a filtered list, which is the one the RecyclerView sees.
 * onSearch rebuilds the filtered list from the full one. updateItems replaces the full list and
 * reapplies the current search, so the filter survives new data. Subclasses that override
 * onBindViewHolder need to call super to keep row clicks.
 */
package llc.blablatel.lib.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list that can be searched and whose rows can be clicked.
 * Subclasses say which items match an upper-cased search text in applyFilter.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T item);
    }

    /**
     * Both lists are private copies, so later changes to the caller's list do not alter what is
     * shown.
     */
    private List<T> mAllItems = new ArrayList<>();
    private List<T> mItems = new ArrayList<>();
    private String mSearchStr = "";
    private OnItemClickListener<T> mOnItemClickListener;

    /**
     * updateItems runs onSearch, and so applyEmptyFilter, before the subclass constructor body has
     * run, so overrides cannot rely on subclass fields yet.
     */
    public BaseAdapter(List<T> items) {
        updateItems(items);
    }

    /**
     * The default keeps every item; the query arrives upper-cased and is never empty here.
     */
    protected List<T> applyFilter(String query, List<T> list) {
        return new ArrayList<>(list);
    }

    /**
     * The items shown while the search is empty: all of them.
     */
    protected List<T> applyEmptyFilter() {
        return new ArrayList<>(mAllItems);
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(this);
    }

    public T getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public String getSearchStr() {
        return mSearchStr;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, so after rows have shifted the click gives the
            // current item; NO_POSITION during a pending change is ignored.
            int adapterPosition = holder.getAdapterPosition();
            if (mOnItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, getItem(adapterPosition));
            }
        });
    }

    public void onSearch(String query) {
        mSearchStr = query == null ? "" : query;
        // An empty or null search uses applyEmptyFilter; otherwise, e.g. "ann" reaches applyFilter
        // as "ANN".
        mItems = mSearchStr.isEmpty() ? applyEmptyFilter() : applyFilter(mSearchStr.toUpperCase(), mAllItems);
        // A full refresh, because the filtered list may differ at any position.
        notifyDataSetChanged();
    }

    public void refreshRecycler() {
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public void updateItems(List<T> items) {
        // Null becomes an empty list.
        mAllItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
        onSearch(mSearchStr);
    }
}
