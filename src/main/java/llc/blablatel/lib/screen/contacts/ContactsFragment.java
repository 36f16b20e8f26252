/*
 * Shows the device's phone contacts in a list, filters them by the host activity's search text,
 * and starts a call when a contact or one of its numbers is picked. The fragment is the view half
 * of a presenter pair: ContactsPresenter decides whether to show the permission button or load
 * contacts, and the fragment carries that out by checking READ_CONTACTS, restarting a loader and
 * pushing results into the adapter. The search query is shared with the host MainView, read back
 * on resume and restored into the menu's SearchView. A permission grant can arrive through the
 * system result callback or through an EventBus event, and both lead back to the presenter.
 */
package llc.blablatel.lib.screen.contacts;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import llc.blablatel.lib.screen.dialer.DialerActivity;
import llc.blablatel.lib.screen.general.LoadingDialog;
import llc.blablatel.lib.screen.general.LoadingView;
import llc.blablatel.lib.screen.main.MainView;
import llc.blablatel.lib.screen.main.MainViewFragment;
import llc.blablatel.lib.utils.PermissionsRequest;
import llc.blablatel.lib.widget.BaseAdapter;
import llc.blablatel.lib.widget.EmptyRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ContactsFragment extends Fragment implements ContactsView, MainViewFragment, BaseAdapter.OnItemClickListener<Contact> {

    /**
     * Tags the READ_CONTACTS request so onRequestPermissionsResult can ignore results that belong
     * to other requests.
     */
    private static final int PERMISSION_REQUEST_CODE = 10;

    @BindView(R.id.recyclerView)
    EmptyRecyclerView mRecyclerView;
    @BindView(R.id.empty)
    View mEmptyView;
    @BindView(R.id.button_ask_permission)
    Button mButtonPermission;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout mCoordinatorLayout;

    /**
     * Last query read from the host in onResume; onCreateOptionsMenu uses it to re-expand the
     * search view with the same text.
     */
    String mActivitySearchQuery;

    private ContactsAdapter mAdapter;
    private ContactsPresenter mPresenter;
    private PermissionsRequest mPermissionsRequest;
    private Unbinder bkUnbinder;
    private MainView mActivity;
    private LoadingView mLoadingView;

    /**
     * Holds a single permission, which is why onRequestPermissionsResult looks only at the first
     * grant result.
     */
    String[] wantPermission = new String[]{Manifest.permission.READ_CONTACTS};

    public static ContactsFragment newInstance() {
        return new ContactsFragment();
    }

    @Override
    public boolean checkPermission() {
        return mPermissionsRequest.checkPermission();
    }

    @Override
    public void contactsRequestFinished(List<Contact> contacts) {
        // A load can finish after the fragment has detached; without a context the adapter update
        // is skipped.
        if (getContext() == null) {
            return;
        }
        mAdapter.updateItems(contacts);
        // The host's current query is applied to the fresh items when it is nonempty, so a search
        // in progress stays in effect after a reload.
        if (!TextUtils.isEmpty(mActivity.getSearchQuery())) {
            mAdapter.onSearch(mActivity.getSearchQuery());
        }
    }

    @Override
    public void executeContactsRequest() {
        ContactsCallbacks callbacks = new ContactsCallbacks(mPresenter);
        // restartLoader discards any earlier load under the same id and starts a new one, so each
        // call reruns the contacts query; the callbacks are given the presenter.
        getLoaderManager().restartLoader(5, Bundle.EMPTY, callbacks);
    }

    @Override
    public View getLayoutForSnackbar() {
        return mCoordinatorLayout;
    }

    @Override
    public void hideLoading() {
        mLoadingView.hideLoading();
    }

    @OnClick(R.id.button_ask_permission)
    void onAskPermissionClick() {
        // If access is still missing, the presenter asks for it; if it was granted elsewhere in
        // the meantime, the button just triggers the load path.
        if (!checkPermission()) {
            mPresenter.requestPermission();
        } else {
            mPresenter.permissionGranted();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The fragment depends on the host for the shared search query, so any other host fails
        // here at once.
        if (!(context instanceof MainView)) {
            throw new RuntimeException(context.toString() + " must implement SoundsActivityInterface");
        }
        mActivity = (MainView) context;
    }

    @Subscribe
    public void onContactsPermissionGrantedEvent(ContactsPermissionGrantedEvent event){
        mPresenter.permissionGranted();
    }

    @Override
    public boolean onContextItemSelected(MenuItem menuItem) {

        // The context menu item carries the contact's adapter position as its group id and the
        // phone's index within that contact as its item id.
        int groupPosition = menuItem.getGroupId();
        int childPosition = menuItem.getItemId();
        Contact contact = mAdapter.getItem(groupPosition);
        ContactPhone contactPhone = null;
        if (contact != null) {
            contactPhone = contact.getContactPhoneByIndex(childPosition);
        }

        if (contactPhone != null) {
            User.startCall(getActivity(), contactPhone.getPhone(), contact);
        }


        return super.onContextItemSelected(menuItem);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu runs and the search listener gets attached.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (mActivity == null) {
            return;
        }
        MenuItem searchItem = menu.findItem(R.id.action_search);
        if (searchItem == null) {
            return;
        }
        SearchView searchView = (SearchView) searchItem.getActionView();

        // Restores a query kept from onResume; setQuery is called with submit false so only the
        // text is set, and the host is given the same text.
        if (!TextUtils.isEmpty(mActivitySearchQuery)) {
            searchItem.expandActionView();
            searchView.setQuery(mActivitySearchQuery, false);
            mActivity.setTextQuery(mActivitySearchQuery);
        }
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                callSearch(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                callSearch(newText);
                return true;
            }

            // Typing and submitting both update the host's stored query and filter the adapter, so
            // the two stay in step.
            public void callSearch(String query) {
                if (mActivity != null) {
                    mActivity.setTextQuery(query);
                }
                if (mAdapter != null) {
                    mAdapter.onSearch(query);
                }
            }

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contacts, container, false);
        bkUnbinder = ButterKnife.bind(this, view);
        // Registration is tied to the view, matching the unregister in onDestroyView, so grant
        // events only reach a fragment whose views are bound.
        EventBus.getDefault().register(this);
        // Must exist before mPresenter.init, because init calls checkPermission on this fragment.
        mPermissionsRequest = new PermissionsRequest(this, wantPermission, PERMISSION_REQUEST_CODE);
        mLoadingView = LoadingDialog.view(this);

        mPresenter = new ContactsPresenter(this);
        // init either shows the permission button or starts the contacts load, so the bound views
        // have to be in place first.
        mPresenter.init();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setEmptyView(mEmptyView);


        mAdapter = new ContactsAdapter(null);
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.setOnItemClickListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bkUnbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @OnClick(R.id.button_dialer)
    void onDialerClick() {
        DialerActivity.start(getActivity());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mPresenter.permissionGranted();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdapter != null) {
            // Copies the host's query when returning to the screen so the list filter and the
            // later options menu reflect the same search.
            mActivitySearchQuery = mActivity.getSearchQuery();
            mAdapter.onSearch(mActivitySearchQuery);
        }
    }

    @Override
    public void permissionGranted() {
        mPresenter.permissionGranted();
    }

    @Override
    public void requestPermission() {
        mPermissionsRequest.requestPermission();
    }

    @Override
    public void setPermissionButtonVisible(Boolean show) {
        // INVISIBLE keeps the button's space in the layout instead of collapsing it.
        int visible = show ? View.VISIBLE : View.INVISIBLE;
        mButtonPermission.setVisibility(visible);
    }

    @Override
    public void showLoading(String message) {
        mLoadingView.showLoading(message);
    }

    @Override
    public void onItemClick(View view, Contact contact) {
        // A contact with several numbers opens the row's context menu so one can be chosen; a
        // contact with a single number is called directly.
        if(contact.getPhones().size() > 1){
            mRecyclerView.showContextMenuForChild(view);
        } else {
            User.startCall(getActivity(), contact.getFirstPhone(), contact);
        }
    }
}
