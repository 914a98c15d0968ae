/*
 * Ad listener set on the interstitial after the countdown shows it. Closing the ad only runs the
 * base behavior.
 */
package com.ixdanex.doanbaihat2hinh1chu;

class AdShownCallback extends com.google.android.gms.ads.AdListener {
    final AdCheckTimer timer;

    AdShownCallback(AdCheckTimer adCheckTimer) {
        this.timer = adCheckTimer;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
    }
}
