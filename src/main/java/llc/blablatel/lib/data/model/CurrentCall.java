/*
 * Holds the mutable state of one phone call: the contact, the raw and normalized number, a numeric
 * call state with its display text, flags for direction, end, free, mute and speakerphone, three
 * timestamps, an optional sound and a volume object. A new instance starts at volume 5 of a
 * maximum of 9. The volume helpers read that one ResponseVolume object and treat a null one as
 * unknown instead of throwing. Being Serializable, the whole call can be passed as one object, so
 * its non-transient field values must be serializable too.
 */
package llc.blablatel.lib.data.model;

import java.io.Serializable;

import llc.blablatel.lib.data.api.ResponseVolume;

public class CurrentCall implements Serializable
{
	private static final int DEFAULT_VOLUME = 5;
	/**
	 * Upper limit given to the volume object in the constructor; isMaxVolume compares against the
	 * object's own maximum, not this constant.
	 */
	public static final int MAX_VOLUME = 9;

	private Contact contact;
	private String phone;
	private String phoneNormalized;

	private int callState;
	private String callStateText;
	private boolean isEnded = false;
	private boolean isFree = true;
	private boolean isIncoming;
	private boolean isMicrophoneMuted = false;
	private boolean isSpeakerphoneChecked = false;

	private Sound sound;
	/**
	 * Times stay 0 until a setter stores a real value.
	 */
	private long startTime = 0;
	private long stopTime = 0;
	private long initTime = 0;
	private ResponseVolume soundVolume;

	/**
	 * Presets the volume so the helpers report 5 of 9 until setSoundVolume replaces the object.
	 */
	public CurrentCall() {
		soundVolume = new ResponseVolume();
		soundVolume.setVolume(DEFAULT_VOLUME);
		soundVolume.setMaxVolume(MAX_VOLUME);
	}

	public int getCallState() {
		return callState;
	}

	public String getCallStateText() {
		return callStateText;
	}

	public Contact getContact() {
		return contact;
	}

	public int getCurrentVolume()
	{
		// -1 tells callers that no volume object exists, which 0, a real minimum, could not.
		if (soundVolume == null) return -1;

		return soundVolume.getVolume();
	}

	public long getInitTime()
	{
		return initTime;
	}

	public String getPhone()
	{
		return phone;
	}

	public String getPhoneNormalized()
	{
		return phoneNormalized;
	}

	/**
	 * Only with a contact attached and a normalized number starting with 8 is that first 8 turned
	 * into 7, so "89001234567" becomes "79001234567". Without a contact, or with any other first
	 * digit, the normalized number comes back unchanged. With a contact set, phoneNormalized must
	 * not be null, or indexOf throws NullPointerException.
	 */
	public String getPhoneReplaced()
	{
		if (getContact() == null) return phoneNormalized;

		if (phoneNormalized.indexOf("8") == 0) {
			return phoneNormalized.replaceFirst("8", "7");
		}

		return phoneNormalized;
	}

	public Sound getSound() {
		return sound;
	}

	public ResponseVolume getSoundVolume() {
		return soundVolume;
	}

	public long getStartTime() {
		return startTime;
	}

	public long getStopTime() {
		return stopTime;
	}

	public boolean isEnded() {
		return isEnded;
	}

	public boolean isFree() {
		return isFree;
	}

	public boolean isIncoming()
	{
		return isIncoming;
	}

	public boolean isMaxVolume()
	{
		// A null volume counts as neither max nor min.
		if (soundVolume == null) return false;

		// Using >= also treats a volume above the maximum as at the limit.
		return soundVolume.getVolume() >= soundVolume.getMaxVolume();
	}

	public boolean isMicrophoneMuted()
	{
		return isMicrophoneMuted;
	}

	public boolean isMinVolume()
	{
		if (soundVolume == null) return false;

		// Zero or below counts as the minimum.
		return soundVolume.getVolume() <= 0;
	}

	public boolean isSpeakerphoneChecked()
	{
		return isSpeakerphoneChecked;
	}

	public void setCallState(int callState) {
		this.callState = callState;
	}

	public void setCallStateText(String callStateText) {
		this.callStateText = callStateText;
	}

	public void setContact(Contact contact) {
		this.contact = contact;
	}

	public void setEnded(boolean ended) {
		isEnded = ended;
	}

	public void setFree(boolean free) {
		isFree = free;
	}

	public void setIncoming(boolean incoming)
	{
		isIncoming = incoming;
	}

	public void setInitTime(long initTime)
	{
		this.initTime = initTime;
	}

	public void setMicrophoneMuted(boolean microphoneMuted)
	{
		isMicrophoneMuted = microphoneMuted;
	}

	public void setPhone(String phone)
	{
		this.phone = phone;
	}

	public void setPhoneNormalized(String phone)
	{
		this.phoneNormalized = phone;
	}

	public void setSound(Sound sound) {
		this.sound = sound;
	}

	/**
	 * Passing null here makes getCurrentVolume return -1 and both limit checks return false.
	 */
	public void setSoundVolume(ResponseVolume soundVolume) {
		this.soundVolume = soundVolume;
	}

	public void setSpeakerphoneChecked(boolean speakerphoneChecked)
	{
		isSpeakerphoneChecked = speakerphoneChecked;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public void setStopTime(long stopTime) {
		this.stopTime = stopTime;
	}
}
