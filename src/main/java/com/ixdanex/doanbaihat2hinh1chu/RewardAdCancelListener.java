package com.ixdanex.doanbaihat2hinh1chu;

import android.content.DialogInterface;

class RewardAdCancelListener implements DialogInterface.OnClickListener {
    final RewardAdListener listener;

    RewardAdCancelListener(RewardAdListener rewardAdListener) {
        this.listener = rewardAdListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
