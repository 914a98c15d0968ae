// Stand-in for the Google Mobile Ads SDK (not served here): the interstitial's listener; a() is
// called when the ad is closed.
package com.google.android.gms.ads;

public class b_2 {
    public void a() {
    }
}
