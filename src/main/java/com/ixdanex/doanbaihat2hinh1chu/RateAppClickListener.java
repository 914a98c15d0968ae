/*
 * Click handler for the home screen's rate button: it plays the home click sound, then opens the
 * app_url string resource in whatever app takes a view intent.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;

/**
 * Opens this app's page in the store, where the player can rate it.
 */
class RateAppClickListener implements View.OnClickListener {
    final MainActivity activity;

    RateAppClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // The sound is skipped when the home screen holds none, so the page still opens.
        if (this.activity.clickSound != null) {
            this.activity.clickSound.start();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.activity.getString(R.string.app_url)));
        this.activity.startActivity(intent);
    }
}
