/*
 * Loads phone-number rows from the contacts provider on a background thread, optionally narrowed
 * to display names that contain a search string.
 */
package llc.blablatel.lib.screen.contacts;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;

import androidx.loader.content.CursorLoader;

public class ContactsLoader extends CursorLoader {

    /**
     * Each result row is a phone entry that carries both the number columns and the owning
     * contact's name, photo and lookup key.
     */
    private static final String[] PROJECTION = {
            ContactsContract.Data._ID,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
            ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
            ContactsContract.Contacts.PHOTO_THUMBNAIL_URI,
            ContactsContract.Contacts.PHOTO_URI,
            ContactsContract.Data.LOOKUP_KEY
    };

    private String mSearchString;

    public ContactsLoader(Context context) {
        this(context, "");
    }

    public ContactsLoader(Context context, String searchString) {
        // With a search string such as "ann", the single argument becomes "%ann%", so LIKE matches
        // any name containing it, for example "Joanna"; an empty string passes no arguments and
        // adds no LIKE clause. Rows are sorted by uppercased display name with localized
        // collation, so the order ignores case.
        super(context, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PROJECTION,
                getWhere(searchString), !TextUtils.isEmpty(searchString)
                ? new String[]{'%' + searchString + '%'} : new String[]{},
                "upper(" + ContactsContract.Contacts.DISPLAY_NAME_PRIMARY + ") COLLATE LOCALIZED ASC");
    }

    private static String getWhere(String searchString) {
        // Excludes rows with a missing or empty display name and contacts that have no phone
        // number.
        String WHERE = "((" + ContactsContract.CommonDataKinds.Contactables.DISPLAY_NAME + " NOTNULL) AND ("
                + ContactsContract.CommonDataKinds.Contactables.HAS_PHONE_NUMBER + "=1) AND ("
                + ContactsContract.CommonDataKinds.Contactables.DISPLAY_NAME + " != '' ))";
        if (!TextUtils.isEmpty(searchString)) {
            WHERE += " AND ("
                    + ContactsContract.Contacts.DISPLAY_NAME_PRIMARY + " LIKE ?"
                    + ")";
        }
        return WHERE;
    }

    @Override
    public Cursor loadInBackground() {
        try {
            return super.loadInBackground();
        } catch (RuntimeException exception) {
            Log.d("TAG", "loadInBackground RuntimeException: " + exception.getMessage());
            return null;
        }
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // Forces a fresh query every time loading starts, even if an earlier result is still held.
        forceLoad();
    }

}
