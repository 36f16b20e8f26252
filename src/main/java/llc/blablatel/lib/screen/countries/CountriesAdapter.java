/*
 * Country list adapter built on BaseAdapter: it inflates item_country rows, fills them through
 * CountryHolder and supplies the match rule used for search.
 */
package llc.blablatel.lib.screen.countries;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.model.Country;
import llc.blablatel.lib.widget.BaseAdapter;

public class CountriesAdapter extends BaseAdapter<CountryHolder, Country> {

    public CountriesAdapter(List<Country> list) {
        super(list);
    }

    @Override
    public CountryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_country, parent, false));
    }

    @Override
    public void onBindViewHolder(CountryHolder holder, int position) {
        // The base class's bind step runs first, then the row is filled with the country at that
        // position.
        super.onBindViewHolder(holder, position);
        holder.bind(getItem(position));
    }

    @Override
    protected List<Country> applyFilter(String filter, List<Country> list) {
        List<Country> filtered = new ArrayList<>();
        for (int c = 0; c < list.size(); c++) {
            if (list.get(c).getTitle().toUpperCase().contains(filter) || list.get(c).getCode().contains(filter)) {
                filtered.add(list.get(c));
            }
        }
        return filtered;
    }

}
