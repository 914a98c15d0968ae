package com.ixdanex.doanbaihat2hinh1chu;

import android.app.AlertDialog;
import android.view.View;

import com.ixdanex.doanbaihat2hinh1chu.util.ShareRewardStore;
import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;

class RewardAdListener implements View.OnClickListener {
    final PlayActivity activity;

    RewardAdListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    public void onClick(View v) {
        if (this.activity.soundOn && this.activity.clickSound != null) {
            this.activity.clickSound.start();
        }
        if (ShareRewardStore.isNetworkAvailable(this.activity)) {
            if (this.activity.rewardedAd.isLoaded()) {
                RewardedAdCallback callback = new RewardedAdCallback(this);
                this.activity.rewardedAd.show(this.activity, callback);
            } else if (this.activity.interstitialAd.isLoaded()) {
                this.activity.interstitialAd.show();
                this.activity.interstitialAd.setAdListener(new InterstitialAdCallback(this));
            } else {
                this.activity.showToast("Hiện tại chưa có quảng cáo để xem", this.activity.wrongImageIds[2]);
            }
            return;
        }
        AlertDialog.Builder ad2 = new AlertDialog.Builder(this.activity, AlertDialog.THEME_HOLO_LIGHT);
        ad2.setTitle("Xem Video !");
        ad2.setIcon(R.drawable.ic_appgame);
        ad2.setMessage("Bạn vui lòng kiểm tra kết nối Internet!").setPositiveButton("OK", new RewardAdCancelListener(this));
        ad2.show();
    }
}
