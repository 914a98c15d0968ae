/*
 * Splash screen shown fullscreen in portrait with no action bar. Two seconds after creation, a
 * posted DelayedLaunchTask opens the main menu and finishes the splash.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;

public class SplashScreen extends AppCompatActivity {
    /**
     * Back presses are ignored, so the splash cannot be left during the delay.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception exception) {
        }
        setContentView(R.layout.activity_splash_screen);
        getSupportActionBar().hide();
        // Handler() binds to the looper of the current thread, which here is the main thread
        // running onCreate.
        new Handler().postDelayed(new DelayedLaunchTask(this), 2000L);
    }
}
