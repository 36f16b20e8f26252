/*
 * Presenter for the countries screen: it creates its own CountryRepository and, from init, returns
 * that repository's country list, which the activity passes straight to its adapter.
 */
package llc.blablatel.lib.screen.countries;

import java.util.List;

import llc.blablatel.lib.data.model.Country;
import llc.blablatel.lib.data.repository.CountryRepository;

public class CountriesPresenter {

    private final CountriesView mView;
    private CountryRepository mRepository;

    public CountriesPresenter(CountriesView view) {
        this.mView = view;
        mRepository = new CountryRepository();
    }

    public List<Country> init() {
        return mRepository.getCountries();
    }

}
