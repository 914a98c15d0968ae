/*
 * Rewarded-ad load callback for the play screen. Its load-success and load-failure handlers are
 * both empty, so neither outcome changes anything.
 */
package com.ixdanex.doanbaihat2hinh1chu;

class ExitAdListener extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {
    final PlayActivity activity;

    ExitAdListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public void onRewardedAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedAdLoaded() {
    }
}
