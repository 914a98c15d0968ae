package com.ixdanex.doanbaihat2hinh1chu;

import android.content.DialogInterface;

import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;

class RubyRewardOkListener implements DialogInterface.OnClickListener {
    final PlayActivity activity;

    RubyRewardOkListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        this.activity.shareRewardClaimed = true;
        this.activity.shareGameButton.setBackgroundResource(R.drawable.bt_sharegame_end);
    }
}
