/*
 * Callbacks for one app-open placement, keyed by positionId. Shown, closed, clicked and loaded
 * events carry WormholeAdCallbackInfo; a timeout carries only the id, and a load failure an int
 * code and message.
 */
package com.qualanix.base.wormholesdkad;

public interface QualaNixAppOpenAdListener {
    void onAppOpenAdTimeout(String positionId);

    void onAppOpenAdShow(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo);

    void onAppOpenAdClose(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo);

    void onAppOpenAdClick(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo);

    void onAppOpenAdLoaded(String positionId, WormholeAdCallbackInfo wormholeCallbackInfo);

    void onAppOpenAdLoadFailed(String positionId, int code, String msg);
}
