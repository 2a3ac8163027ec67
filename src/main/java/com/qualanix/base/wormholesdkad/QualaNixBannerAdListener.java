/*
 * Banner callbacks by positionId: load, click and impression carry WormholeAdCallbackInfo, while a
 * failed load carries a code and message.
 */
package com.qualanix.base.wormholesdkad;

public interface QualaNixBannerAdListener {
    void onAdLoaded(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo);

    void onAdLoadFailed(String positionId, int code, String msg);

    void onAdClick(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo);

    void onAdImpress(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo);
}
