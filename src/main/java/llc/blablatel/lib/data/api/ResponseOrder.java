package llc.blablatel.lib.data.api;

/**
 * Answer of order/create-order and order/complete3ds.
 */
public class ResponseOrder extends BaseResponse {
}
