package com.ixdanex.doanbaihat2hinh1chu;

import android.content.DialogInterface;

class RubyNegativeListener implements DialogInterface.OnClickListener {
    final PlayActivity activity;

    RubyNegativeListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
