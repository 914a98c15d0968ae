/*
 * Dialog button handler that cancels its dialog and then has the play activity show a toast with a
 * fixed message and an emoji drawable.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.content.DialogInterface;

import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;

class ShowEndingMessageListener implements DialogInterface.OnClickListener {
    final PlayActivity activity;

    ShowEndingMessageListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        this.activity.showToast("Sau thế nà bạn! game hok được hay à bạn!", R.drawable.e_8);
    }
}
