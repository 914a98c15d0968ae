package com.ixdanex.doanbaihat2hinh1chu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;

class RubyPositiveListener implements DialogInterface.OnClickListener {
    final PlayActivity activity;

    RubyPositiveListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    public void onClick(DialogInterface dialog, int which) {
        if (this.activity.rubyCount >= 50) {
            String key;
            this.activity.rubyCount -= 50;
            this.activity.firstWordRevealed = true;
            this.activity.saveRubyScore();
            this.activity.firstWordText.setText("" + this.activity.currentQuestion.firstWord);
            this.activity.scoreText.setText("" + this.activity.rubyCount);
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("MYSUGGET", Context.MODE_PRIVATE).edit();
            if (this.activity.chapter == 0) {
                key = "KEY_WORD1_CD1";
            } else if (this.activity.chapter == 1) {
                key = "KEY_WORD1_CD2";
            } else {
                key = "KEY_WORD1_CD3";
            }
            editor.putBoolean(key, this.activity.firstWordRevealed);
            editor.commit();
            return;
        }
        dialog.cancel();
        AlertDialog.Builder ad = new AlertDialog.Builder(this.activity, AlertDialog.THEME_HOLO_LIGHT);
        ad.setTitle("Kiếm Ruby Miễn Phí!");
        ad.setIcon(R.drawable.ic_appgame);
        ad.setMessage("Bạn không đủ Ruby, kiếm thêm ruby ngay nào!").setPositiveButton("OK! Quất luôn nào", new GetRubyListener());
        ad.create().show();
    }

    class GetRubyListener implements DialogInterface.OnClickListener {
        GetRubyListener() {
        }

        public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
            RubyPositiveListener.this.activity.showGetRubyDialog();
        }
    }
}
