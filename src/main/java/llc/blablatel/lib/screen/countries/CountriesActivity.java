/*
 * Shows the countries from the presenter in a searchable list and hands the tapped country back to
 * the screen that started this one. onCreate gets the list from the presenter and gives it to the
 * adapter. The search menu passes every query change to the adapter's onSearch. A tap puts the
 * country into the result intent under "EXTRA_COUNTRY" with RESULT_OK and closes the screen. The
 * toolbar's up arrow acts like Back.
 */
package llc.blablatel.lib.screen.countries;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.model.Country;
import llc.blablatel.lib.utils.MenuHelper;
import llc.blablatel.lib.widget.BaseAdapter;
import llc.blablatel.lib.widget.EmptyRecyclerView;

public class CountriesActivity extends AppCompatActivity implements CountriesView, BaseAdapter.OnItemClickListener<Country> {

    @BindView(R.id.recyclerView)
    EmptyRecyclerView mRecyclerView;
    @BindView(R.id.empty)
    View mEmptyView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    private CountriesPresenter mPresenter;

    private CountriesAdapter mAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countries);

        // Binding has to come after setContentView so the annotated fields can find their views in
        // the inflated layout.
        ButterKnife.bind(this);
        setSupportActionBar(findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mPresenter = new CountriesPresenter(this);
        // The whole list is loaded once, here; any later filtering is done by the adapter, not by
        // asking the presenter again.
        List<Country> items = mPresenter.init();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setEmptyView(mEmptyView);
        mAdapter = new CountriesAdapter(items);
        mAdapter.attachToRecyclerView(mRecyclerView);
        // The activity is its own click listener, so every row tap arrives in onItemClick.
        mAdapter.setOnItemClickListener(this);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        // If the menu has no search item, the menu still shows, but search is never wired up.
        if (searchMenuItem == null) return true;
        SearchView searchView = (SearchView) searchMenuItem.getActionView();

        final MenuHelper menuHelper = new MenuHelper(this, menu);
        searchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Only undoes the expand step (restores the other items and reverses the
                // animation) while the action view still counts as expanded.
                if (searchMenuItem.isActionViewExpanded()) {
                    menuHelper.setMenuItemsState(true);
                    menuHelper.animateSearchToolbar(1, false, false);
                }
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // While searching, the other menu items are turned off and the toolbar is animated
                // into its search state.
                menuHelper.setMenuItemsState(false);
                menuHelper.animateSearchToolbar(1, true, true);
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            public void callSearch(String query) {
                // Guards against a query arriving before onCreate has built the adapter.
                if (mAdapter != null) {
                    mAdapter.onSearch(query);
                }
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                callSearch(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs on every keystroke, so submitting usually changes nothing beyond
                // what typing already did.
                callSearch(newText);
                return true;
            }

        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // android.R.id.home is the up arrow turned on in onCreate.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(View view, Country item) {
        Intent returnIntent = new Intent();
        // The caller must read the result under this same key; putExtra accepts Country only
        // because it is Serializable or Parcelable.
        returnIntent.putExtra("EXTRA_COUNTRY", item);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

}
