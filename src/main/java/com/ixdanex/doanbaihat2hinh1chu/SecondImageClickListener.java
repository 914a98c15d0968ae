package com.ixdanex.doanbaihat2hinh1chu;

import android.view.View;

class SecondImageClickListener implements View.OnClickListener {
    final PlayActivity activity;

    SecondImageClickListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    public void onClick(View v) {
        this.activity.showHintImage("h" + this.activity.currentQuestion.id + "_2.jpg");
    }
}
