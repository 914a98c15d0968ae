/*
 * Shared helpers for the Robolectric tests. They write and read the level exactly as PlayActivity
 * does, start activities through their lifecycle, drive taps and alerts, and advance the paused
 * main looper so timers fire. Subclasses inherit the @Before that gives every sound a length.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.ixdanex.doanbaihat2hinh1chu.crypto.AesCipher;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * What the tests do as a player: store a level, open the play screen, tap letters and dialog
 * buttons, let time pass.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    /** Each sound plays for 5 s. */
    @Before
    public void giveTheSoundsALength() {
        // A started sound still reports playing until 5 s of looper time pass or code stops it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MYSUGGET", Context.MODE_PRIVATE);
    }

    static void storeLevel(String value) throws Exception {
        // Same preferences key and key string as PlayActivity, so the play and home screens read
        // this value.
        prefs().edit().putString("KEY_LINKDOWMLOAD_XYZ_Q1", AesCipher.encrypt("key_AES", value)).commit();
    }

    static String storedLevel() throws Exception {
        // Fails when nothing is stored, since decrypt cannot take the null default.
        return AesCipher.decrypt("key_AES", prefs().getString("KEY_LINKDOWMLOAD_XYZ_Q1", null));
    }

    static PlayActivity play(int level) throws Exception {
        storeLevel("" + level);
        // setup runs create, start and resume, so onCreate has already read the level.
        return Robolectric.buildActivity(PlayActivity.class).setup().get();
    }

    /** Taps, for each letter, a letter button of the answer that shows it, never a decoy. */
    static void spell(PlayActivity play, String letters) {
        // A letter with no such button is skipped silently, so a word may be spelt only in part.
        for (char letter : letters.toCharArray()) {
            for (Button button : play.letterButtons) {
                if (button.getVisibility() == View.VISIBLE && !play.remainingLetters.contains(button) && button.getText().equals("" + letter)) {
                    button.performClick();
                    break;
                }
            }
        }
    }

    /** Presses a button of the newest alert, such as AlertDialog.BUTTON_POSITIVE. */
    static void answer(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        // idle(0) runs the tasks the click posted without moving the clock.
        idle(0);
    }

    static String alertMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void idle(long millis) {
        // Moves the main looper's clock forward, running every task and timer tick due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
