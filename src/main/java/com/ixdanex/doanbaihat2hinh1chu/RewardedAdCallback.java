package com.ixdanex.doanbaihat2hinh1chu;

import android.app.AlertDialog;

import com.google.android.gms.ads.h.c;
import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;

class RewardedAdCallback extends c {
    final RewardAdListener listener;

    RewardedAdCallback(RewardAdListener listener) {
        this.listener = listener;
    }

    public void a() {
        this.listener.activity.loadRewardedAd();
    }

    public void b() {
    }

    public void a(com.google.android.gms.ads.h.a_2 reward) {
        AlertDialog.Builder ad;
        AlertDialog alt;
        this.listener.activity.loadRuby();
        PlayActivity playActivity = this.listener.activity;
        playActivity.rubyCount += 20;
        this.listener.activity.saveRubyScore();
        this.listener.activity.rubyCountView.setText(this.listener.activity.rubyCount + "");
        this.listener.activity.scoreText.setText(this.listener.activity.rubyCount + "");
        ad = new AlertDialog.Builder(this.listener.activity, 3);
        ad.setTitle("Thưởng Ruby");
        ad.setIcon(R.drawable.ic_appgame);
        ad.setMessage("Bạn được cộng 20 Ruby!").setPositiveButton("OK", new RewardedCancelListener(this));
        alt = ad.create();
        if (!this.listener.activity.isFinishing()) {
            alt.show();
        }
    }

    public void a(int i) {
    }
}
