/*
 * JSON body for call/init-call. A null soundId is left out of the JSON, because the default Gson
 * skips null fields.
 */
package llc.blablatel.lib.data.api;

import com.google.gson.annotations.SerializedName;

public class RequestInitCall {
    @SerializedName("phone")
    public String phone;
    @SerializedName("is_num_hidden")
    public boolean is_num_hidden = false;
    @SerializedName("sound_id")
    public Long sound_id;

    public RequestInitCall(String phone, boolean isNumberHidden, Long soundId) {
        this.sound_id = soundId;
        this.phone = phone;
        this.is_num_hidden = isNumberHidden;
    }
}
