/* Stand-in for the abto VoIP SIP SDK's application class (org.abtollc.sdk): holds the one phone of the process. */
package org.abtollc.sdk;

import android.app.Application;

public class AbtoApplication extends Application {
    private AbtoPhone mAbtoPhone;

    public synchronized AbtoPhone getAbtoPhone() {
        if (mAbtoPhone == null) mAbtoPhone = new AbtoPhone(this);
        return mAbtoPhone;
    }
}
