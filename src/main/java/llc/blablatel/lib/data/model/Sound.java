/*
 * Data item for one sound, filled by Gson from the JSON keys id, title, url_image and url_sound
 * and also stored through the sound DAO. isNew and isPlaying have no SerializedName, so Gson
 * matches them by their field names. getType overrides SoundItem and reports 1 for every Sound.
 */
package llc.blablatel.lib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Sound extends SoundItem implements Serializable
{
	@SuppressWarnings("checkstyle:VisibilityModifier")
	@SerializedName("id")
	protected Long id;

	@SuppressWarnings("checkstyle:VisibilityModifier")
	protected Boolean isNew;

	/**
	 * Starts as false, so getPlaying returns false until set; isNew has no default, so getNew may
	 * return null.
	 */
	@SuppressWarnings("checkstyle:VisibilityModifier")
	protected Boolean isPlaying = false;

	@SuppressWarnings("checkstyle:VisibilityModifier")
	@SerializedName("title")
	protected String title;

	@SuppressWarnings("checkstyle:VisibilityModifier")
	@SerializedName("url_image")
	protected String urlImage;

	@SuppressWarnings("checkstyle:VisibilityModifier")
	@SerializedName("url_sound")
	protected String urlSound;

	/**
	 * Stores the id exactly as setId does.
	 */
	public void Long(Long id) {
		this.id = id;
	}

	public Long getId() {
		return this.id;
	}

	public Boolean getNew() {
		return this.isNew;
	}

	public Boolean getPlaying() {
		return this.isPlaying;
	}

	public String getTitle() {
		return this.title;
	}

	public String getUrlImage() {
		return this.urlImage;
	}

	public String getUrlSound() {
		return this.urlSound;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setNew(Boolean aNew) {
		isNew = aNew;
	}

	public void setPlaying(Boolean playing) {
		isPlaying = playing;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUrlImage(String urlImage) {
		this.urlImage = urlImage;
	}

	public void setUrlSound(String urlSound) {
		this.urlSound = urlSound;
	}

	/**
	 * Fixed at 1 for every Sound instance, whatever its fields hold.
	 */
	@Override
	public int getType()
	{
		return 1;
	}
}
