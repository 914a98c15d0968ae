/*
 * Runnable posted by the splash screen. It starts the main menu for a result and then finishes the
 * splash, so back navigation does not return to it.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import android.content.Intent;

class DelayedLaunchTask implements Runnable {
    final SplashScreen screen;

    DelayedLaunchTask(SplashScreen splashScreen) {
        this.screen = splashScreen;
    }

    @Override
    public void run() {
        Intent intent = new Intent(this.screen, MainActivity.class);
        this.screen.startActivityForResult(intent, 0);
        this.screen.finish();
    }
}
