// Stand-in for the Appodeal ad SDK: the ad types given to initialize count as loaded; showing one displays nothing, and a rewarded video runs its callbacks shown, finished, closed on the main looper.
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Unlike the real SDK, initialize ignores the app key and consent flag, and onRewardedVideoLoaded
 * never runs although the types count as loaded.
 */
public class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int REWARDED_VIDEO = 128;

    private static int sAdTypes;
    private static RewardedVideoCallbacks sRewardedVideoCallbacks;

    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
        sAdTypes |= adTypes;
    }

    public static boolean isLoaded(int adType) {
        return (sAdTypes & adType) != 0;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        sRewardedVideoCallbacks = callbacks;
    }

    public static boolean show(Activity activity, int adType) {
        if (!isLoaded(adType)) {
            return false;
        }
        final RewardedVideoCallbacks callbacks = sRewardedVideoCallbacks;
        if (adType == REWARDED_VIDEO && callbacks != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                callbacks.onRewardedVideoShown();
                callbacks.onRewardedVideoFinished(1, "reward");
                callbacks.onRewardedVideoClosed(true);
            });
        }
        return true;
    }
}
