/*
 * Waits out a countdown on the play screen and acts only when it ends, since ticks do nothing. At
 * the end it may show a loaded interstitial, then opens the next-level dialog.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.os.CountDownTimer;

class AdCheckTimer extends CountDownTimer {
    final PlayActivity activity;

    AdCheckTimer(PlayActivity playActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = playActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // For questionIndex 8 the ad check passes and for 0 it fails. Any exception skips the rest
        // of the block, the dialog call included.
        try {
            // Show an interstitial every fourth question
            if ((this.activity.questionIndex != 0) && (0 == this.activity.questionIndex % 4)) {
                if (this.activity.interstitialAd.isLoaded()) {
                    this.activity.interstitialAd.show();
                    this.activity.interstitialAd.setAdListener(new AdShownCallback(this));
                }
            }
            this.activity.showNextLevelDialog();
        } catch (Exception ignored) {}
    }
}
