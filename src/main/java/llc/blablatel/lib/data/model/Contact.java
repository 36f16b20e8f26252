/*
 * Builds an in-memory contact from phone rows of the platform contacts provider, gathering several
 * rows into one object and comparing numbers after Helper.normalizePhoneNumber. fromCursor reads
 * the cursor's current row and either starts a new Contact or adds that row's number to the one
 * passed in. The lookup methods then search the collected phones by position or by number.
 */
package llc.blablatel.lib.data.model;

import android.database.Cursor;
import android.provider.ContactsContract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import llc.blablatel.lib.utils.Helper;

public class Contact implements Serializable {

    /**
     * Starts as an empty string rather than null; fromCursor overwrites it only with a non-null
     * character.
     */
    private String character = "";
    private String name;
    private String photoUri;
    private String photoFullUri;
    private List<ContactPhone> phones = new ArrayList<>();

    public Contact() {
    }

    /**
     * Null or empty numbers are dropped, so phones holds only non-empty raw numbers.
     */
    private void addPhone(ContactPhone contactPhone){
        if(contactPhone.getPhone() == null || contactPhone.getPhone().equals("")){
            return ;
        }
        phones.add(contactPhone);
    }

    /**
     * Reads only the cursor's current row, and the caller moves the cursor; passing an earlier
     * result as oldContact gathers several rows into one phone list.
     */
    public static Contact fromCursor(Cursor c,String character,Contact oldContact){
        Contact contact = oldContact;
        if(contact == null){
            contact = new Contact();
        }
        // DATA4 serves as the normalized form; when it is null or empty the raw number takes its
        // place.
        String phoneNormalized = c.getString(c.getColumnIndex(ContactsContract.Data.DATA4));
        String phone = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

        if(phoneNormalized == null || phoneNormalized.equals("")){
            phoneNormalized = phone;
        }

        ContactPhone contactPhone = new ContactPhone();
        contactPhone.setPhoneNormalized(phoneNormalized);
        contactPhone.setPhone(phone);

        // An already known number leaves the contact unchanged
        boolean doesContain = false;
        // Compares normalized raw numbers: if the row's number normalizes to the same string as
        // one already held, the whole row is skipped, name and photos included.
        for (ContactPhone _p : contact.getPhones()) {
            String _phone = Helper.normalizePhoneNumber(_p.getPhone());
            String _phoneNumber = Helper.normalizePhoneNumber(phone);
            if(_phone.equals(_phoneNumber)){
                doesContain = true;
                break;
            }
        }

        if(!doesContain){
            // The row's name and photo URIs replace the contact's current values, so when several
            // rows add new numbers the last of them sets these fields.
            contact.setName(c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)));
            contact.setPhotoUri(c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)));
            contact.setPhotoFullUri(c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI)));
            if(character != null){
                contact.setCharacter(character);
            }
            contact.addPhone(contactPhone);
        }
        return contact;
    }

    public String getCharacter() {
        return character;
    }

    public ContactPhone getContactPhoneByIndex(int index){
        List<ContactPhone> phones = getPhones();
        // An index at or past the end of the list gives null.
        if(phones.size() > index){
            return phones.get(index);
        }else {
            return null;
        }
    }

    public ContactPhone getContactPhoneByPhone(String phone){
        String _phone = Helper.normalizePhoneNumber(phone);
        for (ContactPhone p : getPhones()) {
            // A stored phone matches when its normalized form or its raw number normalizes to the
            // same string as the argument; the first match in list order is returned.
            if(Helper.normalizePhoneNumber(p.getPhoneNormalized()).equals(_phone)){
                return p;
            }
            if(Helper.normalizePhoneNumber(p.getPhone()).equals(_phone)){
                return p;
            }
        }
        return null;
    }

    public String getFirstPhone(){
        List<ContactPhone> phones = getPhones();
        ContactPhone firstPhone = null;
        if(phones.size() > 0){
            firstPhone = phones.get(0);
        }
        if(firstPhone != null){
            // Uses the normalized form and falls back to the raw number only when that is null; a
            // contact with no phones gives an empty string.
            String p = firstPhone.getPhoneNormalized();
            if(p == null){
                p = firstPhone.getPhone();
            }
            return Helper.normalizePhoneNumber(p);
        }
        return "";
    }

    public String getName() {
        return name;
    }

    public List<ContactPhone> getPhones() {
        return phones;
    }

    public String getPhotoFullUri() {
        return photoFullUri;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhones(List<ContactPhone> phones) {
        this.phones = phones;
    }

    public void setPhotoFullUri(String photoFullUri) {
        this.photoFullUri = photoFullUri;
    }

    public void setPhotoUri(String photoUri) {
        this.photoUri = photoUri;
    }
}
