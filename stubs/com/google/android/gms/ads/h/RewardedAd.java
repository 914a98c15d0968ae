// Stand-in for the Google Mobile Ads SDK (not served here): a rewarded video that loads at once,
// offline, and when shown calls its callback as the SDK does: opened, reward, closed.
package com.google.android.gms.ads.h;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    private boolean loaded;

    public RewardedAd(Context context) {
    }

    /** Loads an ad and tells the callback. */
    public void a(AdRequest request, d callback) {
        loaded = true;
        callback.a();
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void a(Activity activity, c callback) {
        loaded = false;
        callback.b();
        callback.a(new a_2());
        callback.a();
    }
}
