/*
 * Builds one guess-the-song round from questions.txt and the stored, encrypted level. onCreate
 * reads the level and works out its chapter. showQuestion lays out one slot per answer letter and
 * sixteen shuffled letter buttons, then restores the chapter's ruby-bought letters and words. Taps
 * go through the separate listener classes, which call back into openSlot, fillSlotAt,
 * hideRandomLetter, checkAnswer and the dialog helpers, and all of them share the slot lists,
 * answerLetters, filledCount and rubyCount. Ruby, the level, the hint progress and the share day
 * all live in the MYSUGGET preferences, the level encrypted with AesCipher under aesKey.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ixdanex.doanbaihat2hinh1chu.crypto.AesCipher;
import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;
import com.ixdanex.doanbaihat2hinh1chu.util.ShareRewardStore;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The play screen: the two pictures, the answer slots and the letter buttons of the question at
 * the stored level, and the ruby hints. The listener classes beside it do the work of each button
 * and dialog.
 */
public class PlayActivity extends AppCompatActivity {
    /** Answer letters and decoys together fill this many letter buttons. */
    private static final int LETTER_COUNT = 16;

    /**
     * Key string handed to AesCipher for the stored level; GameTest encrypts and decrypts with the
     * same string, so the two must stay equal.
     */
    final String aesKey = "key_AES";
    final Random random = new Random();
    /**
     * Gates the loss sound in checkAnswer.
     */
    boolean soundOn = true;
    /**
     * Each sound is null when MediaPlayer.create fails, so every use here and onDestroy check for
     * null first.
     */
    MediaPlayer clickSound;
    MediaPlayer buttonClickSound;
    MediaPlayer lossSound;

    List<Question> questions = new ArrayList<>();
    /**
     * Zero-based index into questions, and the very number saved as the level.
     */
    int questionIndex;
    Question currentQuestion;
    /**
     * Always 0, 1 or 2, and the preference keys add one to it, so they end in 1 to 3.
     */
    int chapter;

    List<AnswerCell> slots = new ArrayList<>();
    List<TextView> letterViews = new ArrayList<>();
    List<Button> letterButtons = new ArrayList<>();
    /**
     * Holds only decoy buttons not yet hidden. Answer-letter buttons never enter it, which is how
     * openSlot and the tests tell the two kinds apart even when a decoy shows an answer letter.
     */
    List<Button> remainingLetters = new ArrayList<>();
    /**
     * For each slot, the letter opened with ruby, or an empty string while the slot is empty or
     * holds a letter the player tapped; it is saved joined by commas.
     */
    String[] answerLetters;
    /**
     * Number of filled slots, kept in step by openSlot, including when it empties another slot to
     * take its button.
     */
    int filledCount;
    /**
     * Cleared by fillSlotAt once the chosen slot is opened.
     */
    boolean selectSlotMode;
    Animation shakeAnim;

    int rubyCount;
    /**
     * Whether each word of this chapter was bought; showQuestion restores them from KEY_WORD1_CD
     * and KEY_WORD2_CD plus chapter + 1.
     */
    boolean firstWordRevealed;
    boolean secondWordRevealed;
    /**
     * Read from KEY_OPEN at start, and used only to time the rating prompt.
     */
    int openedCount;
    /**
     * True when ShareRewardStore finds today's reward already given, and showGetRubyDialog then
     * shows the spent share button.
     */
    boolean shareRewardClaimed;

    TextView scoreText;
    TextView firstWordText;
    TextView secondWordText;
    TextView rubyCountView;
    Button shareGameButton;
    ImageView zoomImage;
    Dialog dialog;
    /**
     * Faces for the wrong-answer toast, one picked at random each time.
     */
    int[] wrongImageIds = {R.drawable.e_1, R.drawable.e_2, R.drawable.e_4};

