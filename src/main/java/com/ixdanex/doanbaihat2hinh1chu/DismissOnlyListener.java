/*
 * Dialog button handler that cancels its dialog and does nothing else, even though it keeps a
 * reference to the play activity.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.content.DialogInterface;

class DismissOnlyListener implements DialogInterface.OnClickListener {
    final PlayActivity activity;

    DismissOnlyListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
