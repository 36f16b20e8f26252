/*
 * Loads the call list through CallsLoader. When the list arrives, it attaches device contacts to
 * calls by phone number before handing the list to CallsPresenter.
 */
package llc.blablatel.lib.screen.calls;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.util.List;
import java.util.Map;

import llc.blablatel.lib.App;
import llc.blablatel.lib.data.model.Call;
import llc.blablatel.lib.data.model.Contact;
import llc.blablatel.lib.data.repository.ContactsRepository;

public class CallsCallbacks implements LoaderManager.LoaderCallbacks<List<Call>> {
    private CallsPresenter mPresenter;

    public CallsCallbacks(CallsPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        return new CallsLoader(App.getContext());
    }

    @Override
    public void onLoaderReset(Loader loader) {
        loader.stopLoading();
    }

    @Override
    public void onLoadFinished(Loader<List<Call>> loader, List<Call> response) {

        // Contacts are matched by the exact phone string used as the map key; a call with no entry
        // keeps whatever contact it already had. The response is iterated directly, so the loader
        // must deliver a non-null list.
        ContactsRepository contactsRepository = new ContactsRepository();
        Map<String, Contact> contactsMapped = contactsRepository.getContactsMapped(App.getContext(), null);
        for (Call call : response) {
            Contact contact = contactsMapped.get(call.getPhone());
            if (contact != null) {
                call.setContact(contact);
            }
        }

        mPresenter.callsListRequestFinished(response);
    }
}
