/*
 * Countdown used on the play screen that stops the loss sound once it finishes, cutting the sound
 * off after the chosen duration. Its ticks do nothing.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.os.CountDownTimer;

class MusicStopTimer extends CountDownTimer {
    final PlayActivity activity;

    MusicStopTimer(PlayActivity playActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = playActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        try {
            // The sound is stopped only when sound is on, the player exists and it is still
            // playing. Any exception is ignored.
            if (this.activity.soundOn && this.activity.lossSound != null && this.activity.lossSound.isPlaying()) {
                this.activity.lossSound.stop();
            }
        } catch (Exception ignored) {}
    }
}
