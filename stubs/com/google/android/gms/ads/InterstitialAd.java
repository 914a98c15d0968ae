// Stand-in for the Google Mobile Ads SDK (not served here): a full-screen ad that loads at once,
// offline, and when shown closes on the next pass of the main loop, calling its listener's a().
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private boolean loaded;
    private b_2 listener = new b_2();

    public InterstitialAd(Context context) {
    }

    /** Loads an ad. */
    public void a(AdRequest request) {
        loaded = true;
    }

    /** Sets the listener; callers set it right after c(), so the close is posted. */
    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean b() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void c() {
        if (loaded) {
            loaded = false;
            new Handler(Looper.getMainLooper()).post(() -> listener.a());
        }
    }
}
