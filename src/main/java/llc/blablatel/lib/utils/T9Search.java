/*
 * Maps every letter of a name to its keypad digit, then looks for the typed digits at the start of
 * a word in the name. One shared instance is handed out by getInstance.
 */
package llc.blablatel.lib.utils;

import android.text.TextUtils;

/**
 * Matches keypad digits against a name by the letters on the keys (2 ABC, 3 DEF ... 9 WXYZ).
 */
public class T9Search {
    /**
     * Indexed by letter minus 'A': A, B and C map to 2, and W to Z map to 9.
     */
    private static final String KEYS = "22233344455566677778889999";
    private static T9Search sInstance;

    public static synchronized T9Search getInstance() {
        if (sInstance == null) {
            sInstance = new T9Search();
        }
        return sInstance;
    }

    /**
     * The part of the name that the digits spell from the start of one of its words, or null.
     * "626" in "Anna Mandel" gives "Man".
     */
    public String doSearch(String digits, String name) {
        if (TextUtils.isEmpty(digits) || TextUtils.isEmpty(name)) {
            return null;
        }
        StringBuilder keys = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = Character.toUpperCase(name.charAt(i));
            // Non-letters, including digits and accented letters, are kept as they are, so keys
            // has the same length as name and their indexes line up.
            keys.append(c >= 'A' && c <= 'Z' ? KEYS.charAt(c - 'A') : c);
        }
        for (int i = keys.indexOf(digits); i >= 0; i = keys.indexOf(digits, i + 1)) {
            // A hit counts only at a word start. "626" matches "Anna Mandel" (keys "2662 626335")
            // at index 5, after the space, but "62" is refused in "Omar" (keys "6627") because its
            // hit at 1 follows a letter.
            if (i == 0 || !Character.isLetterOrDigit(name.charAt(i - 1))) {
                return name.substring(i, i + digits.length());
            }
        }
        return null;
    }
}
