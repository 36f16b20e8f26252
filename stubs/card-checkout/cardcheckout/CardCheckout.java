// Stand-in for the card-checkout SDK's payment step (card form and 3-D Secure page): no card is
// charged here, so it answers unpaid (no token, 3-D Secure not passed) unless a test's own call
// gave a token with setToken.
package cardcheckout;

public final class CardCheckout {
    private static String sToken;

    public static void setToken(String token) {
        sToken = token;
    }

    /** The payment token for the amount in the currency (receipt to the e-mail), or null when nothing was paid. */
    public static String tokenize(double amount, String currency, String receiptEmail) {
        return sToken;
    }

    /** Whether the 3-D Secure page at the URL was passed. */
    public static boolean confirm3ds(String url) {
        return sToken != null;
    }
}
