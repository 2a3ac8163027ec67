/*
 * Declares the contract between one ad mediation partner and the SDK. A caller runs init with an
 * activity, launch config and callback, then registers listeners for app-open, interstitial,
 * rewarded, banner and collapsible banner ads, plus an init-completion listener. Placement-based
 * calls pair a has check with a show call. Banners can be shown at an alignment, at an explicit
 * rectangle, or created as a View for the caller to place. onResume, onPause and toggleActivity
 * forward host activity changes to the adapter.
 */
package com.qualanix.base.wormholesdkad;

import android.app.Activity;
import android.content.Context;
import android.util.Size;
import android.view.View;

import com.qualanix.base.WormholeLaunchConfig;
import com.qualanix.base.WormholeCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * This interface represents the connection between a mediation partner and the Wormhole sdk.
 */
public interface WormholeAdapterInterface {

    String getMediationVersion();      // The version of mediation plat form


    /**
     * Unlike the payment contract, init here receives no WormholeStaticInfo.
     */
    void init(Activity overrideActivity,
              WormholeLaunchConfig launchConfig,
              WormholeCallback callback
    );



    String getMediationType();

    /**
     * Medium, small and collapsible banner sizes come back as android.util.Size values.
     */
    Size getMediumAdSize();

    Size getSmallAdSize();

    Size getCollapsibleBannerSize();

    /**
     * The arguments go width, height, left, top. showBannerWithPosition takes left, top, width,
     * height, so match arguments by name, not by position.
     */
    void setBannerRect(float width, float height, float left, float top);

    void setBannerBackGround(int imageResourceId);

    void onResume(Context context);

    void onPause(Context context);

    void toggleActivity(Activity overrideActivity);

    /**
     * Check hasReward for a placement id before calling showReward for the same id. The
     * interstitial pair follows the same pattern.
     */
    boolean hasReward(String placementId);

    void showReward(String placementId);

    boolean hasInterstitial(String placementId);

    void showInterstitial(String placementId);

    void showSmallNativeAd(QualaNixNativeAdListener listener);

    void showMediumNativeAd(QualaNixNativeAdListener listener);

    /**
     * The banner position is given only as an int vertical alignment here. showBannerWithPosition
     * takes a full rectangle instead.
     */
    void showOrReShowBanner(int verticalAlignment);

    void showCollapsibleBanner(String placementId, float left, float top, HashMap<String, String> extraInfo);

    /**
     * adSize is typed as Object, so the adapter decides which size types it accepts.
     */
    void showCollapsibleBannerWithAdSize(String placementId, float left, float top, Object adSize, HashMap<String, String> extraInfo);

    /**
     * Returns the banner as a View for the caller to attach, instead of showing it at a position.
     */
    View createCollapsibleBanner(String placementId, HashMap<String, String> extraInfo);

    View createCollapsibleBanner(String placementId, Object adSize, HashMap<String, String> extraInfo);

    /**
     * hideBanner and removeBanner are separate calls. Collapsible banners have their own remove
     * call.
     */
    void hideBanner();

    void showBannerWithPosition(float left, float top, float width, float height);

    void removeBanner();

    void removeCollapsibleBanner();

    /**
     * The timeout is given in seconds as a float.
     */
    void showAppOpenWithTimeout(float secondsTimeout);

    void setAppOpenShowForMoveToForeground(boolean display, float secondsTimeout);

    /**
     * Returns loading state as string key-value pairs.
     */
    Map<String, String> getLoadingStatusSummary();

    void showManualNativeAd(WormholeNativeAdBinder binder, QualaNixNativeAdListener listener);

    /**
     * Receives notice when the adapter finishes initializing.
     */
    void setQualaNixAdvCompletedListener(WormholeAdapterInitCallback completedListener);

    void setQualaNixAppOpenAdListener(QualaNixAppOpenAdListener listener);

    void setQualaNixInterstitialAdListener(QualaNixInterstitialAdListener listener);

    void setQualaNixRewardedVideoListener(QualaNixRewardedVideoListener listener);

    void setQualaNixBannerAdListener(QualaNixBannerAdListener listener);

    void setQualaNixCollapsibleBannerAdListener(QualaNixCollapsibleBannerAdListener listener);

}
