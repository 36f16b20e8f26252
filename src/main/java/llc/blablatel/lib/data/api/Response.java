package llc.blablatel.lib.data.api;

/**
 * An answer with no data beyond the common fields.
 */
public class Response extends BaseResponse {
}
