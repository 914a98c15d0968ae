package com.ixdanex.doanbaihat2hinh1chu;

import android.view.View;

class SecondImageClickListener implements View.OnClickListener {
    final PlayActivity activity;

    SecondImageClickListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    public void onClick(View v) {
        PlayActivity playActivity = this.activity;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("h");
        stringBuilder.append(this.activity.currentQuestion.id);
        stringBuilder.append("_2.jpg");
        playActivity.showHintImage(stringBuilder.toString());
    }
}
