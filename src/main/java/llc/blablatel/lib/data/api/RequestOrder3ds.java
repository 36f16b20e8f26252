/*
 * Gson serializes the public field under the key order_id; the constructor is the only place it is
 * set.
 */
package llc.blablatel.lib.data.api;

import com.google.gson.annotations.SerializedName;

/**
 * Body for order/complete3ds: the order whose 3-D Secure step ended.
 */
public class RequestOrder3ds {
    @SerializedName("order_id")
    public String order_id;

    public RequestOrder3ds(String orderId) {
        this.order_id = orderId;
    }
}
