/*
 * Checks the action the view was opened with and, when it is the service's hangup action, tells
 * the view to hang up at once.
 */
package llc.blablatel.lib.screen.currentCall;

import llc.blablatel.lib.components.calls.CallService;

public class CurrentCallPresenter {

    private final CurrentCallView mView;

    public CurrentCallPresenter(CurrentCallView view) {
        mView = view;
    }

    public void init(){
        String action = mView.getAction();

        if(action != null && action.equals(CallService.ACTION_HANGUP)) {
            mView.hangup();
        }
    }


}
