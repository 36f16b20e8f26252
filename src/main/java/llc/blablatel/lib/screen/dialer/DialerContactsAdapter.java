package llc.blablatel.lib.screen.dialer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.model.Contact;
import llc.blablatel.lib.data.model.ContactPhone;
import llc.blablatel.lib.screen.contacts.ContactsAdapter;
import llc.blablatel.lib.utils.Helper;
import llc.blablatel.lib.utils.T9Search;

public class DialerContactsAdapter extends ContactsAdapter {

    public DialerContactsAdapter(List<Contact> list) {
        super(list);
    }

    /**
     * Returns a new empty list, so an empty filter lists no contacts rather than all of them.
     */
    @Override
    protected List<Contact> applyEmptyFilter() {
        return new ArrayList<>();
    }

    /**
     * A contact is kept if its upper-cased name contains searchStr, else if T9 search matches the name,
     * else if any normalized phone contains searchStr; each contact is added at most once.
     */
    @Override
    protected List<Contact> applyFilter(String searchStr, List<Contact> data) {

        List<Contact> filteredList = new ArrayList<>();

        for (Contact contact : data) {
            String contactName = contact.getName();
            String contactNameUpperCase = contactName.toUpperCase();


            // Only the name is upper-cased, so searchStr must already be upper case for letters to match;
            // an empty searchStr matches every contact.
            if (contactNameUpperCase.contains(searchStr)) {
                filteredList.add(contact);
            } else if(T9Search.getInstance().doSearch(searchStr, contactName) != null) {
                filteredList.add(contact);
            } else {
                List<ContactPhone> phones = contact.getPhones();
                for(ContactPhone phone: phones) {
                    // searchStr is compared against the normalized number, not the stored text.
                    String phoneText = Helper.normalizePhoneNumber(phone.getPhone());
                    if(phoneText.contains(searchStr)) {
                        filteredList.add(contact);
                        break;
                    }
                }
            }
        }

        return filteredList;
    }

    @Override
    public int getItemViewType(int position) {

        Contact contact = getItem(position);

        // The view type is the contact's phone count, e.g. 2 for a contact with two numbers, and
        // it is passed to each ContactDialerHolder.
        return contact.getPhones().size();
    }

    @Override
    public ContactDialerHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_dialer, parent, false);

        return new ContactDialerHolder(itemView, viewType);
    }
}
