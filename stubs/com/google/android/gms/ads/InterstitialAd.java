// Stand-in for the Google Mobile Ads SDK (not served here): a full-screen ad that loads at once,
// offline, and when shown closes on the next pass of the main loop, calling its listener's
// onAdClosed().
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private boolean loaded;
    private AdListener listener = new AdListener();

    public InterstitialAd(Context context) {
    }

    /**
     * Loads at once here, whereas the SDK loads over the network.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    /** Callers set the listener right after show(), so the close is posted. */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdClosed());
        }
    }
}
