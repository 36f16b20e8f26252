/*
 * Builds and caches the single Retrofit ApiService used for HTTP calls, plus helpers that turn
 * responses or failures into response objects. getApiService and getClient create their instances
 * lazily, with double-checked locking on the class. setTimeout and recreate replace both, so later
 * calls use the new settings.
 */
package llc.blablatel.lib.data.api;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiFactory {
    /**
     * Given in seconds and applied to both the read and the connect timeout; only clients built
     * after a change use the new value.
     */
    private static int sTimeout = 10;

    private static volatile ApiService sService;
    private static OkHttpClient sClient;

    /**
     * Status code placed on responses that handleExceptionResponse builds locally; it is not
     * received from the server.
     */
    public final static int EXCEPTION_ERROR_CODE = 503;

    private ApiFactory(){}

    public static ApiService getApiService() {
        ApiService service = sService;

        if (service == null) {
            synchronized (ApiFactory.class) {
                service = sService;
                if (service == null) {
                    sService = service = buildRetrofit().create(ApiService.class);
                }
            }
        }

        return service;
    }

    private static OkHttpClient buildClient(){
        // Logging is added before the API-key interceptor, so it sees each request before that
        // interceptor runs.
        return new OkHttpClient.Builder()
                .readTimeout(sTimeout, TimeUnit.SECONDS)
                .connectTimeout(sTimeout, TimeUnit.SECONDS)
                .addInterceptor(LoggingInterceptor.create())
                .addInterceptor(ApiKeyInterceptor.create())
                .build();
    }

    private static Retrofit buildRetrofit(){
        Retrofit.Builder builder = new Retrofit.Builder();
        // The api.base.url system property overrides the base URL; without it, a built-in default
        // is used.
        builder.baseUrl(System.getProperty("api.base.url", "https://payments.example/ru/api/"));
        builder.client(getClient());
        builder.addConverterFactory(GsonConverterFactory.create());
        return builder.build();
    }

    private static OkHttpClient getClient(){
        OkHttpClient client = sClient;

        if (client == null){
            synchronized (ApiFactory.class){
                client = sClient;

                if (client == null){
                    sClient = client = buildClient();
                }
            }
        }

        return client;
    }

    /**
     * Builds a failure response through clazz's public no-argument constructor, so clazz must
     * extend BaseResponse. Any failure, such as a missing constructor or a failed cast, returns
     * null instead of throwing.
     */
    public static<T> T handleExceptionResponse(String message, Class<T> clazz) {
        try {
            T response = clazz.getConstructor().newInstance();
            ((BaseResponse)response).setStatusCode(EXCEPTION_ERROR_CODE);
            ((BaseResponse)response).setSuccess(false);
            ((BaseResponse)response).setMessage(message);

            return response;
        } catch (Exception e) {
            return null;
        }
    }

    public static<T> T parseResponse(retrofit2.Response<?> response, Class<T> clazz) {
        try {
            if (response.isSuccessful()) {
                // The cast is unchecked: the body has whatever type the Retrofit call declared, so
                // clazz must match it.
                return (T) response.body();
            } else {
                // The error body is parsed as JSON into clazz. A missing error body, a read
                // failure or bad JSON ends in the catch and returns null.
                String jsonError = response.errorBody().string();
                return new Gson().fromJson(jsonError, clazz);
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static void setTimeout(int timeout) {
        sTimeout = timeout;
        recreate();
    }

    /**
     * Nulling sClient first forces getClient to build a new client with the current timeout, and
     * the service is then rebuilt around that client.
     */
    public static void recreate(){
        sClient = null;
        sClient = getClient();
        sService = buildRetrofit().create(ApiService.class);
    }
}
