/*
 * Play-button handler on the main screen. It plays the click sound if it loaded and starts the
 * play screen for a result, so the main screen's onActivityResult later refreshes the level.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.content.Intent;
import android.view.View;

class PlayButtonListener implements View.OnClickListener {
    final MainActivity activity;

    PlayButtonListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.clickSound != null) {
            this.activity.clickSound.start();
        }
        Intent intent = new Intent(this.activity, PlayActivity.class);
        this.activity.startActivityForResult(intent, 0);
    }

}
