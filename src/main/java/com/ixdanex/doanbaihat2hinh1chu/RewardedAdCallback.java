package com.ixdanex.doanbaihat2hinh1chu;

import android.app.AlertDialog;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;

class RewardedAdCallback extends com.google.android.gms.ads.rewarded.RewardedAdCallback {
    final RewardAdListener listener;

    RewardedAdCallback(RewardAdListener listener) {
        this.listener = listener;
    }

    public void onRewardedAdClosed() {
        this.listener.activity.loadRewardedAd();
    }

    public void onRewardedAdOpened() {
    }

    public void onUserEarnedReward(RewardItem reward) {
        this.listener.activity.loadRuby();
        this.listener.activity.rubyCount += 20;
        this.listener.activity.saveRubyScore();
        this.listener.activity.rubyCountView.setText(this.listener.activity.rubyCount + "");
        this.listener.activity.scoreText.setText(this.listener.activity.rubyCount + "");
        AlertDialog.Builder ad = new AlertDialog.Builder(this.listener.activity, AlertDialog.THEME_HOLO_LIGHT);
        ad.setTitle("Thưởng Ruby");
        ad.setIcon(R.drawable.ic_appgame);
        ad.setMessage("Bạn được cộng 20 Ruby!").setPositiveButton("OK", new RewardedCancelListener(this));
        AlertDialog alt = ad.create();
        if (!this.listener.activity.isFinishing()) {
            alt.show();
        }
    }

    public void onRewardedAdFailedToShow(int errorCode) {
    }
}
