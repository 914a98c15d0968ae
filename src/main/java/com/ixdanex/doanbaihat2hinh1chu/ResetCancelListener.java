/*
 * Dialog button handler that cancels the dialog it is attached to, without touching the play
 * activity it holds.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.content.DialogInterface;

class ResetCancelListener implements DialogInterface.OnClickListener {
    final PlayActivity activity;

    ResetCancelListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
