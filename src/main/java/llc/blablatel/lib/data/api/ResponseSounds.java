/*
 * Wraps the list of sounds under data; the list is null when the key is absent.
 */
package llc.blablatel.lib.data.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import llc.blablatel.lib.data.model.Sound;

/**
 * Answer of sounds/list.
 */
public class ResponseSounds extends BaseResponse {
    @SerializedName("data")
    private List<Sound> data;

    public List<Sound> getData() {
        return data;
    }
}
