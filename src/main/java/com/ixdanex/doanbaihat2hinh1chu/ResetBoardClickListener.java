/*
 * View click handler that only calls scaleDownImage on the play activity. The tapped view itself
 * is ignored.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.view.View;

class ResetBoardClickListener implements View.OnClickListener {
    final PlayActivity activity;

    ResetBoardClickListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.scaleDownImage();
    }
}
