package llc.blablatel.lib.utils;

/**
 * Small helpers shared by the screens and services.
 */
public class Helper {

    /**
     * Keeps the digits of a phone number only ("+7 (900) 12-34" gives "79001234"); null gives "".
     */
    public static String normalizePhoneNumber(String phone) {
        if (phone == null) {
            return "";
        }
        return phone.replaceAll("[^0-9]", "");
    }
}
