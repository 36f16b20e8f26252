/*
 * Event carrying whether the speaker is active, set by the constructor.
 */
package llc.blablatel.lib.components.calls.events;

public class OnSpeakerEvent {

    private boolean isActive = false;

    public OnSpeakerEvent(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isActive() {
        return isActive;
    }

}
