package com.ixdanex.doanbaihat2hinh1chu;

import android.content.DialogInterface;

class RewardedCancelListener implements DialogInterface.OnClickListener {
    final RewardedAdCallback callback;

    RewardedCancelListener(RewardedAdCallback callback) {
        this.callback = callback;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
