package llc.blablatel.lib.screen.countries;

/**
 * Empty contract that the countries screen implements for its presenter.
 */
public interface CountriesView {
}
