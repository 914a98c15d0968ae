/*
 * Dialog button handler that only cancels the dialog it is attached to. The held play activity is
 * never used by the click.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final PlayActivity activity;

    CancelDialogListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
