/*
 * Reads and writes every stored setting of the app in one private SharedPreferences file named
 * "settings", fetched from the App context on each call. Writes go through put, which picks the
 * typed setter from the value's runtime type and removes the key on null. Any other object is
 * stored as Gson JSON, which getObject parses back. Getters return a fixed default when a key is
 * absent: false, 0, null, or an empty string for the receipt email.
 */
package llc.blablatel.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import llc.blablatel.lib.App;
import llc.blablatel.lib.data.api.ResponseCasinoPlay;
import llc.blablatel.lib.widget.popup.PopupDto;

/**
 * The app's settings and session in one SharedPreferences file; objects are kept as JSON.
 */
public class PreferenceUtils {
    /**
     * Header names used by getApiRequestHeaders for the stored device id and auth token.
     */
    public static final String HEADER_DEVICE = "X-Device-Id";
    public static final String HEADER_TOKEN = "X-Auth-Token";

    private static final String AUTH_DEVICE = "auth_device";
    private static final String AUTH_TOKEN = "auth_token";
    private static final String AUTH_VERIFIED = "auth_verified";
    private static final String AUTH_SIP_CALL_ID = "auth_sip_call_id";
    private static final String AUTH_SMS_ID = "auth_sms_id";
    private static final String GOOGLE_AUTH_VERIFIED = "google_auth_verified";
    private static final String BALANCE = "balance";
    private static final String BALANCE_CASINO = "balance_casino";
    private static final String HIDE_MY_NUM = "hide_my_num";
    private static final String CASINO_ONBOARDING_VIEWED = "casino_onboarding_viewed";
    private static final String NEED_SHOW_ADVERTISING = "need_show_advertising";
    private static final String NEED_UPDATE_BALANCE = "need_update_balance";
    private static final String PERSONALIZED_ADS = "personalized_ads";
    private static final String PERSONALIZED_ADS_ALLOWED = "personalized_ads_allowed";
    private static final String RECEIPT_CHECKED = "receipt_checked";
    private static final String RECEIPT_EMAIL = "receipt_email";
    private static final String WAS_PURCHASES = "was_purchases";
    private static final String LAST_BUY_NUMBER = "last_buy_number";
    private static final String LAST_CASINO_PLAY = "last_casino_play";
    private static final String MESSAGE_FROM_OTHER_ACTIVITY = "message_from_other_activity";
    private static final String PHONE_NUMBER = "phone_number";
    private static final String SIP_DOMAIN = "sip_domain";

