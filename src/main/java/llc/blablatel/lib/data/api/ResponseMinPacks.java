/*
 * Wraps the list of packs under data; the list is null when the key is absent.
 */
package llc.blablatel.lib.data.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import llc.blablatel.lib.data.model.MinPack;

/**
 * Answer of order/get-min-packs.
 */
public class ResponseMinPacks extends BaseResponse {
    @SerializedName("data")
    private List<MinPack> data;

    public List<MinPack> getData() {
        return data;
    }
}
