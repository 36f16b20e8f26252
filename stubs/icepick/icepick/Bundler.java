// Small working replacement for Icepick's Bundler: the type of the helpers' custom-bundler maps (no field uses one).
package icepick;

/**
 * Declares no put or get, unlike Icepick's Bundler.
 */
public interface Bundler<T> {
}
