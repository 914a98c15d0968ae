/*
 * Handles the continue button of the play screen's dialog. It plays the click sound, closes the
 * dialog, increments openedCount and stores it under KEY_OPEN, then returns RESULT_OK and finishes
 * the play screen.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class ContinueButtonListener implements View.OnClickListener {
    final PlayActivity activity;

    ContinueButtonListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.soundOn && this.activity.clickSound != null) {
            this.activity.clickSound.start();
        }
        this.activity.dialog.cancel();
        this.activity.dialog.dismiss();
        // The count is raised and committed before finish, so the stored value is written before
        // the screen goes away.
        ++this.activity.openedCount;
        SharedPreferences.Editor editor = this.activity.getSharedPreferences("MYSUGGET", Context.MODE_PRIVATE).edit();
        editor.putInt("KEY_OPEN", this.activity.openedCount);
        editor.commit();
        Intent data = new Intent();
        // MainActivity rereads the level in onActivityResult.
        this.activity.setResult(Activity.RESULT_OK, data);
        this.activity.finish();
    }
}
