/*
 * JSON body for order/create-order, carrying the payment token, min pack id, service, number to
 * buy and SKU.
 */
package llc.blablatel.lib.data.api;

import com.google.gson.annotations.SerializedName;

public class RequestOrder {
    @SerializedName("payment_token")
    public String payment_token;
    @SerializedName("min_pack_id")
    public long min_pack_id;
    @SerializedName("service")
    public String service;
    @SerializedName("buy_phone_number")
    public String buy_phone_number;
    @SerializedName("sku")
    public String sku;

    /**
     * The constructor takes sku third and service fourth, unlike the field order, so positional
     * callers must follow this order.
     */
    public RequestOrder(String payment_token, long min_pack_id, String sku, String service, String buy_phone_number) {
        this.payment_token = payment_token;
        this.min_pack_id = min_pack_id;
        this.service = service;
        this.buy_phone_number = buy_phone_number;
        this.sku = sku;
    }
}
