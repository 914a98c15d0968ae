/*
 * Launches the app under Robolectric the way the home-screen launcher would, then prints the
 * screen that follows the splash. main runs this class through JUnitCore so the Robolectric runner
 * sets up the Android environment, and it exits with 0 or 1. start finds the launcher activity
 * from the package's launch intent and builds it. It then advances the main looper 2 s so the
 * splash can start its successor, builds that activity from the captured intent and prints its
 * view tree.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the game in Robolectric as Android's launcher would, and prints the home screen. Not a
 * test: `mvn -q test-compile exec:exec` runs its main (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
    public static void main(String[] args) {
        // Failures are printed to standard error because JUnitCore itself reports nothing.
        Result result = JUnitCore.runClasses(StartGame.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launch component is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Launcher activity: " + launcher.getSimpleName());
        // Delayed posts from the splash run only when the looper is advanced. If nothing has
        // started by 2 s, next is null and the run fails on the next line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("After 2 s it opens " + next.getComponent().getClassName().replaceAll(".*\\.", "") + (splash.isFinishing() ? " and finishes" : ""));
        Class<? extends Activity> home = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        print(Robolectric.buildActivity(home, next).setup().get().getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view skips its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids whose top byte is 0x7f, the application's own resources, are named. Framework
        // ids and generated view ids are skipped, since getResourceEntryName needs a real resource
        // id.
        if (view.getId() > 0 && (view.getId() >>> 24) == 0x7f) {
            String text = view instanceof TextView ? ": " + ((TextView) view).getText() : "";
            System.out.println(indent + view.getResources().getResourceEntryName(view.getId()) + " (" + view.getClass().getSimpleName() + ")" + text);
        }
        if (view instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
                // Children keep the parent's indent, so the tree prints as a flat list.
                print(((ViewGroup) view).getChildAt(n), indent);
            }
        }
    }
}
