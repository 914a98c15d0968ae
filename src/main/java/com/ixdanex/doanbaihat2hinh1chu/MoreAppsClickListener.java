/*
 * Click handler for the home screen's more-apps button: it plays the home click sound, then opens
 * the developer page given by the developer_url string resource in whatever app takes a view
 * intent.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;

/**
 * Opens the maker's page in the store.
 */
class MoreAppsClickListener implements View.OnClickListener {
    final MainActivity activity;

    MoreAppsClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // The sound plays only when the home screen holds one, and the page opens either way.
        if (this.activity.clickSound != null) {
            this.activity.clickSound.start();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.activity.getString(R.string.developer_url)));
        this.activity.startActivity(intent);
    }
}
