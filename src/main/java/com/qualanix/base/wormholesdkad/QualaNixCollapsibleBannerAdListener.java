/*
 * Collapsible banner callbacks keyed only by ad unit id; none carries revenue info, and only a
 * failed load has a code and message.
 */
package com.qualanix.base.wormholesdkad;

public interface QualaNixCollapsibleBannerAdListener {
    void onAdLoaded(String adUnitId);

    void onAdFailedToLoad(String adUnitId, int code, String msg);

    void onAdImpression(String adUnitId);

    void onAdClicked(String adUnitId);

    void onAdOpened(String adUnitId);

    void onAdClosed(String adUnitId);
}
