/*
 * Shows the device contacts that match what has been typed on the dialer keypad, and starts a call
 * when one is picked. The host activity must implement DialerView. After the views are bound, a
 * DialerContactsPresenter checks the contacts permission and, if it is granted, has this fragment
 * start a loader. The loader's callbacks report through the presenter to contactsRequestFinished,
 * which builds the adapter and filters it with the current dialer text. Keypad text that arrives
 * before the list exists is kept in mDialerText and applied once the contacts load.
 */
package llc.blablatel.lib.screen.dialer;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.List;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.model.Contact;
import llc.blablatel.lib.data.model.ContactPhone;
import llc.blablatel.lib.data.model.User;
import llc.blablatel.lib.screen.contacts.ContactsAdapter;
import llc.blablatel.lib.screen.contacts.ContactsCallbacks;
import llc.blablatel.lib.utils.PermissionsRequest;
import llc.blablatel.lib.widget.BaseAdapter;
import llc.blablatel.lib.widget.EmptyRecyclerView;

public class DialerContactsFragment extends Fragment implements DialerContactsView, BaseAdapter.OnItemClickListener<Contact> {

    /**
     * Request code handed to PermissionsRequest together with wantPermission.
     */
    private static final int PERMISSION_REQUEST_CODE = 10;

    @BindView(R.id.recyclerView) EmptyRecyclerView mRecyclerView;
    @BindView(R.id.empty) View mEmptyView;

    String wantPermission[] = new String[]{Manifest.permission.READ_CONTACTS};

    private PermissionsRequest mPermissionsRequest;
    private DialerView mActivity;
    private DialerContactsPresenter mPresenter;
    private Unbinder bkUnbinder;
    /**
     * Latest keypad text. It is saved under "dialerText" so it survives recreation, and it is used
     * as the search filter once contacts arrive.
     */
    private String mDialerText;
    /**
     * Stays null until the contacts load finishes, which is why onKeyboardClick and getItemCount
     * check it.
     */
    private ContactsAdapter mAdapter;

    public static DialerContactsFragment newInstance() {
        return new DialerContactsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at once if the host does not implement DialerView, because the empty-view click
        // calls back into it.
        if (!(context instanceof DialerView)) {
            throw new RuntimeException(context.toString() + " must implement DialerView");
        }

        mActivity = (DialerView) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        if (getArguments() != null) {
            mDialerText = getArguments().getString("dialerText");
        }
        // Saved state is read after the arguments, so on recreation the saved text replaces the
        // one passed at creation.
        if (savedInstanceState != null) {
            mDialerText = savedInstanceState.getString("dialerText");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialer_contacts, container, false);

        bkUnbinder = ButterKnife.bind(this, view);

        // Must exist before the presenter is created, because init calls checkPermission straight
        // away.
        mPermissionsRequest = new PermissionsRequest(this, wantPermission, PERMISSION_REQUEST_CODE);

        mPresenter = new DialerContactsPresenter(this);
        // init can call executeContactsRequest synchronously, so the permission helper must
        // already be set and the views already bound.
        mPresenter.init();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setEmptyView(mEmptyView);

        return view;
    }

    /**
     * Tapping the empty placeholder hands control to the host's back handling.
     */
    @OnClick(R.id.empty)
    public void onClickEmptyRecycler() {
        mActivity.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views so they are not touched after the view hierarchy is gone.
        bkUnbinder.unbind();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("dialerText", mDialerText);
    }

    /**
     * Called with the keypad text. If the list is loaded, the filter applies at once; otherwise
     * the text is only remembered.
     */
    public void onKeyboardClick(String text) {
        mDialerText = text;
        if (mAdapter != null) {
            mAdapter.onSearch(text);
        }
    }

    @Override
    public boolean checkPermission() {
        return mPermissionsRequest.checkPermission();
    }

    @Override
    public void executeContactsRequest() {
        ContactsCallbacks callbacks = new ContactsCallbacks(mPresenter);
        // Uses loader id 1. LoaderManager reuses an existing loader with that id instead of
        // starting a second one.
        getLoaderManager().initLoader(1, Bundle.EMPTY, callbacks);
    }

    @Override
    public void contactsRequestFinished(List<Contact> contacts) {
        // The result can arrive after the fragment has been detached; getContext is then null, and
        // nothing is built.
        if (getContext() == null) {
            return;
        }

        mAdapter = new DialerContactsAdapter(contacts);
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.setOnItemClickListener(this);
        // Applies any text typed while the contacts were still loading.
        mAdapter.onSearch(mDialerText);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The menu item's group id is read as the contact's index in the adapter, and its item id
        // as the index of the phone within that contact. For example, group 3 with item 1 asks
        // contact 3 for phone 1.
        int contactIndex = item.getGroupId();
        int phoneIndex = item.getItemId();

        Contact contact = mAdapter.getItem(contactIndex);
        ContactPhone phone = contact != null? contact.getContactPhoneByIndex(phoneIndex) : null;

        if (phone != null) {
            User.startCall(getActivity(), phone.getPhone(), contact);
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onItemClick(View view, Contact item) {
        // With more than one number, the user picks one from the context menu. A contact with one
        // or no numbers takes the else branch and uses getFirstPhone.
        if (item.getPhones().size() > 1) {
            mRecyclerView.showContextMenuForChild(view);
        } else {
            User.startCall(getActivity(), item.getFirstPhone(), item);
        }
    }

    /**
     * Reports 0 until the contacts have loaded.
     */
    public int getItemCount() {
        return mAdapter == null? 0 : mAdapter.getItemCount();
    }
}
