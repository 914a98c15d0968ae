// Stand-in for the Google Mobile Ads SDK (not served here): the rewarded ad's load callback:
// a() loaded, a(errorCode) failed.
package com.google.android.gms.ads.h;

public class d {
    public void a() {
    }

    public void a(int errorCode) {
    }
}
