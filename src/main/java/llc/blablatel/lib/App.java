package llc.blablatel.lib;

import android.app.Application;
import android.content.Context;

import llc.blablatel.lib.components.billing.BillingClientLifecycle;

/**
 * The application: keeps its context for the classes that have none of their own.
 */
public class App extends Application {
    private static App sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static Context getContext() {
        return sInstance.getApplicationContext();
    }

    public BillingClientLifecycle getBillingClientLifecycle() {
        return BillingClientLifecycle.getInstance(this);
    }
}
