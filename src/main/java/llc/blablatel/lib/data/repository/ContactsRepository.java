/*
 * Reads phone rows from the device contacts provider, merges rows that share a lookup key into one
 * Contact each, and answers lookups by phone number over that merged list. getContacts is the only
 * source of data: it returns an empty list when READ_CONTACTS is not granted or the query gives no
 * cursor, and a possibly empty list after any exception. getByPhone returns the first merged
 * contact whose raw or normalized number matches after Helper.normalizePhoneNumber.
 * getContactsMapped instead indexes every contact under both normalized forms of each of its
 * numbers.
 */
package llc.blablatel.lib.data.repository;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import llc.blablatel.lib.App;
import llc.blablatel.lib.data.model.Contact;
import llc.blablatel.lib.data.model.ContactPhone;
import llc.blablatel.lib.utils.Helper;
import llc.blablatel.lib.utils.PermissionsRequest;

/**
 * Точка доступа к контактам
 *
 * Снаружи позволяет обратиться к списку контактов
 */

public class ContactsRepository {

    /**
     * Просто получение массива контактов
     */
    @NonNull
    private List<Contact> getContacts(@NonNull Context context, @Nullable String filter) {
        // Result list, returned as is, and still empty, on each early exit below.
        List<Contact> listContacts = new ArrayList<>();
        Contact c;

        // Keyed by lookup key, so several phone rows of one person end in a single Contact.
        Map<String, Contact> contactsMap = new HashMap<>();

        // Проверка права READ_CONTACTS
        final String[] permissionsList = new String[]{Manifest.permission.READ_CONTACTS};
        PermissionsRequest permissionRequest = new PermissionsRequest(App.getContext(), permissionsList, 1);
        // Without the permission the provider is never queried and callers get an empty list.
        if (!permissionRequest.checkPermission(permissionsList)) {
            // Здесь надо бы как-то обрабатывать ошибку отсутствия прав
            return listContacts;
        }

        try {
            Uri uri;
            // A non-empty filter uses the provider's filter URI with the text URL-encoded as a
            // path segment; null or "" lists every phone row.
            if (!TextUtils.isEmpty(filter)) {
                uri = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI,
                        Uri.encode(filter));
            } else {
                uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            }

            String where = null;
            // Sorts case-insensitively by display name with localized collation.
            String orderBy = "upper(" + ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + ") COLLATE LOCALIZED ASC";

            Cursor cursor = context.getContentResolver().query(uri, null, where, null, orderBy);
            if (cursor == null) {
                return listContacts;
            }
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {

                    // Each row's lookup key fetches the Contact built so far for that person (null
                    // on the first row), and fromCursor's result replaces it, so any merging of
                    // numbers depends on fromCursor.
                    String key = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY));
                    Contact oldContact = contactsMap.get(key);
                    c = Contact.fromCursor(cursor, "", oldContact);
                    contactsMap.put(key, c);
                }
            }
            cursor.close();
            // The list is copied from a HashMap, so its order follows the map's iteration rather
            // than the query's ordering.
            for (Map.Entry<String, Contact> entry : contactsMap.entrySet()) {
                listContacts.add(entry.getValue());
            }
        } catch (Exception e) {
            // The list is only filled after the loop, so an exception during the query or the loop
            // leaves it empty.
            Log.e("noisemetag", "getContacts exception: " + e.getMessage());
        }
        return listContacts;
    }

    /**
     * Поиск контакта по номеру телефона
     */
    public Contact getByPhone(@NonNull Context context, @NonNull String phone) {
        // The searched number is normalized once; each stored number is normalized as it is
        // compared.
        String shortPhone = Helper.normalizePhoneNumber(phone);

        // An empty filter makes getContacts read every phone row.
        List<Contact> list = getContacts(context, "");
        if (list.size() > 0) {
            for (Contact contact : list) {
                for (ContactPhone contactPhone : contact.getPhones()) {
                    // The raw stored number is tried before the provider's normalized one, and the
                    // first match in list order wins.
                    if (Helper.normalizePhoneNumber(contactPhone.getPhone()).equals(shortPhone)) {
                        return contact;
                    }

                    if (Helper.normalizePhoneNumber(contactPhone.getPhoneNormalized()).equals(shortPhone)) {
                        return contact;
                    }
                }
            }
        }
        // null when no contact or no number matches.
        return null;
    }

    /**
     * Получение мапы контактов Номер телефона=>Запись в телефонной книге
     */
    @NonNull
    public Map<String, Contact> getContactsMapped(@NonNull Context context, @Nullable String filter) {
        Map<String, Contact> result = new HashMap<>();

        List<Contact> contacts = getContacts(context, filter);

        for (Contact contact : contacts) {
            for (ContactPhone contactPhone : contact.getPhones()) {
                // When two contacts share a normalized number, the one met later overwrites the
                // earlier entry.
                result.put(Helper.normalizePhoneNumber(contactPhone.getPhone()), contact);
                String normalized = contactPhone.getPhoneNormalized();
                // A missing normalized form is skipped; only the raw number is keyed then.
                if (normalized != null) {
                    result.put(Helper.normalizePhoneNumber(normalized), contact);
                }
            }
        }

        return result;
    }


}
