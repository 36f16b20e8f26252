/*
 * Mutable holder of two strings for one number, filled through setters; Serializable, so it can be
 * passed in a Bundle.
 */
package llc.blablatel.lib.data.model;

import java.io.Serializable;

/**
 * One number of a contact: as typed in the contacts provider and in its normalized form.
 */
public class ContactPhone implements Serializable {
    private String phone;
    private String phoneNormalized;

    public String getPhone() {
        return phone;
    }

    public String getPhoneNormalized() {
        return phoneNormalized;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneNormalized(String phoneNormalized) {
        this.phoneNormalized = phoneNormalized;
    }
}
