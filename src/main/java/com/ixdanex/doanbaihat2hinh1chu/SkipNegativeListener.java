package com.ixdanex.doanbaihat2hinh1chu;

import android.content.DialogInterface;

class SkipNegativeListener implements DialogInterface.OnClickListener {
    final PlayActivity activity;

    SkipNegativeListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
