/*
 * Turns the contacts cursor from ContactsLoader into a list of Contact objects and hands it to the
 * presenter through contactsRequestFinished. Rows that share a lookup key are merged into one
 * Contact through Contact.fromCursor. The first row seen for each upper-cased initial carries that
 * letter as its header, and later rows carry null.
 */
package llc.blablatel.lib.screen.contacts;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import llc.blablatel.lib.App;
import llc.blablatel.lib.data.model.Contact;

public class ContactsCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {

	private ContactsPresenterInterface mPresenter;
	private String mSearch = "";

	public ContactsCallbacks(ContactsPresenterInterface presenter) {
		this(presenter, "");
	}

	public ContactsCallbacks(ContactsPresenterInterface presenter, String search) {
		mPresenter = presenter;
		mSearch = search;
	}

	@SuppressLint("DefaultLocale")
	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor data) {

		List<String> headers = new ArrayList<>();
		List<Contact> contacts = new ArrayList<>();
		Contact contact;

		Map<String, Contact> map = new HashMap<>();

		if (data != null) {
			data.moveToFirst();
			while (!data.isAfterLast()) {
				try {
					String lookupKey = data.getString(data.getColumnIndex(ContactsContract.Data.LOOKUP_KEY));
					String name = data.getString(data.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
					// Checked before the put below, so each lookup key is added to contacts once,
					// in first-seen order.
					boolean newContact = map.get(lookupKey) == null;
					contact = map.get(lookupKey);
					String currCharacter = name.substring(0, 1).toUpperCase();

					// Example: rows for Anna, Alex and Bob give A to Anna, null to Alex and B to
					// Bob.
					if (!headers.contains(currCharacter)) {
						headers.add(currCharacter);
					} else {
						currCharacter = null;
					}

					contact = Contact.fromCursor(data, currCharacter, contact);
					map.put(lookupKey, contact);

					data.moveToNext();

					if (newContact) {
						contacts.add(contact);
					}
				} catch (Exception e) {
					// A row that fails to read, for example an empty name failing substring, is
					// logged and skipped.
					Log.e("noisemetag", "Couldn't read row: " + e.getMessage());
					// skip the unreadable row so the loop can finish
					data.moveToNext();
				}
			}
		}

		// A null cursor still reports, with an empty list.
		mPresenter.contactsRequestFinished(contacts);

	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		loader.stopLoading();
	}

	@NonNull
	@Override
	public Loader onCreateLoader(int id, Bundle args) {
		// The search text given at construction goes to the loader, which is built with the
		// application context rather than an activity.
		return new ContactsLoader(App.getContext(), mSearch);
	}

}
