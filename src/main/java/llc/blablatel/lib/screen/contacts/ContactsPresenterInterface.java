/*
 * A single callback through which the loaded contacts list reaches whichever presenter implements
 * it.
 */
package llc.blablatel.lib.screen.contacts;

import java.util.List;

import llc.blablatel.lib.data.model.Contact;

/**
 * Takes the contacts read by ContactsCallbacks.
 */
public interface ContactsPresenterInterface {
    void contactsRequestFinished(List<Contact> contacts);
}
