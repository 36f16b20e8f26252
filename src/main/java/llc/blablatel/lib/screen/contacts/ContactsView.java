/*
 * The contacts screen as its presenter sees it: checking and requesting the permission, the
 * permission button, and starting and taking the contacts load.
 */
package llc.blablatel.lib.screen.contacts;

import java.util.List;

import llc.blablatel.lib.data.model.Contact;
import llc.blablatel.lib.screen.general.LoadingView;

public interface ContactsView extends LoadingView {
    boolean checkPermission();

    void contactsRequestFinished(List<Contact> contacts);

    void executeContactsRequest();

    void permissionGranted();

    void requestPermission();

    void setPermissionButtonVisible(Boolean show);
}
