/*
 * Robolectric tests of the balance screen. They cover the balance, phone and min packs shown, the
 * card checkout with receipts and 3-D Secure, and Google mode with sign-in, Google Play purchases
 * and log-out. setUp starts the local ApiServer, signs a new device up and stores a phone and a
 * balance of 7. Tests that need paid orders switch the app to a small HttpServer of their own
 * through usePaidOrders. A pack is chosen by laying out the list and clicking its holder, its
 * MinPack is read from the started intent, and checkout runs CheckoutYandexActivity and hands the
 * result back.
 */
package llc.blablatel.lib.screen.balance;

import static llc.blablatel.lib.TestSupport.dialogText;
import static llc.blablatel.lib.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;


import cardcheckout.CardCheckout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import llc.blablatel.lib.TestSupport;
import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.components.billing.BillingClientLifecycle;
import llc.blablatel.lib.data.api.ApiFactory;
import llc.blablatel.lib.data.api.ResponseSignUp;
import llc.blablatel.lib.data.model.MinPack;
import llc.blablatel.lib.screen.loginNoisely.FirstRunNoiselyActivity;
import llc.blablatel.lib.utils.PreferenceUtils;
import llc.blablatel.lib.widget.popup.PopupDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BalanceActivityTest {
    private ApiServer mServer;
    private HttpServer mPaidServer;
    /**
     * Each request to the paid server is recorded as "last-path-segment body" in arrival order, so
     * tests can check which endpoints were hit and with what.
     */
    private final List<String> mPaidPaths = new ArrayList<>();

    /** Signs this device up on the server the app points at. */
    public static void signUp() throws Exception {
        // nanoTime gives a fresh device id on every call, so each sign-up is a new anonymous
        // account.
        PreferenceUtils.saveAuthDevice("device-" + System.nanoTime());
        ResponseSignUp signUp = ApiFactory.parseResponse(
                ApiFactory.getApiService().signUpAnonymous().execute(), ResponseSignUp.class);
        PreferenceUtils.saveAuthToken(signUp.getAuthToken());
        // The token and the verified flag are stored, as the app does after sign-up.
        PreferenceUtils.saveAuthVerified(true);
    }

    @Before
    public void setUp() throws Exception {
        mServer = TestSupport.startServer();
        signUp();
        PreferenceUtils.savePhoneNumber("79001234567");
        PreferenceUtils.saveBalance(7);
    }

    @After
    public void tearDown() {
        mServer.stop();
        if (mPaidServer != null) {
            mPaidServer.stop(0);
        }
        System.clearProperty("api.base.url");
        System.clearProperty("auth.by.google");
        CardCheckout.setToken(null);
        GoogleSignIn.setAccount(null);
    }

    /** A server of the test's own whose orders are paid; pack 2 asks for 3-D Secure. */
    private void usePaidOrders() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        mPaidServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mPaidServer.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            mPaidPaths.add(path.substring(path.lastIndexOf('/') + 1) + " " + body);
            // Only a body with min_pack_id 2 gets an order id and a confirmation URL, which the
            // app handles as 3-D Secure; any other order just succeeds.
            byte[] out = (body.contains("\"min_pack_id\":2")
                    ? "{\"success\":true,\"order_id\":\"o2\",\"confirmation_url\":\"https://bank.example/3ds\"}"
                    : "{\"success\":true}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        mPaidServer.start();
        // From here on, the app's API calls go to this server.
        TestSupport.useApi("http://127.0.0.1:" + mPaidServer.getAddress().getPort() + "/");
    }

    private static RecyclerView packs(BalanceActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waits until all six packs have loaded, then measures and lays out a tall list so every
        // holder exists; findViewHolderForAdapterPosition returns null for positions that are not
        // laid out.
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static void clickPack(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Runs the card checkout of a pack and hands its result back to the balance screen. */
    private static Intent checkout(BalanceActivity balance, MinPack pack) throws InterruptedException {
        // The pack travels as a Serializable extra under EXTRA_MIN_PACK, the key the balance
        // screen also uses.
        Intent intent = new Intent(balance, CheckoutYandexActivity.class).putExtra("EXTRA_MIN_PACK", pack);
        Activity checkout = Robolectric.buildActivity(CheckoutYandexActivity.class, intent).setup().get();
        // The checkout finishes on its own once its payment step and order request end, and
        // waitFor polls until then.
        waitFor(checkout::isFinishing);
        Intent result = shadowOf(checkout).getResultIntent();
        // The result intent goes to the balance screen's onActivityResult, which shows the dialog
        // that dialogText reads.
        balance.onActivityResult(1, Activity.RESULT_OK, result);
        return result;
    }

    @Test
    public void showsBalancePhoneTitleAndPacks() throws Exception {
        // A popup saved by another screen is shown in the snackbar once and then removed from
        // preferences.
        PreferenceUtils.saveMessageFromOtherActivity(new PopupDto().setMessage("Call failed"));
        BalanceActivity activity = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        RecyclerView list = packs(activity);

        assertEquals("7", ((TextView) activity.findViewById(R.id.text_balance)).getText().toString());
        // The stored phone 79001234567 is shown as +7 followed by the remaining digits.
        assertEquals("+7 9001234567", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("Call failed", ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        assertNull(PreferenceUtils.getMessageFromOtherActivity());
        // Position 2 is the best seller, so the price, gift minutes, badge and local price all
        // show.
        View bestSeller = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("EUR 4.99", ((TextView) bestSeller.findViewById(R.id.text_price)).getText().toString());
        assertEquals("+10 min gift", ((TextView) bestSeller.findViewById(R.id.text_gift_minutes)).getText().toString());
        assertEquals(View.VISIBLE, bestSeller.findViewById(R.id.layout_best_seller).getVisibility());
        assertEquals(View.VISIBLE, bestSeller.findViewById(R.id.text_local_price).getVisibility());
        // Position 3's gift is in euros, so the minutes gift is hidden.
        View eurGift = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(View.VISIBLE, eurGift.findViewById(R.id.text_gift_eur).getVisibility());
        assertEquals(View.INVISIBLE, eurGift.findViewById(R.id.text_gift_minutes).getVisibility());
        // Position 5 is the own-number pack, which shows a title in place of minutes.
        View buyNumber = list.findViewHolderForAdapterPosition(5).itemView;
        assertEquals("Your own number", ((TextView) buyNumber.findViewById(R.id.text_title)).getText().toString());
        assertEquals(View.INVISIBLE, buyNumber.findViewById(R.id.text_min).getVisibility());
        MinPacksAdapter adapter = (MinPacksAdapter) list.getAdapter();
        // Rebinding the best seller's holder with other items checks that bind resets every view
        // the previous item changed, as happens when a holder is recycled.
        MinPackHolder recycled = (MinPackHolder) list.findViewHolderForAdapterPosition(2);
        recycled.bind(adapter.getItem(5));
        assertEquals(View.GONE, bestSeller.findViewById(R.id.layout_best_seller).getVisibility());
        assertEquals(View.INVISIBLE, bestSeller.findViewById(R.id.text_gift_minutes).getVisibility());
        assertEquals(View.GONE, bestSeller.findViewById(R.id.text_local_price).getVisibility());
        recycled.bind(adapter.getItem(0));
        assertEquals(View.GONE, bestSeller.findViewById(R.id.text_title).getVisibility());
        assertEquals(View.VISIBLE, bestSeller.findViewById(R.id.text_min).getVisibility());
        // Without the auth.by.google property, the Google sign-in block stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.login_with_google_layout).getVisibility());
    }

    @Test
    public void receiptNeedsValidEmailAndUnpaidCheckoutShowsError() throws Exception {
        BalanceActivity activity = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        RecyclerView list = packs(activity);
        View checkBox = activity.findViewById(R.id.checkbox_is_get_receipt);
        assertEquals(View.VISIBLE, checkBox.getVisibility());
        // The receipt checkbox shows in the default mode, and ticking it reveals the email field.
        checkBox.performClick();
        EditText email = activity.findViewById(R.id.edit_receipt_email);
        assertEquals(View.VISIBLE, email.getVisibility());

        email.setText("not-an-address");
        // An invalid email blocks the purchase: the error shows and no activity is started.
        clickPack(list, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_email_invalid).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());

        email.setText("me@example.com");
        // Setting a valid address hides the error at once, before any click.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.text_email_invalid).getVisibility());
        clickPack(list, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CheckoutYandexActivity.class.getName(), started.getComponent().getClassName());
        MinPack pack = (MinPack) started.getSerializableExtra("EXTRA_MIN_PACK");
        // The email is copied into the pack and also saved to preferences.
        assertEquals("me@example.com", pack.getReceiptEmail());
        assertEquals("me@example.com", PreferenceUtils.getReceiptEmail());

        // no token from the payment step: nothing is paid
        Intent result = checkout(activity, pack);
        // Status -1 marks a failed payment, and the dialog explains that no token came back.
        assertEquals(-1, result.getIntExtra(BalanceActivity.EXTRA_RESULT_STATUS, 0));
        assertEquals("The payment was not completed.", dialogText(R.id.text_message));

        // a token, but the server's order answers unpaid
        CardCheckout.setToken("card-token");
        // With a token, the default ApiServer's order comes back unpaid, giving the same status
        // with the server's message.
        result = checkout(activity, pack);
        assertEquals(-1, result.getIntExtra(BalanceActivity.EXTRA_RESULT_STATUS, 0));
        assertEquals("Payment was not completed", dialogText(R.id.text_message));
    }

    @Test
    public void paidOrderCompletesAndThreeDSecureOrderIsInProcess() throws Exception {
        BalanceActivity activity = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        RecyclerView list = packs(activity);
        // Packs 0 and 1 are clicked only to capture their MinPack extras; the checkouts they
        // started are not run.
        clickPack(list, 0);
        MinPack direct = (MinPack) shadowOf(activity).getNextStartedActivity().getSerializableExtra("EXTRA_MIN_PACK");
        clickPack(list, 1);
        MinPack secure = (MinPack) shadowOf(activity).getNextStartedActivity().getSerializableExtra("EXTRA_MIN_PACK");
        CardCheckout.setToken("card-token");
        // The token and the paid server are set after the capture, so both checkouts below pay.
        usePaidOrders();

        // Status 1 means completed. The pack at position 1 carries min_pack_id 2, so its order
        // needs 3-D Secure and ends with status 0, in process.
        assertEquals(1, checkout(activity, direct).getIntExtra(BalanceActivity.EXTRA_RESULT_STATUS, -1));
        assertEquals("Payment complete. The minutes are on your balance.", dialogText(R.id.text_message));
        assertEquals(0, checkout(activity, secure).getIntExtra(BalanceActivity.EXTRA_RESULT_STATUS, -1));
        assertTrue(dialogText(R.id.text_message).startsWith("The payment is being processed"));
        // The three requests are the direct create-order holding the card token, the 3-D Secure
        // pack's create-order, then complete3ds with the returned order id o2.
        assertEquals(3, mPaidPaths.size());
        assertTrue(mPaidPaths.get(0).startsWith("create-order") && mPaidPaths.get(0).contains("card-token"));
        assertEquals("complete3ds {\"order_id\":\"o2\"}", mPaidPaths.get(2));
    }

    @Test
    public void googleModeSignsInBuysNumberPackAndLogsOut() throws Exception {
        // auth.by.google switches the screen to Google mode: the sign-in block shows and the packs
        // stay hidden until sign-in.
        System.setProperty("auth.by.google", "true");
        BalanceActivity activity = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_with_google_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.min_packs_layout).getVisibility());

        activity.findViewById(R.id.btn_sign_in_google).performClick();
        // The looper is idled so work the click posted runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(13, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // A fake account is set before the result is delivered with request code 13, the code the
        // sign-in intent was started with.
        GoogleSignIn.setAccount(new GoogleSignInAccount("google-id-token"));
        activity.onActivityResult(13, Activity.RESULT_OK, new Intent());
        // Sign-in ends asynchronously, so the verified flag is polled; after it, the packs and
        // log-out show and the receipt checkbox is hidden.
        waitFor(PreferenceUtils::getGoogleAuthVerified);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.min_packs_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_log_out).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.checkbox_is_get_receipt).getVisibility());

        // a buy-number pack asks the number first
        clickPack(packs(activity), 5);
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity numberScreen = Robolectric.buildActivity(CheckoutUseYourNumberActivity.class, ask).setup().get();
        ((EditText) numberScreen.findViewById(R.id.edit_phone)).setText("12");
        numberScreen.findViewById(R.id.button_continue).performClick();
        // A number as short as "12" is rejected, so the screen stays open.
        assertFalse(numberScreen.isFinishing());
        ((EditText) numberScreen.findViewById(R.id.edit_phone)).setText("+44 7700 900123");
        numberScreen.findViewById(R.id.button_continue).performClick();
        // The accepted number's result goes back with request code 2, and only its digits are
        // saved.
        activity.onActivityResult(2, Activity.RESULT_OK, shadowOf(numberScreen).getResultIntent());
        assertEquals("447700900123", PreferenceUtils.getLastBuyNumber());

        // Google Play reports the purchase (the store is absent here, so the test's own call does)
        BillingClientLifecycle billing = ((App) RuntimeEnvironment.getApplication()).getBillingClientLifecycle();
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        Purchase purchase = new Purchase("{\"productId\":\"buy_number\",\"purchaseToken\":\"play-token\",\"purchaseState\":0}", "sig");
        // The default server does not complete the order, so an error dialog appears and
        // purchaseUpdateEvent keeps the purchase.
        billing.onPurchasesUpdated(ok, Collections.singletonList(purchase));
        waitFor(() -> "Payment was not completed".equals(dialogText(android.R.id.message)));
        assertEquals(Collections.singletonList(purchase), billing.purchaseUpdateEvent.getValue());

        usePaidOrders();
        // Reported again with the paid server, the order succeeds and the event is cleared. The
        // request carries the saved number and the product id as sku.
        billing.onPurchasesUpdated(ok, Collections.singletonList(purchase));
        waitFor(() -> billing.purchaseUpdateEvent.getValue() == null);
        assertTrue(mPaidPaths.get(0).contains("\"buy_phone_number\":\"447700900123\""));
        assertTrue(mPaidPaths.get(0).contains("\"sku\":\"buy_number\""));
        assertEquals("Payment complete. The minutes are on your balance.", dialogText(R.id.text_message));

        // The API is pointed back at the ApiServer that signed the device up, so the log-out
        // request goes there.
        TestSupport.useApi(mServer.baseUrl());
        activity.findViewById(R.id.btn_log_out).performClick();
        // Log-out finishes the screen, opens FirstRunNoiselyActivity and clears the Google
        // verified flag.
        waitFor(activity::isFinishing);
        assertEquals(FirstRunNoiselyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(PreferenceUtils.getGoogleAuthVerified());
    }
}
