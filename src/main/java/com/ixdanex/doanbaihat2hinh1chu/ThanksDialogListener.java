/*
 * Handles a dialog's confirming button. It cancels the dialog, shows a thank-you toast, records
 * KEY_KTAPP as true in the MYSUGGET preferences, and opens the market page.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;

class ThanksDialogListener implements DialogInterface.OnClickListener {
    final PlayActivity activity;

    ThanksDialogListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        this.activity.showToast("Thanks bạn rất nhiều nà!", R.drawable.e_3);
        SharedPreferences.Editor editor = this.activity.getSharedPreferences("MYSUGGET", Context.MODE_PRIVATE).edit();
        // The flag is committed before the market page opens, so it is stored even if the activity
        // is stopped right after.
        editor.putBoolean("KEY_KTAPP", true);
        editor.commit();
        this.activity.openMarketPage();
    }
}
