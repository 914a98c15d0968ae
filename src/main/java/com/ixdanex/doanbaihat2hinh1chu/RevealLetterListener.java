/*
 * Sells a letter hint for 5 rubies. Below 5 rubies it swaps the dialog for an earn-rubies prompt
 * that leads to the get-ruby dialog. Otherwise, while letters remain, it deducts 5, updates the
 * score label, saves the score and hint progress, and has the activity hide a random letter.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;

class RevealLetterListener implements DialogInterface.OnClickListener {
    final PlayActivity activity;

    RevealLetterListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.activity.rubyCount < 5) {
            dialog.cancel();
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, AlertDialog.THEME_HOLO_LIGHT);
            builder.setTitle("Kiếm Ruby Miễn Phí!");
            builder.setIcon(R.drawable.ic_appgame);
            builder.setMessage("Bạn không đủ Ruby, kiếm ruby ngay nào!").setPositiveButton("Ok! Quất luôn", new CloseWarningListener());
            builder.create().show();
            return;
        }
        // When no letters remain nothing is charged, for example 20 rubies stay 20.
        if (this.activity.remainingLetters.size() != 0) {
            this.activity.rubyCount -= 5;
            this.activity.scoreText.setText("" + this.activity.rubyCount);
            // The score is saved right after the deduction and before the letter is hidden.
            this.activity.saveRubyScore();
            this.activity.saveHintProgress();
            this.activity.hideRandomLetter();
        }
    }

    /**
     * Positive button of the not-enough-rubies prompt. It closes the prompt and opens the get-ruby
     * dialog.
     */
    class CloseWarningListener implements DialogInterface.OnClickListener {
        CloseWarningListener() {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
            RevealLetterListener.this.activity.showGetRubyDialog();
        }
    }
}
