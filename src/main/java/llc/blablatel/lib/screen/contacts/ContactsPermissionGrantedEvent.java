package llc.blablatel.lib.screen.contacts;

/**
 * Posted on the EventBus when READ_CONTACTS has been granted elsewhere.
 */
public class ContactsPermissionGrantedEvent {
}
