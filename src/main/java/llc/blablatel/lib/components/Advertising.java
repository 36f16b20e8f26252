/*
 * Initializes the ad SDK for interstitials and rewarded video in one call; the personalization
 * consent is read at that moment, so a later change applies only on the next init.
 */
package llc.blablatel.lib.components;

import android.app.Activity;

import com.appodeal.ads.Appodeal;

import llc.blablatel.lib.utils.PreferenceUtils;

/**
 * The ad network: the ad shown after a call and the casino's rewarded video, personalized only
 * when the user agreed to it.
 */
public class Advertising {
    private static final String APP_KEY = "app-key";

    public static void init(Activity activity) {
        Appodeal.initialize(activity, APP_KEY, Appodeal.INTERSTITIAL | Appodeal.REWARDED_VIDEO,
                PreferenceUtils.getIsPersonalizedAdsAllowed());
    }
}
