/*
 * Adapts a list of Contact items to ContactHolder rows. It filters by name or by normalized phone
 * number, and gives each row a view type equal to its phone count.
 */
package llc.blablatel.lib.screen.contacts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.model.Contact;
import llc.blablatel.lib.data.model.ContactPhone;
import llc.blablatel.lib.utils.Helper;
import llc.blablatel.lib.widget.BaseAdapter;

public class ContactsAdapter extends BaseAdapter<ContactHolder, Contact> {
    
    public ContactsAdapter(List<Contact> items) {
        super(items);
    }

    @Override
    protected List<Contact> applyFilter(String searchStr, List<Contact> data) {
        // A contact is added at most once: continue skips the phone check after a name match, and
        // break stops after the first matching phone. The name is upper-cased before the test, so
        // a searchStr with lower-case letters does not match by name.
        List<Contact> list = new ArrayList<>();
        for (Contact item : data) {
            if (item.getName().toUpperCase().contains(searchStr)) {
                list.add(item);
                continue;
            }
            for (ContactPhone phone : item.getPhones()) {
                if (Helper.normalizePhoneNumber(phone.getPhone()).contains(searchStr)) {
                    list.add(item);
                    break;
                }
            }
        }
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        // With the phone count as view type, a holder is reused only for contacts with the same
        // count, and onCreateViewHolder passes that count back as phoneCount.
        return getItem(position).getPhones().size();
    }

    @Override
    public ContactHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(ContactHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.bind(getItem(position), getSearchStr());
    }

}
