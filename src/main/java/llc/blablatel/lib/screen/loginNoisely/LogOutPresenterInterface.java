/*
 * A single callback that receives the parsed answer of the log-out call.
 */
package llc.blablatel.lib.screen.loginNoisely;

import llc.blablatel.lib.data.api.Response;

/**
 * Takes the answer of auth/log-out.
 */
public interface LogOutPresenterInterface {
    void logOutRequestFinished(Response response);
}
