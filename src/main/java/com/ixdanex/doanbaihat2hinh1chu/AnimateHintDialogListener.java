/*
 * Handles the button of a dialog that offers to open one chosen answer slot. With enough rubies it
 * shakes every letter view, shows a centered prompt and turns on slot-select mode, so the next
 * answer-slot tap fills that slot. With too few rubies it swaps to a prompt offering to earn
 * rubies, whose button opens the get-ruby dialog.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;

class AnimateHintDialogListener implements DialogInterface.OnClickListener {
    final PlayActivity activity;

    AnimateHintDialogListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The 15-ruby check only decides whether slot-select mode is entered. No rubies are taken
        // in this handler.
        if (this.activity.rubyCount >= 15) {
            // Each letter view gets a freshly loaded shake animation, and shakeAnim keeps the last
            // one loaded.
            for (int index = 0; index < this.activity.letterViews.size(); index++) {
                this.activity.shakeAnim = AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.shake);
                this.activity.letterViews.get(index).startAnimation(this.activity.shakeAnim);
            }
            Toast toast = Toast.makeText(this.activity.getApplicationContext(), "Chọn vị trí ô chữ bạn muốn mở đi nà!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
            toast.show();
            // The next tap on an answer slot opens that slot
            this.activity.selectSlotMode = true;
            return;
        }
        // Below the threshold, for example with 14 rubies, the current dialog is closed before the
        // earn-rubies prompt is built and shown.
        dialog.cancel();
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle("Kiếm Ruby Miễn Phí!");
        builder.setIcon(R.drawable.ic_appgame);
        builder.setMessage("Bạn không đủ Ruby. Bạn có muốn kiếm thêm Ruby không?").setPositiveButton("Ngay Bây Giờ", new ShowHintDialogListener());
        builder.create().show();
    }

    /**
     * Positive button of the earn-rubies prompt. It reaches the play screen through the enclosing
     * listener's activity.
     */
    class ShowHintDialogListener implements DialogInterface.OnClickListener {
        ShowHintDialogListener() {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
            AnimateHintDialogListener.this.activity.showGetRubyDialog();
        }
    }
}
