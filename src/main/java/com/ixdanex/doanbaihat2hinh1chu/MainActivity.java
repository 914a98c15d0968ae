/*
 * Main menu screen. On create it goes fullscreen in portrait, initializes mobile ads, loads the
 * click sound, binds the play, more-apps and rate images, shows the saved level out of 612, and
 * loads a banner ad. The level is stored AES-encrypted in the MYSUGGET preferences. It is read
 * again in onActivityResult whenever a screen started from here returns, so progress made while
 * playing appears on return.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ixdanex.doanbaihat2hinh1chu.crypto.AesCipher;
import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;

public class MainActivity extends AppCompatActivity {
    ImageView appImage;
    /**
     * Last level read from preferences. It is 0 when nothing is stored, and when decrypting or
     * parsing fails.
     */
    int level;
    /**
     * Key passed to AesCipher both to encrypt the default and to decrypt the stored level. It is
     * set in the instance initializer.
     */
    String aesKey;
    TextView levelText;
    ImageView moreImage;

    private AdView bannerAd;
    MediaPlayer clickSound;
    ImageView rateImage;

    private void setupListeners() {
        this.appImage.setOnClickListener(new PlayButtonListener(this));
        this.moreImage.setOnClickListener(new MoreAppsClickListener(this));
        this.rateImage.setOnClickListener(new RateAppClickListener(this));
    }

    private void initViews() {
        // The initialization status is not used, because MainAdListener ignores it.
        MobileAds.initialize(this, new MainAdListener(this));
        try {
            // MediaPlayer.create returns null on failure, so clickSound may be null, and every
            // user checks for that.
            this.clickSound = MediaPlayer.create(this, R.raw.click);
        } catch (Exception ignored) {}
        getSupportActionBar().hide();
        this.levelText = findViewById(R.id.tvLevel);
        this.appImage = findViewById(R.id.imvApp);
        this.moreImage = findViewById(R.id.imvMore);
        this.rateImage = findViewById(R.id.imvRate);
        try {
            SharedPreferences sharedPrefs = getSharedPreferences("MYSUGGET", MODE_PRIVATE);
            // The default is "0" encrypted, so a fresh install decrypts to level 0 along the same
            // path as a stored value.
            String defaultLevelStr = AesCipher.encrypt(aesKey, "0");
            String levelStr = sharedPrefs.getString("KEY_LINKDOWMLOAD_XYZ_Q1", defaultLevelStr);
            String decrypted = AesCipher.decrypt(aesKey, levelStr);
            try {
                // If the decrypted text is not an integer, the level falls back to the encrypted
                // default decrypted again, which is 0.
                this.level = Integer.parseInt(decrypted.trim());
            } catch (Exception ignored) {
                this.level = Integer.parseInt(AesCipher.decrypt(aesKey, defaultLevelStr).trim());
            }
        } catch (Exception ignored) {}
        // For level 37 the label reads "Level: 37/612".
        this.levelText.setText("Level: " + this.level + "/612");
        this.bannerAd = this.findViewById(R.id.av_banner);
        this.bannerAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            SharedPreferences sharedPrefs = getSharedPreferences("MYSUGGET", MODE_PRIVATE);
            // Same read as in initViews, repeated for any requestCode or resultCode so the label
            // follows progress saved while playing.
            String defaultLevelStr = AesCipher.encrypt(aesKey, "0");
            String levelStr = sharedPrefs.getString("KEY_LINKDOWMLOAD_XYZ_Q1", defaultLevelStr);
            String decrypted = AesCipher.decrypt(aesKey, levelStr);
            try {
                this.level = Integer.parseInt(decrypted.trim());
            } catch (Exception ignored) {
                this.level = Integer.parseInt(AesCipher.decrypt(aesKey, defaultLevelStr).trim());
            }
        } catch (Exception ex) {}
        this.levelText.setText("Level: " + this.level + "/612");
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception exception) {
        }
        setContentView(R.layout.activity_main);
        // setContentView must come first because initViews looks up views, and setupListeners
        // needs the views initViews found.
        initViews();
        setupListeners();
    }

    @Override
    protected void onDestroy() {
        // Releasing the player frees its native resources. A null player means creation failed and
        // there is nothing to release.
        if (this.clickSound != null) {
            this.clickSound.release();
        }
        super.onDestroy();
    }

    {
        // The instance initializer runs at construction, so aesKey is set before onCreate uses it.
        this.level = 0;
        this.aesKey = "key_AES";
    }
}
