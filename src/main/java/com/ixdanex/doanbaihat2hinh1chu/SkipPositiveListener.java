package com.ixdanex.doanbaihat2hinh1chu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ixdanex.doanbaihat2hinh1chu.doanhinhbatchu.R;

class SkipPositiveListener implements DialogInterface.OnClickListener {
    final PlayActivity activity;

    SkipPositiveListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    public void onClick(DialogInterface dialog, int which) {
        if (this.activity.questionIndex >= this.activity.questions.size() - 1) {
            Toast.makeText(this.activity.getApplicationContext(), "Bạn không thể bỏ qua câu hỏi này!", Toast.LENGTH_SHORT).show();
        } else if (this.activity.rubyCount >= 150) {
            this.activity.questionIndex++;
            this.activity.loadRuby();
            this.activity.rubyCount -= 130;
            this.activity.saveRubyScore();
            this.activity.scoreText.setText(this.activity.rubyCount + "");
            this.activity.saveRubyScore();
            this.activity.saveQuestionIndex();
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("MYSUGGET", Context.MODE_PRIVATE).edit();
            editor.putString("KEY_ANWSER", this.activity.currentQuestion.answer);
            if (this.activity.chapter == 0) {
                editor.putString("KEYSUGGEST_CH1", "");
                editor.putBoolean("KEY_WORD1_CD1", false);
                editor.putBoolean("KEY_WORD2_CD1", false);
            } else if (this.activity.chapter == 1) {
                editor.putString("KEYSUGGEST_CH2", "");
                editor.putBoolean("KEY_WORD1_CD2", false);
                editor.putBoolean("KEY_WORD2_CD2", false);
                editor.putString("KEY_CASI", this.activity.currentQuestion.singer);
            } else {
                editor.putString("KEYSUGGEST_CH3", "");
                editor.putBoolean("KEY_WORD1_CD3", false);
                editor.putBoolean("KEY_WORD2_CD3", false);
            }
            editor.commit();
            this.activity.showNextLevelDialog();
        } else {
            dialog.cancel();
            AlertDialog.Builder ad = new AlertDialog.Builder(this.activity, AlertDialog.THEME_HOLO_LIGHT);
            ad.setTitle("Kiếm Ruby Miễn Phí!");
            ad.setIcon(R.drawable.ic_appgame);
            ad.setMessage("Bạn không đủ Ruby, kiếm thêm ruby ngay nào!").setPositiveButton("OK! Quất luôn", new GetRubyListener());
            ad.create().show();
        }
    }

    class GetRubyListener implements DialogInterface.OnClickListener {
        GetRubyListener() {
        }

        public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
            SkipPositiveListener.this.activity.showGetRubyDialog();
        }
    }
}
