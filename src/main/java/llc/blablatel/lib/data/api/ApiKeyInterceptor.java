/*
 * OkHttp interceptor that copies the stored header map onto each outgoing request before passing
 * it on.
 */
package llc.blablatel.lib.data.api;

import java.io.IOException;
import java.util.Map;

import llc.blablatel.lib.utils.PreferenceUtils;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Adds the device id and session token headers from PreferenceUtils to every request.
 */
public final class ApiKeyInterceptor implements Interceptor {
    private ApiKeyInterceptor() {
    }

    public static Interceptor create() {
        return new ApiKeyInterceptor();
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // The map is read on every request, so a newly saved token applies without rebuilding the
        // client; header() replaces any header of the same name.
        for (Map.Entry<String, String> header : PreferenceUtils.getApiRequestHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return chain.proceed(builder.build());
    }
}
