package com.ixdanex.doanbaihat2hinh1chu;

import android.content.DialogInterface;

class InterstitialCancelListener implements DialogInterface.OnClickListener {
    final InterstitialAdCallback callback;

    InterstitialCancelListener(InterstitialAdCallback callback) {
        this.callback = callback;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
