package com.ixdanex.doanbaihat2hinh1chu;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;

class ActivityHolder implements View.OnClickListener {
    final PlayActivity activity;

    ActivityHolder(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    public void onClick(View v) {
        if (this.activity.soundOn && this.activity.clickSound != null) {
            this.activity.clickSound.start();
        }
        if (!this.activity.shareRewardClaimed) {
            String appUrl = "https://play.google.com/store/apps/details?id=com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu";
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain"); // Đặt đây là văn bản
                sendIntent.putExtra(Intent.EXTRA_TEXT, appUrl);
                activity.startActivity(Intent.createChooser(sendIntent, "Chọn ứng dụng chia sẻ")); // Khởi động chia sẻ
            new Handler().postDelayed(new ActivityRefreshTask(this),2500);
            return;
        }
        final AlertDialog.Builder ad = new AlertDialog.Builder(this.activity, AlertDialog.THEME_HOLO_LIGHT);
        ad.setTitle("Share Game");
        ad.setIcon(R.drawable.ic_appgame);
        ad.setMessage("Hôm nay bạn đã share game rồi, hãy quay lại vào ngày mai bạn nhé!").setPositiveButton("OK", new BackgroundShareListener(this));
        AlertDialog alt = ad.create();
        if (!this.activity.isFinishing()) {
            alt.show();
        }
    }
}
