package com.ixdanex.doanbaihat2hinh1chu;

/**
 * Runs giveShareReward on the holder's activity each time this runnable is posted.
 */
class ActivityRefreshTask implements Runnable {
    final ActivityHolder holder;

    ActivityRefreshTask(ActivityHolder activityHolder) {
        this.holder = activityHolder;
    }

    @Override
    public void run() {
        this.holder.activity.giveShareReward();
    }
}
