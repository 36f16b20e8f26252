/*
 * Builds, through the app's own API client, an account the main screen accepts. The constructor
 * resets debounce state, starts the server, validates PHONE, confirms it with the code the server
 * recorded, and stores the token and the flags. A test creates one instance, calls start, and
 * always calls close so the activity, server and database are torn down. Static helpers change the
 * account's balance on the server or register a fake contacts provider.
 */
package llc.blablatel.lib.screen.main;

import static llc.blablatel.lib.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import apiserver.ApiServer;
import llc.blablatel.lib.R;
import llc.blablatel.lib.TestSupport;
import llc.blablatel.lib.data.api.ApiFactory;
import llc.blablatel.lib.data.api.ApiService;
import llc.blablatel.lib.data.api.RequestInitCall;
import llc.blablatel.lib.data.api.RequestValidatePhone;
import llc.blablatel.lib.data.api.RequestValidateSms;
import llc.blablatel.lib.data.api.ResponseValidatePhone;
import llc.blablatel.lib.utils.Helper;
import llc.blablatel.lib.utils.PreferenceUtils;

/**
 * The main-screen tests' world: the stub server with a device verified for PHONE, the main
 * screen started on it, and a contacts provider over fixed rows.
 */
public class MainScreenSupport {
    /**
     * The verified number; spendMinute dials a different one.
     */
    public static final String PHONE = "79001234567";
    public ApiServer server;
    public ActivityController<MainActivity> controller;

    public MainScreenSupport() throws Exception {
        // Sets Helper's static sLastClick to -10000 so a click time left by an earlier test in the
        // same JVM does not carry over.
        TestSupport.setStatic(Helper.class, "sLastClick", -10000L);
        server = TestSupport.startServer();
        PreferenceUtils.saveAuthDevice(Helper.generateAuthDevice());
        // The answer supplies both the auth token and the SMS id. The code is read from the
        // server's record for PHONE rather than from any message.
        ResponseValidatePhone sent = api().validatePhoneNumber(new RequestValidatePhone(PHONE)).execute().body();
        PreferenceUtils.saveAuthToken(sent.getAuthToken());
        api().validateSms(new RequestValidateSms(sent.getSmsId(), server.lastCode(PHONE))).execute();
        // The verified and ads-answered flags let start open the main screen without redirects;
        // tests override them when they need otherwise.
        PreferenceUtils.saveAuthVerified(true);
        PreferenceUtils.saveIsPersonalizedAds(true);
    }


    public static ApiService api() {
        return ApiFactory.getApiService();
    }

    /** Spends a minute of the account's balance on the server. */
    public static void spendMinute() throws Exception {
        // A call to another number spends one minute, which tests read as 2 becoming 1.
        api().initCall(new RequestInitCall("79990000000", false, null)).execute();
    }

    /** The main screen, resumed, after its sign-in has been answered. */
    public MainActivity start() throws Exception {
        // setup runs create, start and resume. The wait ends on the first of three outcomes:
        // sign-in succeeded (SIP domain stored), the screen is finishing (session refused), or a
        // snackbar is shown (connection error).
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> PreferenceUtils.getSipDomain() != null || controller.get().isFinishing()
                || controller.get().findViewById(R.id.snackbar_text) != null);
        return controller.get();
    }

    public void close() throws Exception {
        // Runs pending main-looper tasks before the activity is destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        // controller is null when start was never called.
        if (controller != null) controller.pause().stop().destroy();
        server.stop();
        // Drops the database so the next test starts from an empty one.
        TestSupport.forgetDatabase();
    }

    /** The URI of a small PNG file, the app's own default avatar: the photo of contact "a". */
    public static String photo() {
        // The relative path is resolved against the process's working directory.
        return Uri.fromFile(new File("src/main/res/drawable/ic_ava_default.png")).toString();
    }

    /**
     * Registers a contacts provider whose phone rows are the given lookup key, name, number
     * triples; contact "a" has a photo.
     */
    public static void contacts(String... rows) {
        // setupContentProvider creates the provider, registers it for the contacts authority and
        // returns it; the rows are set afterwards.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY).mRows = rows;
    }

    public static class Contacts extends ContentProvider {
        /**
         * A flat array of lookup key, name and number triples. A length that is not a multiple of
         * three makes query throw ArrayIndexOutOfBoundsException.
         */
        String[] mRows = {};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Ignores the URI, projection, selection and sort and always returns every row. _id is
            // the triple's start index (0, 3, 6…), data4 is the number with a plus prepended, and
            // only key "a" gets photo URIs.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "lookup", "display_name", "data1", "data4", "photo_thumb_uri", "photo_uri"});
            for (int i = 0; i < mRows.length; i += 3) {
                String photo = mRows[i].equals("a") ? photo() : null;
                cursor.addRow(new Object[]{i, mRows[i], mRows[i + 1], mRows[i + 2], "+" + mRows[i + 2], photo, photo});
            }
            return cursor;
        }

        /**
         * Only queries are served; the write methods change nothing and report nothing done.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
