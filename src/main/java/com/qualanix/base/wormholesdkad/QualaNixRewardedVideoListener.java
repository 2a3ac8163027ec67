/*
 * Rewarded video callbacks by positionId, with onReward as an event of its own, apart from close.
 * A play failure gives its code as a String, while a load failure gives an int, so handlers must
 * not assume one type.
 */
package com.qualanix.base.wormholesdkad;

public interface QualaNixRewardedVideoListener {
    void onReward(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo);

    void onRewardedVideoAdPlayStart(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo);

    void onRewardedVideoAdPlayClicked(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo);

    void onRewardedVideoAdPlayClosed(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo);

    void onRewardedVideoAdPlayFail(String positionId, String code, String msg);

    void onRewardedVideoAdLoaded(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo);

    void onRewardedVideoAdLoadFailed(String positionId, int code, String msg);
}
