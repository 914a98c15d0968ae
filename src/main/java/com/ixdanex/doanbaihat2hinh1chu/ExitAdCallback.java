/*
 * Listener set after the exit interstitial is shown. When the ad closes, it finishes the play
 * activity and completes the exit that was held back for the ad.
 */
package com.ixdanex.doanbaihat2hinh1chu;

class ExitAdCallback extends com.google.android.gms.ads.AdListener {
    final RewardDialogListener listener;

    ExitAdCallback(RewardDialogListener rewardDialogListener) {
        this.listener = rewardDialogListener;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        this.listener.activity.finish();
    }
}
