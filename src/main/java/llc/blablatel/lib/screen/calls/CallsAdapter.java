/*
 * Adapter for the call history. It builds CallHolder rows from item_call_no_sound and filters
 * calls by a search string against contact name or phone. It also passes the current search string
 * to each row so the row can highlight the match.
 */
package llc.blablatel.lib.screen.calls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.model.Call;
import llc.blablatel.lib.widget.BaseAdapter;

public class CallsAdapter extends BaseAdapter<CallHolder, Call> {

    public CallsAdapter(List<Call> items) {
        super(items);
    }

    @Override
    protected List<Call> applyFilter(String query, List<Call> list) {
        List<Call> resultList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            Call item = list.get(i);

            if ((item.getContact() != null && item.getContact().getName() != null && item.getContact().getName().toUpperCase().contains(query))) {
                resultList.add(item);
            } else if (item.getPhone() != null && item.getPhone().toUpperCase().contains(query)) {
                resultList.add(item);
            }
        }

        return resultList;
    }

    @Override
    public void onBindViewHolder(CallHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        holder.bind(getItem(position), getSearchStr());
    }

    @Override
    public CallHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_call_no_sound, parent, false);
        return new CallHolder(view, parent.getContext());
    }
}
