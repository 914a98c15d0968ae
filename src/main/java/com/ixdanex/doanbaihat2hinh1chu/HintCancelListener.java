/*
 * Dialog button handler that cancels the dialog it belongs to. The play activity it holds is not
 * touched by the click.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.content.DialogInterface;

class HintCancelListener implements DialogInterface.OnClickListener {
    final PlayActivity activity;

    HintCancelListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
