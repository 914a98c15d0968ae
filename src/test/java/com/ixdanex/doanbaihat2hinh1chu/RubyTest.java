/*
 * Drives the play screen under Robolectric to check how ruby is spent on hints and skips and how
 * it is earned, plus the rating and more-games prompts. Each test opens a level through play(n),
 * presses a button, confirms the dialog it raises, then checks the shown score, the stored
 * "KEY_RUBY" and hint preferences, and which letter buttons are hidden. The expected numbers imply
 * a starting balance of 100 ruby. Prices are 5 to remove a letter, 15 to open a slot, 50 for each
 * word and 150 needed to skip.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Ruby hints, skipping, earning ruby, rating and more games. */
public class RubyTest extends GameTest {
    /**
     * Uses commit() rather than apply() so the balance is written before the next activity reads
     * it.
     */
    private static void storeRuby(int ruby) {
        prefs().edit().putInt("KEY_RUBY", ruby).commit();
    }

    /**
     * Presses a hint button and accepts the confirmation dialog it opens.
     */
    private static void ask(PlayActivity play, int button) {
        play.findViewById(button).performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
    }

    /**
     * Counts both INVISIBLE and GONE buttons, because anything other than VISIBLE counts as
     * removed.
     */
    private static int hiddenLetters(PlayActivity play) {
        return (int) play.letterButtons.stream().filter(button -> button.getVisibility() != View.VISIBLE).count();
    }

    @Test
    public void removingAWrongLetterCosts5UntilNoDecoyIsLeft() throws Exception {
        PlayActivity play = play(0);
        // One removal takes the balance from 100 to 95.
        ask(play, R.id.btnRemoveLetter);
        assertEquals("95", play.scoreText.getText().toString());
        assertEquals(8, play.remainingLetters.size());
        assertEquals(1, hiddenLetters(play));
        // Ten presses in all, but the balance ends at 100 − 9×5 = 55 with nine buttons hidden, so
        // the tenth finds no decoy left and charges nothing.
        for (int n = 0; n < 9; n++) {
            ask(play, R.id.btnRemoveLetter);
        }
        assertEquals(55, prefs().getInt("KEY_RUBY", 0));
        assertEquals(9, hiddenLetters(play));
    }

    @Test
    public void openingASlotOfYourChoiceCosts15AndPutsTheAnswersLetterThere() throws Exception {
        PlayActivity play = play(0);
        // Typing six letters first fills most slots, so the test can see an opened slot overwrite
        // what the player typed.
        spell(play, "TTAMRO");
        ask(play, R.id.btnOpenSlot);
        // While choosing, the letter views carry an animation that marks them as selectable. It is
        // cleared once a slot is picked.
        assertTrue(play.selectSlotMode);
        assertNotNull(play.letterViews.get(0).getAnimation());
        play.letterViews.get(2).performClick();
        assertEquals("T", play.slots.get(2).letterText.getText().toString());
        assertEquals("", play.slots.get(0).letterText.getText().toString());
        // Slot 0 is emptied and slot 2 gets the answer's T, which leaves five filled slots. The
        // balance drops 100 − 15 = 85.
        assertEquals(5, play.filledCount);
        assertEquals("85", play.scoreText.getText().toString());
        // The opened letter is saved per slot as a comma-separated string with one field for each
        // of the seven slots, so it can be restored.
        assertEquals(",,T,,,,", prefs().getString("KEYSUGGEST_CH1", null));
        assertFalse(play.selectSlotMode);
        assertNull(play.letterViews.get(0).getAnimation());
    }

    @Test
    public void theFirstWordCosts50AndStaysShown() throws Exception {
        // A second play(0) shows that the bought word is still displayed when the level is
        // reopened.
        ask(play(0), R.id.btnWord1);
        assertEquals(50, prefs().getInt("KEY_RUBY", 0));
        assertEquals("Mặt", play(0).firstWordText.getText().toString());
    }

    @Test
    public void theSecondWordCosts50AndStaysShown() throws Exception {
        ask(play(0), R.id.btnWord2);
        assertEquals(50, prefs().getInt("KEY_RUBY", 0));
        assertEquals("Trời", play(0).secondWordText.getText().toString());
    }

