package com.ixdanex.doanbaihat2hinh1chu;

/**
 * Both callbacks are empty, so attaching this listener changes no activity state.
 */
class ExitAdListener extends com.google.android.gms.ads.h.d {
    final PlayActivity activity;

    ExitAdListener(PlayActivity playActivity) {
        this.activity = playActivity;
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void a() {
    }
}
