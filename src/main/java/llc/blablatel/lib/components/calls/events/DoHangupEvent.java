package llc.blablatel.lib.components.calls.events;

/**
 * Event asking the call service to hang up.
 */
public class DoHangupEvent {
}
