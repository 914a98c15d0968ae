/*
 * Handles the button of the play screen's finished-level dialog. It closes the dialog, increments
 * openedCount and saves it under KEY_OPEN, sets RESULT_OK, then leaves the play screen.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

class RewardDialogListener implements DialogInterface.OnClickListener {
    final PlayActivity activity;

    RewardDialogListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        dialog.dismiss();
        ++this.activity.openedCount;
        SharedPreferences.Editor editor = this.activity.getSharedPreferences("MYSUGGET", Context.MODE_PRIVATE).edit();
        editor.putInt("KEY_OPEN", this.activity.openedCount);
        editor.commit();
        Intent data = new Intent();
        // The result is set before any ad is shown, so it stands whether finish runs now or later
        // in ExitAdCallback.
        this.activity.setResult(Activity.RESULT_OK, data);
        // Finish only after the interstitial is closed, if one is ready
        if (this.activity.interstitialAd.isLoaded()) {
            this.activity.interstitialAd.show();
            this.activity.interstitialAd.setAdListener(new ExitAdCallback(this));
        } else {
            this.activity.finish();
        }
    }
}
