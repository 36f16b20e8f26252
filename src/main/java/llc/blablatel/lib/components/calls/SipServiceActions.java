/*
 * Two operations, init and register, that a bound client invokes on the SIP service.
 */
package llc.blablatel.lib.components.calls;

/**
 * What a client bound to SipService may ask of it.
 */
public interface SipServiceActions {
    void init();

    void register();
}
