/*
 * Collects stateless helpers for phone number text, HTML, search highlighting and services, plus
 * one piece of shared state. That state is the time of the last click, which isDoubleClick both
 * reads and overwrites. The phone helpers all build on normalizePhoneNumber, so formatting and
 * joining work on digits only.
 */
package llc.blablatel.lib.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.core.text.HtmlCompat;

import java.util.UUID;

/**
 * Small helpers shared by the screens and services.
 */
public class Helper {
    private static final long DOUBLE_CLICK_MS = 1000;
    /**
     * Starts at 0, so the first call compares against boot time and counts as a double click only
     * within a second of boot.
     */
    private static long sLastClick;

    /**
     * Keeps the digits of a phone number only ("+7 (900) 12-34" gives "79001234"); null gives "".
     */
    public static String normalizePhoneNumber(String phone) {
        if (phone == null) {
            return "";
        }
        return phone.replaceAll("[^0-9]", "");
    }

    /**
     * The full number in digits from a country prefix ("+7") and a local part.
     */
    public static String concatPhoneAndCountry(String prefix, String local) {
        return normalizePhoneNumber(prefix) + normalizePhoneNumber(local);
    }

    /**
     * "+code rest" for a number that starts with the country code; other numbers get a plus only.
     */
    public static String formatPhoneNumber(String phone, String countryCode) {
        String digits = normalizePhoneNumber(phone);
        String code = normalizePhoneNumber(countryCode);
        if (!code.isEmpty() && digits.startsWith(code)) {
            // Example: phone "+7 900 123" with code "+7" gives digits "7900123" and code "7", so
            // the result is "+7 900123".
            return "+" + code + " " + digits.substring(code.length());
        }
        // An empty country code, or a number that does not start with it, gets only a plus, e.g.
        // "+900123".
        return "+" + digits;
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Returns a new random id on every call, so a stable device id exists only if the caller
     * stores it, e.g. with PreferenceUtils.saveAuthDevice.
     */
    public static String generateAuthDevice() {
        return UUID.randomUUID().toString();
    }

    /**
     * The text with its first case-insensitive match of query in bold, or null when the query is
     * empty or not found.
     */
    public static SpannableString getSearchSpan(String text, String query) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(query)) {
            return null;
        }
        // Both sides are upper-cased with the default locale, so "an" is found in "Anna" at 0 and
        // characters 0 to 2 become bold.
        int start = text.toUpperCase().indexOf(query.toUpperCase());
        if (start < 0) {
            return null;
        }
        SpannableString span = new SpannableString(text);
        span.setSpan(new StyleSpan(Typeface.BOLD), start, start + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * True when called again within a second of the last call, so a second tap can be ignored.
     */
    public static boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean isDouble = now - sLastClick < DOUBLE_CLICK_MS;
        // The time is stored even when the call counts as a double, so steady taps 0.9 s apart are
        // all reported as doubles.
        sLastClick = now;
        return isDouble;
    }

    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Since Android O this deprecated call returns only the caller's own services, which is
        // enough to check one of the app's own service classes.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static void startForegroundService(Context context, Intent intent) {
        // From Android O a background app must use startForegroundService, and the started service
        // then has to call startForeground promptly; older versions have only startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
