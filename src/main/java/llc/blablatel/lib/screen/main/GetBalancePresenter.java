/*
 * A single callback taking the user data that the balance request returns.
 */
package llc.blablatel.lib.screen.main;

import llc.blablatel.lib.data.model.User;

/**
 * Takes the answer of auth/get-balance.
 */
public interface GetBalancePresenter {
    void getBalanceRequestFinished(User data);
}
