/*
 * Static helpers over the shared MYSUGGET preferences. markClaimedToday stores today's date string
 * and isClaimedToday compares against it, so the share reward becomes available again on the next
 * local day.
 */
package com.ixdanex.doanbaihat2hinh1chu.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.format.DateFormat;

/**
 * The network check before a video, and the day of the last share reward, kept in MYSUGGET.
 */
public class ShareRewardStore {
    private static final String KEY_SHARE_DAY = "KEY_SHARE_DAY";

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network, info is null and counts as offline.
        return info != null && info.isConnected();
    }

    public static boolean isClaimedToday(Context context) {
        return today().equals(context.getSharedPreferences("MYSUGGET", Context.MODE_PRIVATE).getString(KEY_SHARE_DAY, ""));
    }

    public static void markClaimedToday(Context context) {
        context.getSharedPreferences("MYSUGGET", Context.MODE_PRIVATE).edit().putString(KEY_SHARE_DAY, today()).commit();
    }

    private static String today() {
        // Eight digits, year then month then day, in the device's time zone, so plain string
        // equality tells the same day.
        return DateFormat.format("yyyyMMdd", System.currentTimeMillis()).toString();
    }
}
