// Stand-in for the ads SDK: the reward handed to onRewarded, which no caller reads.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
