/*
 * The calls screen as its presenter sees it: start the load, take the calls, and show progress
 * through LoadingView.
 */
package llc.blablatel.lib.screen.calls;

import java.util.List;

import llc.blablatel.lib.data.model.Call;
import llc.blablatel.lib.screen.general.LoadingView;

public interface CallsView extends LoadingView {
    void callsListRequestFinished(List<Call> response);

    void executeCallsRequest();
}
