/*
 * Native ad callbacks keyed by ad unit id. The show callback also hands over the
 * WormholeNativeAdView holding the ad, and revenue and expiry arrive as separate events with
 * WormholeAdCallbackInfo.
 */
package com.qualanix.base.wormholesdkad;

public interface QualaNixNativeAdListener {
    void onNativeAdLoaded(String adUnitId, WormholeAdCallbackInfo wormholeCallbackInfo);

    void onNativeAdLoadFailed(String adUnitId, int code, String msg);

    void onNativeAdShow(String adUnitId, WormholeAdCallbackInfo wormholeCallbackInfo, WormholeNativeAdView nativeAdView);

    void onNativeAdClicked(String adUnitId, WormholeAdCallbackInfo wormholeCallbackInfo);

    void onNativeAdRevenuePaid(String adUnitId, WormholeAdCallbackInfo wormholeCallbackInfo);

    void onNativeAdExpired(String adUnitId, WormholeAdCallbackInfo wormholeCallbackInfo);
}
