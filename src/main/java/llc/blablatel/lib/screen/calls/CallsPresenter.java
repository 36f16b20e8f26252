/*
 * Passes calls between the loader and the view. init asks the view to start the request, and a
 * finished list first hides the loading indicator, then reaches the view.
 */
package llc.blablatel.lib.screen.calls;

import java.util.List;

import llc.blablatel.lib.data.model.Call;

public class CallsPresenter {
    private final CallsView mView;

    public CallsPresenter(CallsView view) {
        this.mView = view;
    }

    public void callsListRequestFinished(List<Call> list) {
        mView.hideLoading();
        mView.callsListRequestFinished(list);
    }

    public void init() {
        mView.executeCallsRequest();
    }
}
