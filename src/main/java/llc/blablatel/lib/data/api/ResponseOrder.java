/*
 * Carries the order id and, when confirmation is required, a URL; confirmationUrl is null when the
 * key is missing.
 */
package llc.blablatel.lib.data.api;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of order/create-order and order/complete3ds. An order that asks for 3-D Secure carries
 * the page to confirm it on.
 */
public class ResponseOrder extends BaseResponse {
    @SerializedName("order_id")
    private String orderId;

    @SerializedName("confirmation_url")
    private String confirmationUrl;

    public String getOrderId() {
        return orderId;
    }

    public String getConfirmationUrl() {
        return confirmationUrl;
    }
}
