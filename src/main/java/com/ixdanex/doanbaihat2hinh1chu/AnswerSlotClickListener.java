/*
 * Handles a tap on the answer slot at index ix. A filled slot is emptied and its letter button is
 * shown again. In slot-select mode the activity then fills this slot, stores its letter in
 * answerLetters and saves hint progress. Every letter view's shake is cleared at the end.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.view.View;

class AnswerSlotClickListener implements View.OnClickListener {
    final int ix;
    final PlayActivity activity;

    AnswerSlotClickListener(PlayActivity playActivity, int n) {
        this.activity = playActivity;
        this.ix = n;
    }

    @Override
    public void onClick(View view) {
        try {
            if (this.activity.soundOn) {
                // Rewinding a sound that is still playing lets rapid taps each restart the click.
                if (this.activity.clickSound.isPlaying()) {
                    this.activity.clickSound.seekTo(0);
                }
                this.activity.clickSound.start();
            }
        } catch (NullPointerException ignored) {}
        AnswerCell slotCell = this.activity.slots.get(this.ix);
        // A filled slot gives its letter back to the letter buttons
        if (slotCell.filled) {
            slotCell.letterText.setText("");
            slotCell.filled = false;
            slotCell.letterButton.setVisibility(View.VISIBLE);
            this.activity.slots.set(this.ix, slotCell);
            --this.activity.filledCount;
        }
        if (this.activity.selectSlotMode) {
            this.activity.fillSlotAt(this.ix, slotCell);
            // This must follow fillSlotAt, because the stored letter is read back from the slot's
            // text.
            this.activity.answerLetters[this.ix] = slotCell.letterText.getText().toString();
            this.activity.saveHintProgress();
            // The answer is checked only when filledCount reaches the answer length, for example
            // the fifth of five slots.
            if (this.activity.filledCount == this.activity.currentQuestion.answerLength) {
                this.activity.checkAnswer();
            }
        }
        for (int n = 0; n < this.activity.letterViews.size(); ++n) {
            this.activity.letterViews.get(n).clearAnimation();
        }
    }
}
