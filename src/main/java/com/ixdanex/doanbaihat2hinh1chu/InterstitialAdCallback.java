package com.ixdanex.doanbaihat2hinh1chu;

import android.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;

class InterstitialAdCallback extends com.google.android.gms.ads.AdListener {
    final RewardAdListener listener;

    InterstitialAdCallback(RewardAdListener listener) {
        this.listener = listener;
    }

    public void onAdClosed() {
        super.onAdClosed();
        this.listener.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        this.listener.activity.loadRuby();
        this.listener.activity.rubyCount += 20;
        this.listener.activity.saveRubyScore();
        this.listener.activity.rubyCountView.setText(this.listener.activity.rubyCount + "");
        this.listener.activity.scoreText.setText(this.listener.activity.rubyCount + "");
        AlertDialog.Builder ad = new AlertDialog.Builder(this.listener.activity, AlertDialog.THEME_HOLO_LIGHT);
        ad.setTitle("Thưởng Ruby");
        ad.setIcon(R.drawable.ic_appgame);
        ad.setMessage("Bạn được cộng 20 Ruby!").setPositiveButton("OK", new InterstitialCancelListener(this));
        AlertDialog alt = ad.create();
        if (!this.listener.activity.isFinishing()) {
            alt.show();
        }
    }
}
