/*
 * Sells the current question's second word for 50 rubies. With enough rubies it deducts them,
 * marks the word revealed, saves the ruby score, shows the word and the new total, and stores the
 * flag under a per-chapter key. Otherwise it swaps to an earn-rubies prompt that leads to the
 * get-ruby dialog.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;

class BuyRubyDialogListener implements DialogInterface.OnClickListener {
    final PlayActivity activity;

    BuyRubyDialogListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public void onClick(DialogInterface it, int id) {
        // Exactly 50 rubies is enough, and the total then drops to 0.
        if (this.activity.rubyCount >= 50) {
            this.activity.rubyCount -= 50;
            this.activity.secondWordRevealed = true;
            this.activity.saveRubyScore();
            this.activity.secondWordText.setText("" + this.activity.currentQuestion.secondWord);
            this.activity.scoreText.setText("" + this.activity.rubyCount);
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("MYSUGGET", Context.MODE_PRIVATE).edit();
            // Chapters 0 and 1 have their own keys. Any other chapter value falls through to the
            // third key.
            if (this.activity.chapter == 0) {
                editor.putBoolean("KEY_WORD2_CD1", this.activity.secondWordRevealed);
            } else if (this.activity.chapter == 1) {
                editor.putBoolean("KEY_WORD2_CD2", this.activity.secondWordRevealed);
            } else {
                editor.putBoolean("KEY_WORD2_CD3", this.activity.secondWordRevealed);
            }
            // commit writes synchronously, so the flag is stored before the handler returns.
            editor.commit();
            return;
        }
        it.cancel();
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle("Kiếm Ruby Miễn Phí!");
        builder.setIcon(R.drawable.ic_appgame);
        builder.setMessage("Bạn không đủ Ruby, kiếm thêm ruby ngay nào!").setPositiveButton("OK! Quất ngay và luôn", new ConfirmCloseDialogListener());
        builder.create().show();
    }

    /**
     * Positive button of the earn-rubies prompt. It closes the prompt and opens the get-ruby
     * dialog on the outer activity.
     */
    class ConfirmCloseDialogListener implements DialogInterface.OnClickListener {
        ConfirmCloseDialogListener() {
        }

        @Override
        public void onClick(DialogInterface it, int id) {
            it.cancel();
            BuyRubyDialogListener.this.activity.showGetRubyDialog();
        }
    }
}
