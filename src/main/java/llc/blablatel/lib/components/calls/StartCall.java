/*
 * Describes one outgoing call and launches it at most once. The constructors build an outgoing
 * CurrentCall with the chosen sound, preferring a matching contact's stored number. execute first
 * checks that the call was not already started, that no CallService is running and that a number
 * exists. It then starts CallService with the call, or opens the balance screen when the user
 * cannot call.
 */
package llc.blablatel.lib.components.calls;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.io.Serializable;

import llc.blablatel.lib.App;
import llc.blablatel.lib.data.model.Contact;
import llc.blablatel.lib.data.model.ContactPhone;
import llc.blablatel.lib.data.model.CurrentCall;
import llc.blablatel.lib.data.model.Sound;
import llc.blablatel.lib.data.model.User;
import llc.blablatel.lib.screen.balance.BalanceActivity;
import llc.blablatel.lib.utils.Helper;

@SuppressWarnings("serial")
public class StartCall implements Serializable {
    private CurrentCall call;

    public StartCall(Sound sound) {
        this.call = new CurrentCall();
        this.call.setIncoming(false);
        this.call.setSound(sound);
    }

    /**
     * When the contact has an entry for this phone, that entry's number and normalized number
     * replace the raw one. Otherwise both fields hold the raw phone, so "123" gives phone and
     * normalized "123".
     */
    public StartCall(String phone, Contact contact, Sound sound) {
        this(sound);
        String phoneNormalized = phone;

        if (contact != null) {
            call.setContact(contact);
            ContactPhone contactPhone = contact.getContactPhoneByPhone(phone);

            if (contactPhone != null) {
                phone = contactPhone.getPhone();
                phoneNormalized = contactPhone.getPhoneNormalized();
            }
        }

        call.setPhone(phone);
        call.setPhoneNormalized(phoneNormalized);
    }

    private void executeCall(Activity activity) {
        Intent it = new Intent(activity, CallService.class);
        it.putExtra(CallService.EXTRA_CALL, call);
        Helper.startForegroundService(activity, it);

        // Marking the call ended makes any later execute on this object return false.
        this.call.setEnded(true);
    }

    public boolean execute(Activity activity) {
        if (this.call.isEnded()) {
            return false;
        }

        if (Helper.isServiceRunning(App.getContext(), CallService.class)) {
            return false;
        }

        // Rejects the call only when both the raw and the normalized number are null or empty.
        if (TextUtils.isEmpty(this.call.getPhone()) && TextUtils.isEmpty(this.call.getPhoneNormalized())) {
            return false;
        }

        if (User.isCanCall()) {
            executeCall(activity);
            return true;
        } else {
            BalanceActivity.start(activity);
            return false;
        }
    }

    public CurrentCall getCall() {
        return call;
    }

    public void setCall(CurrentCall call) {
        this.call = call;
    }
}
