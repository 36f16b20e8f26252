/*
 * Base of the list rows, which differ only in the code that getType returns.
 */
package llc.blablatel.lib.data.model;

/**
 * A row of the sounds list: a Sound (type 1) or a header (any other type).
 */
public abstract class SoundItem {
    public abstract int getType();
}
