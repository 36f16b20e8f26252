/*
 * Reads the stored balances and updates them from a User reply, touching only the fields that the
 * reply carries.
 */
package llc.blablatel.lib.components;

import llc.blablatel.lib.data.model.User;
import llc.blablatel.lib.utils.PreferenceUtils;

/**
 * The minutes and casino seconds last told by the server.
 */
public class Balance {
    public static int getBalance() {
        return PreferenceUtils.getBalance();
    }

    public static int getBalanceCasino() {
        return PreferenceUtils.getBalanceCasino();
    }

    public static void updateBalance(User user) {
        // A null field means the reply had no such value, so the stored one is kept rather than
        // cleared.
        if (user.getBalance() != null) {
            PreferenceUtils.saveBalance(user.getBalance());
        }
        if (user.getBalanceCasino() != null) {
            PreferenceUtils.saveBalanceCasino(user.getBalanceCasino());
        }
    }
}
