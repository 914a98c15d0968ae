/*
 * Handles the retry button. It closes the play activity's dialog, starts a new play screen and
 * finishes the current one, so the new screen replaces the current one.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.content.Intent;
import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final PlayActivity activity;

    RetryClickListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.dialog.cancel();
        this.activity.dialog.dismiss();
        Intent intent = new Intent(this.activity, PlayActivity.class);
        this.activity.startActivityForResult(intent, 0);
        this.activity.finish();
    }
}
