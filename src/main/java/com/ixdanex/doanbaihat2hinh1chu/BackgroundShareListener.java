/*
 * Dialog button handler that closes the dialog and switches the share-game button to its ended
 * background. It reaches that button through the shared ActivityHolder.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.content.DialogInterface;

import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;

class BackgroundShareListener implements DialogInterface.OnClickListener {
    final ActivityHolder holder;

    BackgroundShareListener(ActivityHolder activityHolder) {
        this.holder = activityHolder;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        this.holder.activity.shareGameButton.setBackgroundResource(R.drawable.bt_sharegame_end);
    }
}
