/*
 * Wraps the OkHttp HttpLoggingInterceptor so request and response bodies are logged only when
 * Config.DEBUG is true, and nothing is logged otherwise. The level is fixed when create builds
 * each new instance.
 */
package llc.blablatel.lib.data.api;

import java.io.IOException;

import llc.blablatel.lib.utils.Config;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptor implements Interceptor {
    private final Interceptor mLoggingInterceptor;

    private LoggingInterceptor(){
        mLoggingInterceptor = new HttpLoggingInterceptor()
                .setLevel(Config.DEBUG? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
    }

    public static Interceptor create(){
        return new LoggingInterceptor();
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        return mLoggingInterceptor.intercept(chain);
    }
}
