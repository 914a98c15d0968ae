/*
 * Drives PlayActivity through the GameTest helpers over the test question set, where six questions
 * make two per chapter. The tests cover restoring bought hints, filling and emptying slots, right
 * and wrong answers with their saved effects and timers, the zoomed picture, leaving with back,
 * and the release of sounds.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** A question, spelling it, right and wrong answers, zoom, leaving. */
public class PlayTest extends GameTest {
    private static String slot(PlayActivity play, int ix) {
        return play.slots.get(ix).letterText.getText().toString();
    }

    @Test
    public void theStoredLevelsQuestionShowsItsSlotsLettersAndThisChaptersHints() throws Exception {
        // Hints saved under chapter 2 keys apply to level 2, whose chapter is 1, while
        // KEY_WORD1_CD1 belongs to chapter 0 and must not show.
        prefs().edit().putString("KEYSUGGEST_CH2", ",,,T,,,,,").putBoolean("KEY_WORD2_CD2", true).putBoolean("KEY_WORD1_CD1", true).commit();
        PlayActivity play = play(2);
        assertEquals(3, play.currentQuestion.id);
        assertEquals(1, play.chapter);
        assertEquals(9, play.letterViews.size());
        assertEquals("100", play.scoreText.getText().toString());
        StringBuilder letters = new StringBuilder();
        for (Button button : play.letterButtons) {
            if (!play.remainingLetters.contains(button)) {
                letters.append(button.getText());
            }
        }
        // The buttons are shuffled, so the non-decoy letters are compared as sorted arrays.
        char[] expected = "CONTHUYEN".toCharArray();
        char[] shown = letters.toString().toCharArray();
        Arrays.sort(expected);
        Arrays.sort(shown);
        assertArrayEquals(expected, shown);
        assertEquals(16, play.letterButtons.size());
        assertEquals("T", slot(play, 3));
        // The restored slot must also have hidden the letter button it took.
        assertEquals(View.INVISIBLE, play.slots.get(3).letterButton.getVisibility());
        assertEquals("", play.firstWordText.getText().toString());
        assertEquals("Thuyền", play.secondWordText.getText().toString());
        assertNotNull(((ImageView) play.findViewById(R.id.imvHint1)).getDrawable());
    }

    @Test
    public void aLetterGoesToTheFirstEmptySlotAndASlotTapGivesItBack() throws Exception {
        PlayActivity play = play(0);
        // ASSERT makes any misuse of the click sound's state fail the test.
        shadowOf(play.clickSound).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        spell(play, "MA");
        Button m = play.slots.get(0).letterButton;
        assertEquals("M", slot(play, 0));
        assertEquals("A", slot(play, 1));
        assertEquals(View.INVISIBLE, m.getVisibility());
        // Tapping slot 0 gives M back and leaves one slot filled, and the next letter then goes to
        // the first empty slot, slot 0.
        play.letterViews.get(0).performClick();
        assertEquals("", slot(play, 0));
        assertEquals(View.VISIBLE, m.getVisibility());
        assertEquals(1, play.filledCount);
        spell(play, "T");
        assertEquals("T", slot(play, 0));
        play.letterViews.get(1).performClick();
        assertTrue(play.clickSound.isPlaying());
    }

