/*
 * Lets a bound client read the call that the service is currently handling.
 */
package llc.blablatel.lib.components.calls;

import llc.blablatel.lib.data.model.CurrentCall;

/**
 * What a client bound to CallService may ask of it.
 */
public interface CallServiceActions {
    CurrentCall getCurrentCall();
}
