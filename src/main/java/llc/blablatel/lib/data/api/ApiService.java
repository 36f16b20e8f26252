/*
 * Retrofit declaration of the HTTP endpoints for auth, balance, casino, sounds, min packs, orders
 * and calls. Each method returns a Call that the caller must execute or enqueue. The paths have no
 * leading slash, so Retrofit resolves them under the path of the base URL set in ApiFactory.
 */
package llc.blablatel.lib.data.api;

import llc.blablatel.lib.data.model.User;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    // Methods for User (auth)
    @POST("auth/sign-in")
    Call<User> signIn();

    @POST("auth/sign-up-anonymous")
    Call<ResponseSignUp> signUpAnonymous();

    @POST("auth/sign-up-google")
    Call<ResponseSignUp> signUpGoogle(@Body RequestSignUpGoogle requestBody);

    @POST("auth/validate-phone-number")
    Call<ResponseValidatePhone> validatePhoneNumber(@Body RequestValidatePhone requestBody);

    /**
     * validateSms and validateSipCall post to the same auth/sign-up path and differ only in their
     * body type.
     */
    @POST("auth/sign-up")
    Call<ResponseVerifyCode> validateSms(@Body RequestValidateSms requestBody);

    @POST("auth/sign-up")
    Call<ResponseVerifyCode> validateSipCall(@Body RequestValidateSipCall requestBody);

    /**
     * Response is this package's own response class, not the Retrofit or OkHttp type.
     */
    @POST("auth/update-fcm-token")
    Call<Response> updateFcmToken(@Body RequestUpdateFcmToken requestBody);

    @POST("auth/log-out")
    Call<Response> logOut();

    @POST("auth/validate-phone-number-by-sip-call")
    Call<ResponseValidatePhoneBySipCall> validatePhoneNumberBySipCall(
            @Body RequestValidatePhone requestBody);
    // Endof Methods for user auth

    @GET("auth/get-balance")
    Call<User> getBalance();

    // Methods for casino
    @GET("casino/play")
    Call<ResponseCasinoPlay> casinoPlay();

    // Methods for sounds
    @GET("sounds/list")
    Call<ResponseSounds> getSoundsList();

    // Methods for min packs
    @GET("order/get-min-packs")
    Call<ResponseMinPacks> getMinPacks();

    // Methods for orders
    @POST("order/create-order")
    Call<ResponseOrder> createOrder(@Body RequestOrder requestBody);

    @POST("order/complete3ds")
    Call<ResponseOrder> complete3ds(@Body RequestOrder3ds requestBody);

    // Methods for initCall
    @POST("call/init-call")
    Call<ResponseInitCall> initCall(@Body RequestInitCall requestBody);

    /**
     * The action string is sent as the "action" query parameter, so "up" requests
     * call/volume?action=up.
     */
    @GET("call/volume")
    Call<ResponseVolume> volume(@Query("action") String action);
}
