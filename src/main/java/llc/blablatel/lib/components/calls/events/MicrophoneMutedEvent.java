/*
 * Event carrying whether the microphone is muted, set by the constructor and read through the
 * getter.
 */
package llc.blablatel.lib.components.calls.events;

public class MicrophoneMutedEvent {

    private boolean isMicrophoneMuted = false;

    public MicrophoneMutedEvent(boolean isMicrophoneMuted) {
        this.isMicrophoneMuted = isMicrophoneMuted;
    }

    public boolean getMicrophoneMuted() {
        return isMicrophoneMuted;
    }

}
