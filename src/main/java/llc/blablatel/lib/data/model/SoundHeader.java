/*
 * Header row holding one label string, told apart from sounds by its type code 0.
 */
package llc.blablatel.lib.data.model;

/**
 * A header row of the sounds list.
 */
public class SoundHeader extends SoundItem
{
	private final String header;

	public SoundHeader(String header)
	{
		this.header = header;
	}

	public String getHeader() {
		return header;
	}

	/**
	 * Any type but 1 (a Sound) is a header.
	 */
	@Override
	public int getType()
	{
		return 0;
	}
}
