/*
 * Handles taps on a letter button. Outside slot-select mode it moves the letter into the first
 * unfilled answer slot, hides the button and counts the fill, and it checks the answer once the
 * count reaches the answer length.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.view.View;
import android.widget.Button;

class AnswerButtonListener implements View.OnClickListener {
    final Button button;
    final PlayActivity activity;

    AnswerButtonListener(PlayActivity playActivity, Button button) {
        this.activity = playActivity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // The click sound is best effort: a null player is skipped, and a NullPointerException is
        // ignored.
        try {
            if (this.activity.soundOn && this.activity.buttonClickSound != null) {
                this.activity.buttonClickSound.start();
            }
        } catch (NullPointerException ignored) {
        }
        // In slot-select mode a letter tap only plays the sound and fills nothing.
        if (!this.activity.selectSlotMode) {
            // Put the letter into the first empty slot
            for (int n = 0; n < this.activity.slots.size(); ++n) {
                AnswerCell slotCell = this.activity.slots.get(n);
                if (slotCell.filled) continue;
                slotCell.letterButton = this.button;
                slotCell.filled = true;
                // View.INVISIBLE keeps the button's layout space. The slot remembers the button so
                // it can show it again.
                this.button.setVisibility(View.INVISIBLE);
                slotCell.letterText.setText(this.button.getText());
                this.activity.slots.set(n, slotCell);
                ++this.activity.filledCount;
                // With answer length 5, the fifth fill triggers checkAnswer, and each tap fills at
                // most one slot. If every slot is already filled, nothing changes.
                if (this.activity.filledCount != this.activity.currentQuestion.answerLength) break;
                this.activity.checkAnswer();
                break;
            }
        }
    }
}