    @Test
    public void theRightAnswerRaisesTheSavedLevelThatHomeThenShows() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.imvApp).performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        // The seven-letter answer has slot 0 pre-opened with M, so spelling the other six fills
        // every slot and the check runs.
        prefs().edit().putString("KEYSUGGEST_CH1", "M,,,,,,").putBoolean("KEY_WORD1_CD1", true).commit();
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class, started.intent).setup().get();
        spell(play, "ATTROI");
        // The level and the cleared chapter keys are saved at once, before any time passes.
        assertEquals("1", storedLevel());
        assertEquals("", prefs().getString("KEYSUGGEST_CH1", null));
        assertFalse(prefs().getBoolean("KEY_WORD1_CD1", true));
        // After the 1 s timer the next-level dialog is open, and Continue finishes with RESULT_OK
        // and raises KEY_OPEN.
        idle(1000);
        latestDialog().findViewById(R.id.btnContinue).performClick();
        assertEquals(1, prefs().getInt("KEY_OPEN", 0));
        assertTrue(play.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(play).getResultCode());
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(play).getResultIntent());
        assertEquals("Level: 1/612", ((TextView) home.findViewById(R.id.tvLevel)).getText().toString());
    }

    @Test
    public void anInterstitialShowsAfterEveryFourthQuestionOnly() throws Exception {
        // Solving index 3 consumes the loaded interstitial, while solving index 1 leaves it
        // loaded; either way the next-level dialog opens.
        PlayActivity fourth = play(3);
        spell(fourth, "NGOISAO");
        idle(1000);
        assertFalse(fourth.interstitialAd.isLoaded());
        assertNotNull(latestDialog().findViewById(R.id.btnContinue));
        PlayActivity second = play(1);
        spell(second, "HOAHONG");
        idle(1000);
        assertTrue(second.interstitialAd.isLoaded());
    }

    @Test
    public void solvingTheLastQuestionDoesNotBreakTheNextStart() throws Exception {
        // Index 5 is the last question, so the saved level becomes 6, and the next start clamps it
        // back to index 5, the question with id 6.
        spell(play(5), "CAYDAN");
        assertEquals("6", storedLevel());
        assertEquals(6, Robolectric.buildActivity(PlayActivity.class).setup().get().currentQuestion.id);
    }

    @Test
    public void aWrongAnswerIsRejectedWithTheLossSoundAFaceAndARetry() throws Exception {
        PlayActivity play = play(0);
        // The right letters in the wrong order leave the level unchanged and bring the loss sound
        // and a face from wrongImageIds.
        spell(play, "TTAMROI");
        assertEquals("0", storedLevel());
        assertTrue(play.lossSound.isPlaying());
        ImageView face = ShadowToast.getLatestToast().getView().findViewById(R.id.imvToast);
        int faceId = shadowOf(face.getDrawable()).getCreatedFromResId();
        assertTrue(Arrays.stream(play.wrongImageIds).anyMatch(id -> id == faceId));
        // After 2 s the stop timer has silenced the loss sound.
        idle(2000);
        assertFalse(play.lossSound.isPlaying());
        latestDialog().findViewById(R.id.btnClose).performClick();
        assertFalse(latestDialog().isShowing());
        // Emptying slot 0 and refilling it fills every slot again, so the check runs once more and
        // a second wrong-answer dialog opens.
        play.letterViews.get(0).performClick();
        spell(play, "T");
        // Retry restarts the play screen and finishes this one.
        latestDialog().findViewById(R.id.btnRetry).performClick();
        assertEquals(PlayActivity.class.getName(), shadowOf(play).getNextStartedActivity().getComponent().getClassName());
        assertTrue(play.isFinishing());
    }

    @Test
    public void pictureTwoZoomsAndATapShrinksIt() throws Exception {
        PlayActivity play = play(0);
        play.findViewById(R.id.imvHint2).performClick();
        assertEquals(View.VISIBLE, play.zoomImage.getVisibility());
        assertNotNull(play.zoomImage.getDrawable());
        play.zoomImage.performClick();
        assertEquals(View.GONE, play.zoomImage.getVisibility());
    }

    @Test
    public void backAsksAndLeavesWithResultOkAfterTheInterstitial() throws Exception {
        PlayActivity play = play(0);
        play.onBackPressed();
        // No keeps the screen; yes consumes the interstitial, finishes with RESULT_OK and raises
        // KEY_OPEN to 1.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(play.isFinishing());
        play.onBackPressed();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertFalse(play.interstitialAd.isLoaded());
        assertTrue(play.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(play).getResultCode());
        assertEquals(1, prefs().getInt("KEY_OPEN", 0));
        // A fresh screen destroyed at once must release all three sounds.
        play = Robolectric.buildActivity(PlayActivity.class).setup().destroy().get();
        for (MediaPlayer sound : new MediaPlayer[] {play.clickSound, play.buttonClickSound, play.lossSound}) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
        }
    }
}
