/*
 * Interstitial callbacks by positionId across loading and showing. Failures come in two kinds,
 * load and play, each with an int code and message, while the other events carry
 * WormholeAdCallbackInfo.
 */
package com.qualanix.base.wormholesdkad;

public interface QualaNixInterstitialAdListener {
    void onInterstitialAdLoaded(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo);

    void onInterstitialAdLoadFailed(String positionId, int code, String msg);

    void onInterstitialAdShow(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo);

    void onInterstitialAdClose(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo);

    void onInterstitialAdClick(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo);

    void onInterstitialAdPlayFail(String positionId, int code, String msg);
}
