/*
 * Completion callback for the mobile ads initialization started by the main screen. It receives
 * the status and ignores it, so nothing waits on it.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class MainAdListener implements OnInitializationCompleteListener {
    final MainActivity activity;

    MainAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
