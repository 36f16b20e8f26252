/* Stand-in for the abto VoIP SIP SDK's logger (org.abtollc.utils.Log): writes to android.util.Log below its level. */
package org.abtollc.utils;

public final class Log {
    private static int sLevel = 5;

    public static void setLogLevel(int level) {
        sLevel = level;
    }

    /** Logs go to logcat only; a file is never written. */
    public static void setUseFile(boolean useFile) {
    }

    public static void e(String tag, String msg) {
        if (sLevel >= 1) android.util.Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        if (sLevel >= 4) android.util.Log.d(tag, String.valueOf(msg));
    }
}