    @Test
    public void skippingNeeds150AndCosts130ButNotOnTheLastQuestion() throws Exception {
        // Exactly 150 is enough to skip. The skip charges 130, leaving 20, and the stored level
        // moves from 4 to 5.
        storeRuby(150);
        PlayActivity play = play(4);
        ask(play, R.id.btnSkip);
        assertEquals("20", play.scoreText.getText().toString());
        assertEquals("5", storedLevel());
        assertEquals("", prefs().getString("KEYSUGGEST_CH3", null));
        assertNotNull(latestDialog().findViewById(R.id.btnContinue));
        storeRuby(200);
        // Level 5 is the last question, so a skip is refused with a toast even with 200 ruby. The
        // balance and level stay as they were.
        ask(play(5), R.id.btnSkip);
        assertEquals(200, prefs().getInt("KEY_RUBY", 0));
        assertEquals("5", storedLevel());
        assertEquals("Bạn không thể bỏ qua câu hỏi này!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withTooLittleRubyEachHintOffersTheGetRubyDialogAndChargesNothing() throws Exception {
        int[] buttons = {R.id.btnRemoveLetter, R.id.btnOpenSlot, R.id.btnWord1, R.id.btnWord2, R.id.btnSkip};
        int[] prices = {5, 15, 50, 50, 150};
        for (int n = 0; n < buttons.length; n++) {
            // Each balance sits one ruby under the button's price, the edge at which the hint must
            // be refused.
            storeRuby(prices[n] - 1);
            PlayActivity play = play(0);
            ask(play, buttons[n]);
            answer(AlertDialog.BUTTON_POSITIVE);
            // Both the view and the stored value keep the old balance, and no hint has taken
            // effect.
            assertEquals("" + (prices[n] - 1), play.rubyCountView.getText().toString());
            assertEquals(prices[n] - 1, prefs().getInt("KEY_RUBY", 0));
            assertFalse(play.selectSlotMode);
            assertEquals("", play.firstWordText.getText().toString() + play.secondWordText.getText());
            assertEquals(0, hiddenLetters(play));
        }
        // The get-ruby dialog left open by the loop closes through its close button.
        latestDialog().findViewById(R.id.btnClose).performClick();
        assertFalse(latestDialog().isShowing());
    }

    @Test
    public void aVideoGives20ThroughTheRewardedAdOrTheInterstitialAndNeedsTheNetwork() throws Exception {
        PlayActivity play = play(0);
        play.findViewById(R.id.btnGetRuby).performClick();
        View video = latestDialog().findViewById(R.id.btnVideo);
        video.performClick();
        // The first video plays the loaded rewarded ad, adding 20 to reach 120.
        assertEquals("120", play.rubyCountView.getText().toString());
        assertEquals("Bạn được cộng 20 Ruby!", alertMessage());
        // A new rewarded ad has been loaded after the first one was shown.
        assertTrue(play.rewardedAd.isLoaded());
        // An unloaded ad forces the interstitial path. Its close is posted to the main looper, so
        // idle(0) must run before the second 20 shows up as 140.
        play.rewardedAd = new RewardedAd(play);
        video.performClick();
        idle(0);
        assertEquals("140", play.scoreText.getText().toString());
        // With no active network, the video button only shows a message and the balance stays at
        // 140.
        shadowOf(play.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        video.performClick();
        assertEquals("Bạn vui lòng kiểm tra kết nối Internet!", alertMessage());
        assertEquals(140, prefs().getInt("KEY_RUBY", 0));
    }

    @Test
    public void sharingGives20OnceADay() throws Exception {
        PlayActivity play = play(0);
        play.findViewById(R.id.btnGetRuby).performClick();
        play.shareGameButton.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(play).getNextStartedActivity().getAction());
        // The share reward arrives after a delay, so the looper is advanced 2.5 s before the
        // balance reads 120.
        idle(2500);
        assertEquals("120", play.rubyCountView.getText().toString());
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(play.shareRewardClaimed);
        PlayActivity later = play(0);
        later.findViewById(R.id.btnGetRuby).performClick();
        // Once the reward has been claimed, a later screen shows the spent share button. Pressing
        // it starts no chooser and adds nothing.
        assertEquals(R.drawable.bt_sharegame_end, shadowOf(later.shareGameButton.getBackground()).getCreatedFromResId());
        later.shareGameButton.performClick();
        assertNull(shadowOf(later).getNextStartedActivity());
        answer(AlertDialog.BUTTON_POSITIVE);
        idle(2500);
        assertEquals(120, prefs().getInt("KEY_RUBY", 0));
    }

    @Test
    public void everyFifthOpenedLevelAsksForARatingUntilRated() throws Exception {
        // A stored open count of 4 brings no prompt, while 5 does.
        prefs().edit().putInt("KEY_OPEN", 4).commit();
        play(0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        prefs().edit().putInt("KEY_OPEN", 5).commit();
        play(0);
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Sau thế nà bạn! game hok được hay à bạn!", ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvToast)).getText().toString());
        // After a refusal the next opened level asks again. Accepting opens the app_url page and
        // stores KEY_KTAPP.
        PlayActivity play = play(0);
        answer(AlertDialog.BUTTON_POSITIVE);
        Intent market = shadowOf(play).getNextStartedActivity();
        assertEquals(play.getString(R.string.app_url), market.getDataString());
        assertTrue(prefs().getBoolean("KEY_KTAPP", false));
        // Forgets the earlier dialogs so the null check below sees only what the next play(0)
        // raises.
        ShadowAlertDialog.reset();
        play(0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void moreGamesAsksThenOpensTheDevelopersPage() throws Exception {
        PlayActivity play = play(0);
        play.findViewById(R.id.btnMoreGames).performClick();
        // Declining the more-games prompt starts nothing.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(play).getNextStartedActivity());
        ask(play, R.id.btnMoreGames);
        Intent page = shadowOf(play).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(play.getString(R.string.developer_url), page.getDataString());
    }
}
