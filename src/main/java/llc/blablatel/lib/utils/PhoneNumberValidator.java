/*
 * Checks a phone string against a single regular expression.
 */
package llc.blablatel.lib.utils;

/**
 * Accepts an international number of 10 to 15 digits, with an optional leading plus.
 */
public class PhoneNumberValidator {
    public static boolean validate(String phone) {
        // matches requires the whole string to fit, so spaces, dashes or brackets make a number
        // invalid.
        return phone != null && phone.matches("\\+?[0-9]{10,15}");
    }
}
