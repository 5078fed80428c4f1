// Stand-in for the ad SDK's rewarded-ad callback (the SDK is not served).
package com.ads.qtonz.funtion;

import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardCallback {

    public void onUserEarnedReward(RewardItem rewardItem) {
    }

    public void onRewardedAdClosed() {
    }

    public void onRewardedAdFailedToShow(int codeError) {
    }

    public void onAdClicked() {
    }
}
