/*
 * Adapter for the pack list: it inflates item_min_pack rows into MinPackHolder and hands the
 * MinPack at each position to the holder's bind. The items come from the list given to
 * BaseAdapter.
 */
package llc.blablatel.lib.screen.balance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.model.MinPack;
import llc.blablatel.lib.widget.BaseAdapter;

public class MinPacksAdapter extends BaseAdapter<MinPackHolder, MinPack> {
    public MinPacksAdapter(List<MinPack> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(final MinPackHolder holder, int position) {
        // The base class runs first; the holder then fills its views for the item at this
        // position.
        super.onBindViewHolder(holder, position);
        holder.bind(getItem(position));
    }

    @Override
    public MinPackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_min_pack, parent, false);
        return new MinPackHolder(view);
    }
}
