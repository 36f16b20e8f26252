/*
 * As a lifecycle observer it builds and connects a billing client on ON_CREATE and ends the
 * connection on ON_DESTROY. Once setup succeeds, or whenever setSkuList is called, it asks Play
 * for the details of mSkuList and caches them by SKU; launchBillingFlow can start a purchase only
 * for a SKU already in that cache. Finished purchases arrive in onPurchasesUpdated and are posted
 * to purchaseUpdateEvent, and consumePurchase clears that event before consuming. The order is
 * therefore: connect, set SKUs, launch, observe, consume.
 */
package llc.blablatel.lib.components.billing;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Google Play billing for the screens that observe it: connected while its owner lives, it keeps
 * the details of the packs' SKUs and posts the purchases made to purchaseUpdateEvent.
 */
public class BillingClientLifecycle implements LifecycleEventObserver, PurchasesUpdatedListener, BillingClientStateListener {
    private static BillingClientLifecycle sInstance;

    /**
     * The purchases of the last billing flow; null once they are consumed.
     */
    public final MutableLiveData<List<Purchase>> purchaseUpdateEvent = new MutableLiveData<>();

    private final Context mContext;
    /**
     * Filled only by the async details query; while it is empty, launchBillingFlow does nothing.
     */
    private final Map<String, SkuDetails> mSkuDetails = new HashMap<>();
    private List<String> mSkuList = new ArrayList<>();
    private BillingClient mBillingClient;

    private BillingClientLifecycle(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * One instance for the application.
     */
    public static synchronized BillingClientLifecycle getInstance(Context context) {
        // A different application context yields a new instance, so the old instance's client and
        // cached SKU details are dropped.
        if (sInstance == null || sInstance.mContext != context.getApplicationContext()) {
            sInstance = new BillingClientLifecycle(context);
        }
        return sInstance;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // Each ON_CREATE replaces mBillingClient with a fresh client whose purchase results
            // come back to this object.
            mBillingClient = BillingClient.newBuilder(mContext).setListener(this).enablePendingPurchases().build();
            mBillingClient.startConnection(this);
        } else if (event == Lifecycle.Event.ON_DESTROY && mBillingClient != null) {
            mBillingClient.endConnection();
        }
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult result) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            querySkuDetails();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult result, List<Purchase> purchases) {
        // Cancelled or failed flows post nothing; postValue is used because this listener need not
        // run on the main thread.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchaseUpdateEvent.postValue(purchases);
        }
    }

    public void setSkuList(List<String> skuList) {
        // If the client is not ready yet, the query below returns early and runs again from
        // onBillingSetupFinished.
        mSkuList = skuList;
        querySkuDetails();
    }

    private void querySkuDetails() {
        if (mBillingClient == null || !mBillingClient.isReady() || mSkuList.isEmpty()) {
            return;
        }
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(mSkuList)
                .setType(BillingClient.SkuType.INAPP).build();
        mBillingClient.querySkuDetailsAsync(params, (result, details) -> {
            if (details != null) {
                for (SkuDetails item : details) {
                    // A later answer for the same SKU overwrites the earlier entry.
                    mSkuDetails.put(item.getSku(), item);
                }
            }
        });
    }

    /**
     * Starts Google Play's purchase screen for a SKU whose details are known.
     */
    public void launchBillingFlow(Activity activity, String sku) {
        SkuDetails details = mSkuDetails.get(sku);
        if (details != null && mBillingClient != null) {
            mBillingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details).build());
        }
    }

    public void consumePurchase(String purchaseToken) {
        // setValue needs the main thread; clearing first keeps observers that subscribe again from
        // receiving the same purchases a second time.
        purchaseUpdateEvent.setValue(null);
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
        mBillingClient.consumeAsync(params, (result, token) -> { });
    }
}
