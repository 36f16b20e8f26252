// Stand-in for the Play services HintRequest: the picker offers phone numbers whatever is asked.
package com.google.android.gms.auth.api.credentials;

/**
 * Has only the phone-number setter of the Play services builder.
 */
public final class HintRequest {
    public static final class Builder {
        public Builder setPhoneNumberIdentifierSupported(boolean phoneNumberIdentifierSupported) {
            return this;
        }

        public HintRequest build() {
            return new HintRequest();
        }
    }
}
