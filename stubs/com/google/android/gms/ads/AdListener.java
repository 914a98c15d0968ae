// Stand-in for the Google Mobile Ads SDK (not served here): the interstitial's listener, told when
// the ad is closed.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}
