package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.managers.NoFill;

/** Stand-in for GDT's rewarded video: loadAD answers onError with no fill. */
public class RewardVideoAD {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        NoFill.answer(() -> listener.onError(NoFill.error()));
    }

    public void showAD() {
    }
}