    InterstitialAd interstitialAd;
    RewardedAd rewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A failure to lock portrait is ignored, so the screen still opens.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception exception) {
        }
        setContentView(R.layout.activity_play);
        getSupportActionBar().hide();
        try {
            // MediaPlayer.create returns null on failure, and the catch covers anything thrown,
            // leaving any sound not yet set as null.
            this.clickSound = MediaPlayer.create(this, R.raw.click);
            this.buttonClickSound = MediaPlayer.create(this, R.raw.button_click);
            this.lossSound = MediaPlayer.create(this, R.raw.loss);
        } catch (Exception ignored) {}
        this.scoreText = findViewById(R.id.tvRuby);
        this.firstWordText = findViewById(R.id.tvWord1);
        this.secondWordText = findViewById(R.id.tvWord2);
        this.zoomImage = findViewById(R.id.imvZoom);
        this.zoomImage.setOnClickListener(new ResetBoardClickListener(this));
        findViewById(R.id.imvHint2).setOnClickListener(new SecondImageClickListener(this));

        SharedPreferences prefs = getSharedPreferences("MYSUGGET", MODE_PRIVATE);
        this.openedCount = prefs.getInt("KEY_OPEN", 0);
        this.shareRewardClaimed = ShareRewardStore.isClaimedToday(this);
        // Ruby is read before the score text is set, and starts at 100 when nothing is stored.
        loadRuby();
        this.scoreText.setText(this.rubyCount + "");
        // Questions must be loaded before the index is read and clamped, since both use
        // questions.size().
        loadQuestions();
        try {
            // Any failure here, including nothing stored or a value that does not decrypt under
            // aesKey, leaves questionIndex at its default 0, the first question.
            this.questionIndex = Integer.parseInt(AesCipher.decrypt(aesKey, prefs.getString("KEY_LINKDOWMLOAD_XYZ_Q1", "")).trim());
        } catch (Exception ignored) {}
        // Past the last question, the last one is played again.
        this.questionIndex = Math.min(this.questionIndex, this.questions.size() - 1);
        // Questions must not be empty: with six questions a stored 6 has just been clamped to 5,
        // so get never runs past the end.
        this.currentQuestion = this.questions.get(this.questionIndex);
        // The questions fall into three chapters of equal length.
        this.chapter = this.questionIndex * 3 / this.questions.size();
        // With six questions, index 2 gives chapter 2 * 3 / 6 = 1 and keys ending in 2, so indexes
        // 0–1, 2–3 and 4–5 make the three chapters. showQuestion needs chapter set, since it picks
        // the hint keys by it.
        showQuestion(prefs);

        // Both ads start loading here, so they can be shown later in the round.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        loadRewardedAd();
        // While KEY_KTAPP is false, the rating prompt shows when openedCount is 5, 10, 15 and so
        // on, never at 0.
        if (!prefs.getBoolean("KEY_KTAPP", false) && this.openedCount > 0 && this.openedCount % 5 == 0) {
            confirm("Đánh giá game", "Bạn thấy game hay chứ? Đánh giá 5 sao cho game nhé!", new ThanksDialogListener(this), new ShowEndingMessageListener(this));
        }
    }

    private void loadQuestions() {
        // Each line needs five bar-separated fields and a numeric id, or split and parseInt throw
        // out of onCreate. A missing asset becomes an IllegalStateException, so the activity never
        // runs without questions.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("questions.txt"), StandardCharsets.UTF_8))) {
            // One question a line: id|answer|first word|second word|singer
            String line;
            while ((line = reader.readLine()) != null) {
                // split takes a regular expression, so the bar is escaped.
                String[] parts = line.split("\\|");
                Question question = new Question();
                question.id = Integer.parseInt(parts[0]);
                question.answer = parts[1];
                question.answerLength = question.answer.length();
                question.firstWord = parts[2];
                question.secondWord = parts[3];
                question.singer = parts[4];
                this.questions.add(question);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lays out the current question: pictures h<id>_1.jpg and h<id>_2.jpg, one slot per answer
     * char, LETTER_COUNT shuffled letter buttons, then the letters and words bought for this
     * chapter. It only adds views and list entries, so it assumes the empty containers and lists
     * of a fresh onCreate.
     */
    private void showQuestion(SharedPreferences prefs) {
        ((ImageView) findViewById(R.id.imvHint1)).setImageBitmap(loadPicture("h" + this.currentQuestion.id + "_1.jpg"));
        ((ImageView) findViewById(R.id.imvHint2)).setImageBitmap(loadPicture("h" + this.currentQuestion.id + "_2.jpg"));
        ViewGroup answerLayout = findViewById(R.id.layoutAnswer);
        ViewGroup letterGrid = findViewById(R.id.gridLetters);
        String answer = this.currentQuestion.answer;
        this.answerLetters = new String[this.currentQuestion.answerLength];
        for (int n = 0; n < this.currentQuestion.answerLength; ++n) {
            AnswerCell cell = new AnswerCell();
            cell.letterText = (TextView) getLayoutInflater().inflate(R.layout.item_slot, answerLayout, false);
            // Each slot listener gets its index n, the same index used in slots, letterViews and
            // answerLetters.
            cell.letterText.setOnClickListener(new AnswerSlotClickListener(this, n));
            answerLayout.addView(cell.letterText);
            this.letterViews.add(cell.letterText);
            this.slots.add(cell);
            this.answerLetters[n] = "";
        }
        for (int n = 0; n < LETTER_COUNT; ++n) {
            Button button = (Button) getLayoutInflater().inflate(R.layout.item_letter, letterGrid, false);
            // The first answer.length() buttons carry the answer letters in order, and the rest
            // carry a random capital A–Z as a decoy. For example, a 9-letter answer gets 9 letter
            // buttons and 7 decoys. Every answer letter gets a button only while the answer has at
            // most LETTER_COUNT letters.
            button.setText(n < answer.length() ? answer.substring(n, n + 1) : "" + (char) ('A' + this.random.nextInt(26)));
            button.setOnClickListener(new AnswerButtonListener(this, button));
            this.letterButtons.add(button);
            // Only decoys enter remainingLetters, before the shuffle, so a decoy is known by
            // identity, not by letter.
            if (n >= answer.length()) {
                this.remainingLetters.add(button);
            }
        }
        // Shuffling the list itself, not just the views, means the order of letterButtons no
        // longer follows the answer.
        Collections.shuffle(this.letterButtons, this.random);
        for (Button button : this.letterButtons) {
            letterGrid.addView(button);
        }
        // Slots opened with ruby and words revealed with ruby stay open for this chapter's question.
        String[] opened = prefs.getString("KEYSUGGEST_CH" + (this.chapter + 1), "").split(",", -1);
        // split with limit -1 keeps trailing empty strings, so ",,,T,,,,," gives 9 parts for a
        // 9-letter answer. Any other count, such as a row saved for a longer question or an empty
        // value giving one part, is ignored.
        if (opened.length == this.answerLetters.length) {
            for (int n = 0; n < opened.length; ++n) {
                if (!opened[n].isEmpty()) {
                    // openSlot runs before answerLetters[n] is set, and slots restored earlier
                    // already have a letter there, so openSlot never takes a button back from a
                    // restored slot.
                    openSlot(n, this.slots.get(n));
                    this.answerLetters[n] = opened[n];
                }
            }
        }
        // When a flag is false, that word view keeps the text the layout gave it.
        this.firstWordRevealed = prefs.getBoolean("KEY_WORD1_CD" + (this.chapter + 1), false);
        this.secondWordRevealed = prefs.getBoolean("KEY_WORD2_CD" + (this.chapter + 1), false);
        if (this.firstWordRevealed) {
            this.firstWordText.setText(this.currentQuestion.firstWord);
        }
        if (this.secondWordRevealed) {
            this.secondWordText.setText(this.currentQuestion.secondWord);
        }
    }

    /**
     * Returns null for a missing asset; decodeStream also gives null for data it cannot decode,
     * and the ImageView then shows nothing.
     */
    private Bitmap loadPicture(String name) {
        try (InputStream in = getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Puts the answer's letter into slot ix, taking a letter button that shows it, or else the one
     * that another slot holds.
     */
    private void openSlot(int ix, AnswerCell cell) {
        // The letter is the answer's char at ix. The first choice is a visible letter button that
        // is not a decoy and shows that letter.
        String letter = this.currentQuestion.answer.substring(ix, ix + 1);
        Button found = null;
        for (Button button : this.letterButtons) {
            if (button.getVisibility() == View.VISIBLE && !this.remainingLetters.contains(button) && letter.contentEquals(button.getText())) {
                found = button;
                break;
            }
        }
        // Failing that, it takes the button from a slot the player filled with that letter, one
        // that is filled but has an empty answerLetters entry, and empties that slot. The loop
        // stops as soon as found is set, and ruby-opened slots are never emptied.
        for (int n = 0; found == null && n < this.slots.size(); ++n) {
            AnswerCell other = this.slots.get(n);
            if (other.filled && this.answerLetters[n].isEmpty() && letter.contentEquals(other.letterText.getText())) {
                found = other.letterButton;
                other.letterText.setText("");
                other.filled = false;
                --this.filledCount;
            }
        }
        // Hiding the button and recording it in the cell lets a later tap on the slot give that
        // same button back.
        found.setVisibility(View.INVISIBLE);
        cell.letterButton = found;
        cell.letterText.setText(letter);
        cell.filled = true;
        ++this.filledCount;
    }

    void fillSlotAt(int ix, AnswerCell cell) {
        openSlot(ix, cell);
        // Each opened slot costs 15 ruby, saved at once so the count outlasts the screen.
        this.rubyCount -= 15;
        saveRubyScore();
        this.scoreText.setText(this.rubyCount + "");
        this.selectSlotMode = false;
    }

    void hideRandomLetter() {
        // Drops a random decoy from remainingLetters and hides it, so the same decoy cannot be
        // picked twice. The list must not be empty, or nextInt throws.
        this.remainingLetters.remove(this.random.nextInt(this.remainingLetters.size())).setVisibility(View.INVISIBLE);
    }

    void saveHintProgress() {
        // Example: opening slot 3 of nine gives ",,,T,,,,,", the form showQuestion reads back;
        // commit writes synchronously.
        getSharedPreferences("MYSUGGET", MODE_PRIVATE).edit().putString("KEYSUGGEST_CH" + (this.chapter + 1), TextUtils.join(",", this.answerLetters)).commit();
    }

    void checkAnswer() {
        // The guess is all slot texts joined, and empty slots add nothing, so a guess with gaps
        // never equals the answer.
        StringBuilder guess = new StringBuilder();
        for (AnswerCell cell : this.slots) {
            guess.append(cell.letterText.getText());
        }
        if (guess.toString().equals(this.currentQuestion.answer)) {
            // The new level is saved and this chapter's hint keys are cleared before the 1 s
            // AdCheckTimer. That keeps progress if the screen is left during the wait, and the
            // next question in the chapter starts with no bought hints.
            ++this.questionIndex;
            saveQuestionIndex();
            getSharedPreferences("MYSUGGET", MODE_PRIVATE).edit()
                    .putString("KEYSUGGEST_CH" + (this.chapter + 1), "")
                    .putBoolean("KEY_WORD1_CD" + (this.chapter + 1), false)
                    .putBoolean("KEY_WORD2_CD" + (this.chapter + 1), false)
                    .commit();
            new AdCheckTimer(this, 1000, 1000).start();
            return;
        }
        if (this.soundOn && this.lossSound != null) {
            this.lossSound.start();
        }
        // The test shows the loss sound stopped once this 2 s timer has run.
        new MusicStopTimer(this, 2000, 1000).start();
        openDialog(R.layout.dialog_wrong_answer);
        this.dialog.findViewById(R.id.btnRetry).setOnClickListener(new RetryClickListener(this));
        this.dialog.findViewById(R.id.btnClose).setOnClickListener(new DismissCancelListener(this));
        showToast("Sai rồi! Sửa lại các chữ nhé!", this.wrongImageIds[this.random.nextInt(this.wrongImageIds.length)]);
    }

    void showNextLevelDialog() {
        openDialog(R.layout.dialog_next_level);
        // Not cancelable, so the player leaves it only through Continue.
        this.dialog.setCancelable(false);
        ((TextView) this.dialog.findViewById(R.id.tvAnswer)).setText(this.currentQuestion.firstWord + " " + this.currentQuestion.secondWord + " - " + this.currentQuestion.singer);
        this.dialog.findViewById(R.id.btnContinue).setOnClickListener(new ContinueButtonListener(this));
    }

    void showGetRubyDialog() {
        openDialog(R.layout.dialog_get_ruby);
        // rubyCountView is set only here, and giveShareReward writes to it, so this dialog must
        // have been shown before the share reward is given.
        this.rubyCountView = this.dialog.findViewById(R.id.tvRubyCount);
        this.rubyCountView.setText(this.rubyCount + "");
        this.dialog.findViewById(R.id.btnVideo).setOnClickListener(new RewardAdListener(this));
        this.shareGameButton = this.dialog.findViewById(R.id.btnShare);
        this.shareGameButton.setOnClickListener(new ActivityHolder(this));
        if (this.shareRewardClaimed) {
            this.shareGameButton.setBackgroundResource(R.drawable.bt_sharegame_end);
        }
        this.dialog.findViewById(R.id.btnClose).setOnClickListener(new DismissCancelListener(this));
    }

    private void openDialog(int layoutId) {
        // Each call makes a new Dialog and replaces the field, so listeners that read this.dialog
        // always act on the newest.
        this.dialog = new Dialog(this);
        this.dialog.setContentView(layoutId);
        this.dialog.show();
    }

    /**
     * Runs after the share chooser: gives the day's share reward of 20 ruby.
     */
    void giveShareReward() {
        // Re-reads the stored count first so the 20 is added to the saved value. It then saves the
        // count and marks the day before showing the thanks.
        loadRuby();
        this.rubyCount += 20;
        saveRubyScore();
        ShareRewardStore.markClaimedToday(this);
        this.scoreText.setText(this.rubyCount + "");
        this.rubyCountView.setText(this.rubyCount + "");
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle("Share Game");
        builder.setIcon(R.drawable.ic_appgame);
        builder.setMessage("Cảm ơn bạn đã share game! Bạn được cộng 20 Ruby!").setPositiveButton("OK", new RubyRewardOkListener(this));
        // No alert is shown once the activity is finishing, since a dialog needs a live window.
        if (!isFinishing()) {
            builder.create().show();
        }
    }

    void loadRuby() {
        // 100 is the starting balance when nothing is stored.
        this.rubyCount = getSharedPreferences("MYSUGGET", MODE_PRIVATE).getInt("KEY_RUBY", 100);
    }

    void saveRubyScore() {
        getSharedPreferences("MYSUGGET", MODE_PRIVATE).edit().putInt("KEY_RUBY", this.rubyCount).commit();
    }

    void saveQuestionIndex() {
        try {
            // A fresh random IV makes the stored text differ on every save, even for the same
            // level; if encryption fails, the old value stays.
            getSharedPreferences("MYSUGGET", MODE_PRIVATE).edit().putString("KEY_LINKDOWMLOAD_XYZ_Q1", AesCipher.encrypt(aesKey, this.questionIndex + "")).commit();
        } catch (Exception ignored) {}
    }

    void loadRewardedAd() {
        this.rewardedAd = new RewardedAd(this);
        this.rewardedAd.loadAd(new AdRequest.Builder().build(), new ExitAdListener(this));
    }

    void showToast(String text, int image) {
        View view = getLayoutInflater().inflate(R.layout.toast_message, null);
        ((ImageView) view.findViewById(R.id.imvToast)).setImageResource(image);
        ((TextView) view.findViewById(R.id.tvToast)).setText(text);
        Toast toast = new Toast(getApplicationContext());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    void showHintImage(String name) {
        this.zoomImage.setImageBitmap(loadPicture(name));
        this.zoomImage.setVisibility(View.VISIBLE);
    }

    void scaleDownImage() {
        this.zoomImage.setVisibility(View.GONE);
    }

    void openMarketPage() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_url))));
    }

    void openDeveloperPage() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.developer_url))));
    }

    /**
     * Every yes/no prompt on this screen goes through here with the same holo light theme and app
     * icon, and both buttons hand off to the listener given.
     */
    private void confirm(String title, String message, DialogInterface.OnClickListener yes, DialogInterface.OnClickListener no) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle(title);
        builder.setIcon(R.drawable.ic_appgame);
        builder.setMessage(message).setPositiveButton("Đồng ý", yes).setNegativeButton("Không", no);
        builder.create().show();
    }

    /**
     * These are public and take a View, so the layout can bind them by name. Each only opens a
     * confirm alert and leaves the ruby check, the charge and the effect to its positive listener.
     */
    public void askRemoveLetter(View view) {
        confirm("Bỏ một chữ sai", "Dùng 5 Ruby để bỏ một chữ không có trong đáp án?", new RevealLetterListener(this), new CancelDialogListener(this));
    }

    public void askOpenSlot(View view) {
        confirm("Mở một ô chữ", "Dùng 15 Ruby để mở ô chữ bạn chọn?", new AnimateHintDialogListener(this), new ClosePromptListener(this));
    }

    public void askFirstWord(View view) {
        confirm("Xem từ thứ nhất", "Dùng 50 Ruby để xem từ thứ nhất?", new RubyPositiveListener(this), new RubyNegativeListener(this));
    }

    public void askSecondWord(View view) {
        confirm("Xem từ thứ hai", "Dùng 50 Ruby để xem từ thứ hai?", new BuyRubyDialogListener(this), new DismissOnlyListener(this));
    }

    /**
     * Nothing here charges ruby; whatever is spent on a skip is left to SkipPositiveListener.
     */
    public void askSkip(View view) {
        confirm("Bỏ qua câu hỏi", "Cần có 150 Ruby. Dùng 130 Ruby để bỏ qua câu hỏi này?", new SkipPositiveListener(this), new SkipNegativeListener(this));
    }

    public void getRuby(View view) {
        showGetRubyDialog();
    }

    public void askMoreGames(View view) {
        confirm("Game khác", "Bạn có muốn xem thêm các game khác không?", new HintConfirmListener(this), new HintCancelListener(this));
    }

    @Override
    protected void onDestroy() {
        // Releases every sound that was created; skipping the null ones covers a failed create.
        for (MediaPlayer sound : new MediaPlayer[] {this.clickSound, this.buttonClickSound, this.lossSound}) {
            if (sound != null) {
                sound.release();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        confirm("Thoát", "Bạn có muốn quay lại màn hình chính không?", new RewardDialogListener(this), new ResetCancelListener(this));
    }
}
