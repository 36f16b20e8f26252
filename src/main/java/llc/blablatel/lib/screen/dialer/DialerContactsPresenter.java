/*
 * Connects the dialer contacts view to the contacts load. init starts loading only when the view
 * reports that the permission is granted, and the finished list is passed straight back to the
 * view.
 */
package llc.blablatel.lib.screen.dialer;

import java.util.List;

import llc.blablatel.lib.data.model.Contact;
import llc.blablatel.lib.screen.contacts.ContactsPresenterInterface;

public class DialerContactsPresenter implements ContactsPresenterInterface {
    private final DialerContactsView mView;

    public DialerContactsPresenter(DialerContactsView view) {
        mView = view;
    }

    public void init() {
        // Without permission nothing is loaded, and this presenter does not retry.
        if (mView.checkPermission()) {
            mView.executeContactsRequest();
        }
    }

    @Override
    public void contactsRequestFinished(List<Contact> contacts) {
        mView.contactsRequestFinished(contacts);
    }

}
