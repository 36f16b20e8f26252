/*
 * Serializable, so it can travel in a Bundle or Intent extra; the setters let the values change
 * after parsing.
 */
package llc.blablatel.lib.data.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of call/volume: the background sound volume and its maximum.
 */
public class ResponseVolume extends BaseResponse implements Serializable {
    @SerializedName("volume")
    private int volume;

    @SerializedName("max_volume")
    private int maxVolume;

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getMaxVolume() {
        return maxVolume;
    }

    public void setMaxVolume(int maxVolume) {
        this.maxVolume = maxVolume;
    }
}
