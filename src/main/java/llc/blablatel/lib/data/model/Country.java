/*
 * Immutable triple of strings built from one entry; only code and title have getters.
 */
package llc.blablatel.lib.data.model;

import java.io.Serializable;

/**
 * A country of the `countries` array, "code:title:..." (code without "+").
 */
public class Country implements Serializable
{
	private final String code;
	private final String title;
	private final String extra;

	public Country(String code, String title, String extra)
	{
		this.code = code;
		this.title = title;
		this.extra = extra;
	}

	public String getCode() {
		return code;
	}

	public String getTitle() {
		return title;
	}
}
