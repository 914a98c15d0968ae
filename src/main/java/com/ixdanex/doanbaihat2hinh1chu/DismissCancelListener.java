/*
 * View click handler that dismisses and then cancels the play activity's shared dialog field,
 * whichever dialog that field holds at the time.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.view.View;

class DismissCancelListener implements View.OnClickListener {
    final PlayActivity activity;

    DismissCancelListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.dialog.dismiss();
        this.activity.dialog.cancel();
    }
}
