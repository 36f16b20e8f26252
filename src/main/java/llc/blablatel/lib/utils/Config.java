/*
 * Exposes process-wide settings taken from JVM system properties and from the default locale.
 */
package llc.blablatel.lib.utils;

import java.util.Locale;

/**
 * Build-wide settings.
 */
public class Config {
    /**
     * Fixed when the class loads, so setting app.debug later is not seen; isAuthByGoogle, by
     * contrast, reads its property on every call.
     */
    public static final boolean DEBUG = Boolean.getBoolean("app.debug");

    public static final Locale LOCALE = Locale.getDefault();

    /**
     * Google sign-in mode instead of phone verification; set by the system property
     * "auth.by.google", off by default.
     */
    public static boolean isAuthByGoogle() {
        return Boolean.getBoolean("auth.by.google");
    }
}
