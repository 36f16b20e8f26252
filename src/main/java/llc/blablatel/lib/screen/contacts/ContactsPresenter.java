/*
 * Decides, from the view's permission check, whether the contacts screen shows its permission
 * button or starts loading contacts, and relays finished loads back to the view.
 */
package llc.blablatel.lib.screen.contacts;

import java.util.List;

import llc.blablatel.lib.data.model.Contact;

public class ContactsPresenter implements ContactsPresenterInterface {

    private final ContactsView mView;

    public ContactsPresenter(ContactsView view) {
        this.mView = view;
    }

    @Override
    public void contactsRequestFinished(List<Contact> contacts) {
        mView.hideLoading();
        mView.contactsRequestFinished(contacts);
    }

    public void init() {
        setSubmitState();
    }

    public void permissionGranted() {
        // A grant reuses the startup path, so permission is checked again rather than assumed.
        setSubmitState();
    }

    public void requestPermission() {
        // Asks the system only while access is still missing.
        if (!mView.checkPermission()) {
            mView.requestPermission();
        }
    }

    public void setSubmitState() {
        if (!mView.checkPermission()) {
            mView.setPermissionButtonVisible(true);
        } else {
            mView.setPermissionButtonVisible(false);
            mView.executeContactsRequest();
        }
    }

}
