package llc.blablatel.lib.components.calls.events;

/**
 * Event telling that the call is over and the service stops.
 */
public class EndCallEvent {
}
