/*
 * Finds a country for a phone number by matching country-code prefixes from the countries
 * string-array resource, where each entry holds three colon-separated fields. findCountry
 * normalizes the number and keeps the longest matching code, and formatPhoneNumber passes that
 * code to Helper.formatPhoneNumber, returning the input unchanged when no country matches.
 */
package llc.blablatel.lib.data.repository;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.data.model.Country;
import llc.blablatel.lib.utils.Helper;

/**
 * Словарь кодов стран
 *
 */
public class CountryRepository {

    /**
     * Longest prefix wins, and with `<=` a later entry of equal length replaces an earlier one.
     * Example with codes "3" and "35": for "35512" both match, "3" is kept first, then "35"
     * replaces it since 1 <= 2.
     */
    public Country findCountry(String phone) {
        phone = Helper.normalizePhoneNumber(phone);
        // The resource is read and parsed again on every call.
        List<Country> countries = getCountries();

        // Ищем модель страны
        Country found = null;
        for (Country item : countries) {
            String countryCode = item.getCode();

            // Телефон начинается с кода страны?
            if (phone.indexOf(countryCode) == 0) {
                if (found == null || found.getCode().length() <= countryCode.length()) {
                    found = item;
                }
            }
        }

        return found;
    }

    public String formatPhoneNumber(String  phone) {

        if (TextUtils.isEmpty(phone)) {
            // null or "" is returned unchanged, without a lookup.
            return phone;
        }

        Country cnt = this.findCountry(phone);
        if (cnt != null) {
            String cntCode = cnt.getCode();
            phone = Helper.formatPhoneNumber(phone, cntCode);
        }

        return phone;
    }

    public List<Country> getCountries() {
        List<Country> ret = new ArrayList<>();

        String[] values = App.getContext().getResources().getStringArray(R.array.countries);

        for (String value : values) {
            // Entries with fewer than three fields throw on indexing and are skipped by the catch
            // below.
            String[] country = TextUtils.split(value, ":");
            try {
                ret.add(new Country(country[0], country[1], country[2]));
            } catch (Exception e) {
                // ignored.
            }
        }

        return ret;
    }
}
