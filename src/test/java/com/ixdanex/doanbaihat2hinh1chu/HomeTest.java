/*
 * Checks the splash delay and the home screen's level text, buttons and sound release. It drives
 * SplashScreen and MainActivity through Robolectric and reads the intents they start.
 */
package com.ixdanex.doanbaihat2hinh1chu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The splash and the home screen. */
public class HomeTest extends GameTest {
    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String level(MainActivity home) {
        return ((TextView) home.findViewById(R.id.tvLevel)).getText().toString();
    }

    @Test
    public void splashOpensHomeAfterTwoSecondsAndBackDoesNothing() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Back before the delay must neither finish the splash nor start anything.
        splash.onBackPressed();
        idle(1500);
        assertFalse(splash.getSupportActionBar().isShowing());
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Added to the 1500 ms above this reaches 2 s, when home is started and the splash is
        // finishing.
        idle(500);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsTheStoredLevelAndZeroForAValueThatDoesNotDecrypt() throws Exception {
        storeLevel("7");
        assertEquals("Level: 7/612", level(home()));
        // A value that does not decrypt under the key must read as level 0 rather than crash the
        // home screen.
        prefs().edit().putString("KEY_LINKDOWMLOAD_XYZ_Q1", "bm90IG91cnMgYXQgYWxsIQ==").commit();
        assertEquals("Level: 0/612", level(home()));
        // destroy must release the click sound, which ShadowMediaPlayer reports as END.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(home.clickSound).getState());
    }

    @Test
    public void playOpensThePlayScreenForAResultThatShowsTheNewLevel() throws Exception {
        MainActivity home = home();
        home.findViewById(R.id.imvApp).performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(PlayActivity.class.getName(), started.intent.getComponent().getClassName());
        // The level changes while play is open, and receiving the result must make home read it
        // again.
        storeLevel("3");
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        assertEquals("Level: 3/612", level(home));
    }

    @Test
    public void moreAppsOpensTheMakersPage() {
        MainActivity home = home();
        // Only the action and the data string are compared with the resource.
        home.findViewById(R.id.imvMore).performClick();
        Intent more = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(home.getString(R.string.developer_url), more.getDataString());
    }

    @Test
    public void rateOpensThisAppsPage() {
        MainActivity home = home();
        home.findViewById(R.id.imvRate).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu", rate.getDataString());
    }
}
