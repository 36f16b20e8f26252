/*
 * Runs ApiService against the local ApiServer started in setUp and checks how
 * ApiFactory.parseResponse turns success and error bodies alike into typed responses. The sign-up
 * test follows the full flow: validate the phone, store the returned token, fetch the code the
 * server recorded, spend one wrong attempt, verify, then sign in. tearDown stops the server and
 * clears api.base.url so no address carries into the next test.
 */
package llc.blablatel.lib.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import apiserver.ApiServer;

import java.io.IOException;

import llc.blablatel.lib.TestSupport;
import llc.blablatel.lib.data.model.User;
import llc.blablatel.lib.utils.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiFactoryTest {
    private ApiServer mServer;
    private ApiService mApi;

    @Before
    public void setUp() throws Exception {
        mServer = TestSupport.startServer();
        mApi = ApiFactory.getApiService();
        PreferenceUtils.saveAuthDevice("test-device");
    }

    @After
    public void tearDown() {
        mServer.stop();
        System.clearProperty("api.base.url");
    }

    @Test
    public void signsUpWithTheCodeSentBySms() throws IOException {
        ResponseValidatePhone phone = ApiFactory.parseResponse(
                mApi.validatePhoneNumber(new RequestValidatePhone("+7 900 123-45-67")).execute(),
                ResponseValidatePhone.class);
        assertTrue(phone.getSuccess());
        assertEquals(3, phone.getVerifyLeft());
        // The token from phone validation is saved so the following requests are made within this
        // session.
        PreferenceUtils.saveAuthToken(phone.getAuthToken());
        // The server keys the code by the digits-only number, so the formatted input "+7 900
        // 123-45-67" is looked up as +79001234567.
        String code = mServer.lastCode("+79001234567");
        assertEquals(6, code.length());

        ResponseVerifyCode wrong = ApiFactory.parseResponse(mApi.validateSms(
                new RequestValidateSms(phone.getSmsId(), code.equals("000000") ? "111111" : "000000"))
                .execute(), ResponseVerifyCode.class);
        assertFalse(wrong.getSuccess());
        // A wrong code comes back as HTTP 400, still parses into the response, and lowers the
        // attempts left from 3 to 2.
        assertEquals(400, wrong.getStatusCode());
        assertEquals(2, wrong.getVerifyLeft());

        ResponseVerifyCode right = ApiFactory.parseResponse(
                mApi.validateSms(new RequestValidateSms(phone.getSmsId(), code)).execute(),
                ResponseVerifyCode.class);
        assertTrue(right.getSuccess());

        User user = ApiFactory.parseResponse(mApi.signIn().execute(), User.class);
        assertTrue(user.getSuccess());
        assertEquals("79001234567", user.getPhone());
        assertTrue(user.getBalance() > 0);
    }

    @Test
    public void errorBodiesAndFailuresBecomeResponses() throws IOException {
        // No token is saved yet in this test, so log-out is refused with 401, and its error body
        // still parses into a Response carrying the message.
        Response refused = ApiFactory.parseResponse(mApi.logOut().execute(), Response.class);
        assertFalse(refused.getSuccess());
        assertEquals(401, refused.getStatusCode());
        assertEquals("Not signed in", refused.getMessage());

        ResponseSignUp signUp = ApiFactory.parseResponse(mApi.signUpAnonymous().execute(), ResponseSignUp.class);
        PreferenceUtils.saveAuthToken(signUp.getAuthToken());
        ResponseOrder order = ApiFactory.parseResponse(
                mApi.createOrder(new RequestOrder("token", 1, "min_pack_10", "GoogleBilling", null)).execute(),
                ResponseOrder.class);
        // The order carries a made-up purchase token and comes back unsuccessful.
        assertFalse(order.getSuccess());

        ResponseSounds failed = ApiFactory.handleExceptionResponse("offline", ResponseSounds.class);
        // handleExceptionResponse builds a failed response with EXCEPTION_ERROR_CODE and the given
        // text; for String, which is not a response type, it returns null.
        assertEquals(ApiFactory.EXCEPTION_ERROR_CODE, failed.getStatusCode());
        assertFalse(failed.getSuccess());
        assertEquals("offline", failed.getMessage());
        assertNull(ApiFactory.handleExceptionResponse("offline", String.class));
    }
}
