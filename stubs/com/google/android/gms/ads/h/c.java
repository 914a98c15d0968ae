// Stand-in for the Google Mobile Ads SDK (not served here): the rewarded ad's show callback:
// b() opened, a(reward) earned, a() closed, a(errorCode) failed to show.
package com.google.android.gms.ads.h;

public abstract class c {
    public void b() {
    }

    public abstract void a(a_2 reward);

    public void a() {
    }

    public void a(int errorCode) {
    }
}
