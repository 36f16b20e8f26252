/*
 * Lets the casino fragments drive their host activity: loading, ads, restarting play, errors and
 * closing.
 */
package llc.blablatel.lib.screen.casino;

import llc.blablatel.lib.screen.general.LoadingView;

public interface CasinoActivityInterface extends LoadingView {

    void onBackPressed();

    void showAdvertising();

    void startPlay();

    void showError(String error);

    void finish();

}
