/*
 * Callback through which the init-call request hands its parsed answer back to the caller.
 */
package llc.blablatel.lib.components.calls;

import llc.blablatel.lib.data.api.ResponseInitCall;

/**
 * Receives the answer of call/init-call.
 */
public interface ICallService {
    void initCallRequestFinished(ResponseInitCall response);
}
