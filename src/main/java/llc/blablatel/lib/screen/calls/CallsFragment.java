/*
 * Shows the call history in a list, filtered by the search query the host activity keeps, and
 * starts a call when an entry is tapped. onAttach requires the host to be a MainView. onCreateView
 * binds the views, creates CallsPresenter (whose init restarts the calls loader) and builds the
 * adapter. The loaded list comes back through CallsCallbacks and the presenter into
 * callsListRequestFinished, which refreshes the adapter and reapplies the current query.
 */
package llc.blablatel.lib.screen.calls;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.List;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.model.Call;
import llc.blablatel.lib.data.model.User;
import llc.blablatel.lib.screen.dialer.DialerActivity;
import llc.blablatel.lib.screen.general.LoadingDialog;
import llc.blablatel.lib.screen.general.LoadingView;
import llc.blablatel.lib.screen.main.MainView;
import llc.blablatel.lib.screen.main.MainViewFragment;
import llc.blablatel.lib.widget.BaseAdapter;
import llc.blablatel.lib.widget.EmptyRecyclerView;
import llc.blablatel.lib.widget.LinearLayoutManagerWithSmoothScroller;

public class CallsFragment extends Fragment implements CallsView, MainViewFragment, BaseAdapter.OnItemClickListener<Call> {
    @BindView(R.id.recyclerView)
    EmptyRecyclerView mRecyclerView;

    @BindView(R.id.empty)
    View mEmptyView;

    @BindView(R.id.coordinator_layout)
    CoordinatorLayout mCoordinatorLayout;

    private LoadingView mLoadingView;

    private CallsAdapter mAdapter;

    private CallsPresenter mPresenter;

    private Unbinder bkUnbinder;

    private MainView mActivity;

    /**
     * Query read from the activity in onResume, and restored into the search view when the options
     * menu is built.
     */
    String mActivitySearchQuery;

    public static CallsFragment newInstance() {
        return new CallsFragment();
    }

    @Override
    public void callsListRequestFinished(List<Call> response) {
        // No context means the fragment is detached, so the result is dropped instead of touching
        // views.
        if (getContext() == null) {
            return;
        }

        mAdapter.updateItems(response);

        // onSearch follows updateItems so that a query already typed filters the fresh list.
        if (!TextUtils.isEmpty(mActivity.getSearchQuery())) {
            mAdapter.onSearch(mActivity.getSearchQuery());
        }
    }

    @Override
    public void executeCallsRequest() {
        CallsCallbacks callbacks = new CallsCallbacks(mPresenter);
        // restartLoader with id 4 drops any running loader with that id and starts a new one;
        // CallsCallbacks never reads the bundle.
        getLoaderManager().restartLoader(4, Bundle.EMPTY, callbacks);
    }

    @Override
    public View getLayoutForSnackbar() {
        return mCoordinatorLayout;
    }

    @Override
    public void hideLoading() {
        mLoadingView.hideLoading();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement MainView; any other context fails here.
        if (!(context instanceof MainView)) {
            throw new RuntimeException(context.toString() + " must implement SoundsActivityInterface");
        }
        mActivity = (MainView) context;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Without this call, the fragment's onCreateOptionsMenu would not be invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (mActivity == null) {
            return;
        }
        MenuItem item = menu.findItem(R.id.action_search);
        if (item == null) {
            return;
        }
        SearchView searchView = (SearchView) item.getActionView();

        // A stored query expands the search field and is written back to both the view and the
        // activity, without submitting it.
        if (!TextUtils.isEmpty(mActivitySearchQuery)) {
            item.expandActionView();
            searchView.setQuery(mActivitySearchQuery, false);
            mActivity.setTextQuery(mActivitySearchQuery);
        }

        // Typing and submitting take the same path: the activity keeps the query and the adapter
        // filters on it. Returning true marks the event as handled.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                callSearch(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                callSearch(query);
                return true;
            }

            public void callSearch(String query) {
                if (mActivity != null)
                    mActivity.setTextQuery(query);

                if (mAdapter != null) {
                    mAdapter.onSearch(query);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View view = inflater.inflate(R.layout.fragment_calls, container, false);
        bkUnbinder = ButterKnife.bind(this, view);

        mLoadingView = LoadingDialog.view(this);

        // init starts the request before the adapter below exists. callsListRequestFinished uses
        // mAdapter, so results must not arrive before this method returns.
        mPresenter = new CallsPresenter(this);
        mPresenter.init();

        mRecyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(getActivity()));
        mRecyclerView.setEmptyView(mEmptyView);

        // The adapter is given null here and is filled later by callsListRequestFinished.
        mAdapter = new CallsAdapter(null);
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.setOnItemClickListener(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; mAdapter and mPresenter stay.
        bkUnbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the search callbacks, which check it, stop reaching the activity after
        // detach.
        mActivity = null;
    }

    @OnClick(R.id.button_dialer)
    void onDialerClick() {
        DialerActivity.start(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume takes the activity's current query, filters the list with it and records it
        // for the options menu.
        if (mAdapter != null) {
            mActivitySearchQuery = mActivity.getSearchQuery();
            mAdapter.onSearch(mActivitySearchQuery);
        }
    }

    @Override
    public void showLoading(String text) {
        mLoadingView.showLoading(text);
    }

    @Override
    public void onItemClick(View view, Call item) {
        // Entries without a phone number cannot be called and are ignored.
        if (TextUtils.isEmpty(item.getPhone())) {
            return;
        }

        User.startCall(getActivity(), item.getPhone(), null);
    }
}
