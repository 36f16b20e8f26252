/*
 * Keeps the application instance in a static field so code without a context of its own can reach
 * one, and counts started activities through lifecycle callbacks registered in onCreate.
 * isBackgrounded reads that counter, while the visible flag changes only when screens call
 * activityResumed and activityPaused themselves. getContext, and everything that relies on it,
 * works only after onCreate has run.
 */
package llc.blablatel.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.squareup.picasso.PicassoProvider;

import org.abtollc.sdk.AbtoApplication;

import llc.blablatel.lib.components.billing.BillingClientLifecycle;

/**
 * The application: keeps its context for the classes that have none of their own, holds the SIP
 * phone and tracks whether any of its screens is started or resumed.
 */
public class App extends AbtoApplication {
    private static App sInstance;
    private static boolean sActivityVisible;
    /**
     * Raised in onActivityStarted and lowered in onActivityStopped; isBackgrounded reads nothing
     * else.
     */
    private static int sStartedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getContext is usable from here on.
        sInstance = this;
        // Picasso.get() needs the context that its provider gets; no library manifest is merged here.
        new PicassoProvider().attachInfo(this, null);
        sStartedActivities = 0;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                sStartedActivities++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                sStartedActivities--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Throws a NullPointerException if called before onCreate, because sInstance is still null
     * then.
     */
    public static Context getContext() {
        return sInstance.getApplicationContext();
    }

    public BillingClientLifecycle getBillingClientLifecycle() {
        return BillingClientLifecycle.getInstance(this);
    }

    /**
     * True while none of the app's activities is started.
     */
    public static boolean isBackgrounded() {
        // Android starts the next activity before it stops the previous one, so moving from A to B
        // counts 1, 2, 1 and never reaches 0; only leaving the last screen brings it to 0.
        return sStartedActivities <= 0;
    }

    public static boolean isActivityVisible() {
        return sActivityVisible;
    }

    public static void activityResumed() {
        sActivityVisible = true;
    }

    public static void activityPaused() {
        sActivityVisible = false;
    }
}