    /**
     * The platform caches each preferences file by name, so calling this on every access still
     * shares one instance.
     */
    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    private static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        // Null removes the key, so the getter returns its default afterwards; e.g.
        // saveAuthToken(null) makes getAuthToken return null and drops the token header.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            // Every other type, Long and Float included, is stored as a JSON string and must be
            // read back with getObject rather than a typed getter.
            editor.putString(key, new Gson().toJson(value));
        }
        // apply updates memory at once and writes to disk in the background, so a getter called
        // right after sees the new value.
        editor.apply();
    }

    private static <T> T getObject(String key, Class<T> clazz) {
        String json = prefs().getString(key, null);
        // A missing key gives null without calling Gson; fields absent from the stored JSON keep
        // Gson's defaults.
        return json == null ? null : new Gson().fromJson(json, clazz);
    }

    /**
     * The headers that identify this device and its session to the server.
     */
    public static Map<String, String> getApiRequestHeaders() {
        Map<String, String> headers = new HashMap<>();
        // Each header is added only when its value is stored, so with nothing saved the map is
        // empty.
        if (getAuthDevice() != null) {
            headers.put(HEADER_DEVICE, getAuthDevice());
        }
        if (getAuthToken() != null) {
            headers.put(HEADER_TOKEN, getAuthToken());
        }
        return headers;
    }

    public static String getAuthDevice() {
        return prefs().getString(AUTH_DEVICE, null);
    }

    public static void saveAuthDevice(String authDevice) {
        put(AUTH_DEVICE, authDevice);
    }

    public static String getAuthToken() {
        return prefs().getString(AUTH_TOKEN, null);
    }

    public static void saveAuthToken(String authToken) {
        put(AUTH_TOKEN, authToken);
    }

    public static Boolean getAuthVerified() {
        // Boxed from a primitive read, so it is never null; it is false when absent.
        return prefs().getBoolean(AUTH_VERIFIED, false);
    }

    /**
     * A null argument removes the key, and the flag then reads false again.
     */
    public static void saveAuthVerified(Boolean authVerified) {
        put(AUTH_VERIFIED, authVerified);
    }

    public static String getAuthSipCallID() {
        return prefs().getString(AUTH_SIP_CALL_ID, null);
    }

    public static void saveAuthSipCallID(String sipCallId) {
        put(AUTH_SIP_CALL_ID, sipCallId);
    }

    public static String getAuthSmsID() {
        return prefs().getString(AUTH_SMS_ID, null);
    }

    /**
     * Pairs with getAuthSmsID; both use the auth_sms_id key.
     */
    public static void saveSmsID(String smsId) {
        put(AUTH_SMS_ID, smsId);
    }

    public static boolean getGoogleAuthVerified() {
        return prefs().getBoolean(GOOGLE_AUTH_VERIFIED, false);
    }

    /**
     * The primitive is boxed, so it always reaches the Boolean branch of put.
     */
    public static void saveGoogleAuthVerified(boolean verified) {
        put(GOOGLE_AUTH_VERIFIED, verified);
    }

    public static int getBalance() {
        // 0 when no balance has been saved.
        return prefs().getInt(BALANCE, 0);
    }

    /**
     * Integer accepts null, which clears the stored balance, so getBalance returns 0 again.
     */
    public static void saveBalance(Integer balance) {
        put(BALANCE, balance);
    }

    public static int getBalanceCasino() {
        return prefs().getInt(BALANCE_CASINO, 0);
    }

    public static void saveBalanceCasino(Integer balanceCasino) {
        put(BALANCE_CASINO, balanceCasino);
    }

    public static boolean getHideMyNum() {
        return prefs().getBoolean(HIDE_MY_NUM, false);
    }

    public static void saveHideMyNum(boolean hide) {
        put(HIDE_MY_NUM, hide);
    }

    public static boolean getIsCasinoOnboardingViewed() {
        return prefs().getBoolean(CASINO_ONBOARDING_VIEWED, false);
    }

    public static void saveIsCasinoOnboardingViewed(boolean viewed) {
        put(CASINO_ONBOARDING_VIEWED, viewed);
    }

    public static Boolean getIsNeedShowAdvertising() {
        // Boxed like getAuthVerified, so it is never null.
        return prefs().getBoolean(NEED_SHOW_ADVERTISING, false);
    }

    public static void saveIsNeedShowAdvertising(Boolean need) {
        put(NEED_SHOW_ADVERTISING, need);
    }

    public static boolean getIsNeedUpdateBalance() {
        return prefs().getBoolean(NEED_UPDATE_BALANCE, false);
    }

    public static void saveIsNeedUpdateBalance(boolean need) {
        put(NEED_UPDATE_BALANCE, need);
    }

    public static boolean getIsPersonalizedAds() {
        return prefs().getBoolean(PERSONALIZED_ADS, false);
    }

    public static void saveIsPersonalizedAds(boolean personalized) {
        put(PERSONALIZED_ADS, personalized);
    }

    public static boolean getIsPersonalizedAdsAllowed() {
        return prefs().getBoolean(PERSONALIZED_ADS_ALLOWED, false);
    }

    public static void saveIsPersonalizedAdsAllowed(boolean allowed) {
        put(PERSONALIZED_ADS_ALLOWED, allowed);
    }

    public static boolean getIsReceiptChecked() {
        return prefs().getBoolean(RECEIPT_CHECKED, false);
    }

    public static void saveIsReceiptChecked(boolean checked) {
        put(RECEIPT_CHECKED, checked);
    }

    public static String getReceiptEmail() {
        // Unlike the other string getters, the default here is an empty string rather than null.
        return prefs().getString(RECEIPT_EMAIL, "");
    }

    public static void saveReceiptEmail(String email) {
        // A null email removes the key, and the getter then returns an empty string.
        put(RECEIPT_EMAIL, email);
    }

    public static boolean getIsWasPurchases() {
        return prefs().getBoolean(WAS_PURCHASES, false);
    }

    public static void saveIsWasPurchases(boolean wasPurchases) {
        put(WAS_PURCHASES, wasPurchases);
    }

    public static String getLastBuyNumber() {
        // Null until a number has been saved.
        return prefs().getString(LAST_BUY_NUMBER, null);
    }

    public static void saveLastBuyNumber(String phone) {
        put(LAST_BUY_NUMBER, phone);
    }

    public static ResponseCasinoPlay getLastCasinoPlay() {
        // Null when nothing is saved. The object is rebuilt from JSON on each call, so changes to
        // it are not stored until it is saved again.
        return getObject(LAST_CASINO_PLAY, ResponseCasinoPlay.class);
    }

    public static void saveLastCasinoPlay(ResponseCasinoPlay play) {
        // put turns the object into JSON with Gson.
        put(LAST_CASINO_PLAY, play);
    }

    public static PopupDto getMessageFromOtherActivity() {
        return getObject(MESSAGE_FROM_OTHER_ACTIVITY, PopupDto.class);
    }

    /**
     * Passing null clears the stored message, so the getter then returns null.
     */
    public static void saveMessageFromOtherActivity(PopupDto message) {
        put(MESSAGE_FROM_OTHER_ACTIVITY, message);
    }

    public static String getPhoneNumber() {
        // Null until saved; stored exactly as given, with no normalising.
        return prefs().getString(PHONE_NUMBER, null);
    }

    public static void savePhoneNumber(String phone) {
        put(PHONE_NUMBER, phone);
    }

    public static String getSipDomain() {
        // Null until a domain has been saved.
        return prefs().getString(SIP_DOMAIN, null);
    }

    public static void saveSipDomain(String sipDomain) {
        put(SIP_DOMAIN, sipDomain);
    }
}
