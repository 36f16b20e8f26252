/*
 * Immutable payload: a state code from the constants below plus the text to display.
 */
package llc.blablatel.lib.components.calls.events;

/**
 * Event carrying a new call state and the text shown for it.
 */
public class CallStateEvent {
    /**
     * The codes rise with the call's progress from trying to connected; error is a separate last
     * code.
     */
    public static final int STATE_TRYING = 1;
    public static final int STATE_PROCESS = 2;
    public static final int STATE_RINGING = 3;
    public static final int STATE_CONNECTED = 4;
    public static final int STATE_ERROR = 5;

    private final int state;
    private final String stateText;

    public CallStateEvent(int state, String stateText) {
        this.state = state;
        this.stateText = stateText;
    }

    public int getState() {
        return state;
    }

    public String getStateText() {
        return stateText;
    }
}
