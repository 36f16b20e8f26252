/*
 * Three calls: check the contacts permission, start the contacts load and take its result.
 */
package llc.blablatel.lib.screen.dialer;

import java.util.List;

import llc.blablatel.lib.data.model.Contact;

/**
 * The contacts list under the dialer as its presenter sees it.
 */
public interface DialerContactsView {
    boolean checkPermission();

    void executeContactsRequest();

    void contactsRequestFinished(List<Contact> contacts);
}
