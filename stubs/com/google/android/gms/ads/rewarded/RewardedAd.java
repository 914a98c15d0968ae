// Stand-in for the Google Mobile Ads SDK (not served here): a rewarded video that loads at once,
// offline, and when shown calls its callback as the SDK does: opened, reward, closed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    private boolean loaded;

    public RewardedAd(Context context) {
    }

    /** Loads an ad and tells the callback. */
    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        // Loads at once and calls back synchronously, unlike the SDK's network load.
        loaded = true;
        callback.onRewardedAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        loaded = false;
        callback.onRewardedAdOpened();
        callback.onUserEarnedReward(new RewardItem());
        callback.onRewardedAdClosed();
    }
}
