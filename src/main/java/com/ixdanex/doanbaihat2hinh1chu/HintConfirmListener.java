/*
 * Dialog button handler that cancels its dialog first and then asks the play activity to open the
 * developer page.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.content.DialogInterface;

class HintConfirmListener implements DialogInterface.OnClickListener {
    final PlayActivity activity;

    HintConfirmListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        this.activity.openDeveloperPage();
    }
}
