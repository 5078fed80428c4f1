// Stand-in for Google Mobile Ads' RewardItem (the ads SDK is not served): the reward a rewarded ad
// hands to onUserEarnedReward.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
