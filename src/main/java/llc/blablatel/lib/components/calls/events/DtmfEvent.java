/*
 * Event object carrying one DTMF key, as a string, to its receivers.
 */
package llc.blablatel.lib.components.calls.events;

public class DtmfEvent {

    private String keyPressed;

    public DtmfEvent(String keyPressed) {

        this.keyPressed = keyPressed;
    }

    public String getKeyPressed() {

        return keyPressed;
    }

}
