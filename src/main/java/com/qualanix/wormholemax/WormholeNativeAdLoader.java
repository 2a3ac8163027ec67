/*
 * Each loadAd call builds its own MaxNativeAdLoader with its own revenue and native-ad listeners,
 * so loads share only the fields set in the constructor. A loaded ad's view is wrapped in a
 * WormholeNativeAdView built with the loader and the ad, and the caller receives that wrapper
 * through onNativeAdShow. Failures from an uninitialised loader, an empty id or a missing rendered
 * view are reported with code 400, while MAX failures pass their own code and message through. The
 * show event is uploaded from a runnable posted to the wrapper, not at load time.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.WormholeNativeAdView;
import com.qualanix.base.wormholesdkad.QualaNixNativeAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads MAX native ads and passes every callback on to an optional QualaNixNativeAdListener. Load,
 * show, click and failure events are also uploaded through WormholeLogEvents. Ads for the banner
 * and medium-rect unit ids are wrapped at fixed pixel sizes.
 */
public class WormholeNativeAdLoader {
    public String adType = WormholeStringsNext.native_ad_type;

    public Activity activity;
    public WormholeMaxAdapter adapter;
    public String bannerAdUnitId;
    public String mediumRectAdUnitId;

    /**
     * These are pixel sizes, computed once in the constructor from dp using the activity's
     * density.
     */
    public Size bannerSize = null;
    public Size mediumRectSize = null;
    /**
     * Written at the end of the constructor, and volatile so that loadAd sees the write from any
     * thread.
     */
    public volatile boolean initialized = false;

    public String extraAdUnitId;


    public WormholeNativeAdLoader(Activity activity, WormholeMaxAdapter adapter, String bannerAdUnitId, String mediumRectAdUnitId, String extraAdUnitId) {
        this.activity = activity;
        this.adapter = adapter;
        this.bannerAdUnitId = bannerAdUnitId;
        this.mediumRectAdUnitId = mediumRectAdUnitId;
        this.extraAdUnitId = extraAdUnitId;

        // For example, at density 3 the banner is 1080 x 360 px and the medium rect is 900 x 750
        // px.
        this.bannerSize = new Size(dpToPx(activity, 360), dpToPx(activity, 120));
        this.mediumRectSize = new Size(dpToPx(activity, 300), dpToPx(activity, 250));

        initialized = true;

    }

    /**
     * Validates the arguments, then starts one asynchronous load whose results all arrive through
     * the listener. The listener may be null, in which case events are only logged, and some of
     * them are uploaded.
     */
    public void loadAd(String adUnitId, MaxNativeAdView view, final QualaNixNativeAdListener listener) {
        Map<String, Object> emptyMap = new HashMap<String, Object>();
        ArrayList<Character> characters = new ArrayList<Character>();
        Map<String, Boolean> map1 = new HashMap<String, Boolean>();

        map1.put("dosdateAgain", false);
        map1.put("interspersedMakewt", false);

        int size = map1.size();

        for (Map.Entry<String, Boolean> entry : map1.entrySet()) {

        }


        if(!this.initialized) {
            final String errorMessage = WormholeStringsNext.please_initialize_first;
            Log.e(WormholeStringsNext.wormholeMAX_LOG_TAG, errorMessage);
            if(listener != null) {
                listener.onNativeAdLoadFailed(adUnitId,/*errorCode*/400, errorMessage);

                ArrayList<Double> doubles = new ArrayList<>();
                doubles.add(133d);
                doubles.add(291d);
                doubles.add(580d);
                doubles.add(793d);
                doubles.add(509d);

                int doublesSize = doubles.size();
            }
            return;
        }

        // Null and empty ids are both rejected here, and a null id is still passed on to
        // onNativeAdLoadFailed.
        if(adUnitId == null || adUnitId.length() <= 0) {
            final String errorMessage = WormholeStringsNext.adUnitId_cannot_be_empty;
            Log.e(WormholeStringsNext.wormholeMAX_LOG_TAG, errorMessage);
            if(listener != null) {
                listener.onNativeAdLoadFailed(adUnitId,/*errorCode*/400, errorMessage);
            }
            return;
        }

        // A new loader is made for each call. It is later handed to the wrapper view, or destroyed
        // if MAX returns no view.
        final MaxNativeAdLoader adLoader = new MaxNativeAdLoader(adUnitId, activity);
        adLoader.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                // In each callback the id comes from the ad, not from the loadAd argument.
                String adUnitId = ad.getAdUnitId();
                Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + " onAdRevenuePaid " + adUnitId);

                if(listener != null) {
                    // Revenue is logged and forwarded here, and no WormholeLogEvents upload is
                    // made for it.
                    WormholeAdCallbackInfo callbackInfo = MaxAdCallbackConverter.toCallbackInfo(ad);
                    listener.onNativeAdRevenuePaid(adUnitId, callbackInfo);
                }
            }
        });
        adLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                Map<String, Object> emptyMap = new HashMap<String, Object>();
                ArrayList<Long> adCallbackChecks = new ArrayList<>();
                String loadingAdUnitId = ad.getAdUnitId();
                // A load with no view is turned into a failure. The ad and the loader are
                // destroyed first, so the caller never receives a wrapper for it.
                if(nativeAdView == null) {
                    adLoader.destroy(ad);
                    adLoader.destroy();
                    if(listener != null) {
                        listener.onNativeAdLoadFailed(loadingAdUnitId,/*errorCode*/400,  WormholeStringsNext.load_native_ad_failed_null_view);
                    }
                    return;
                }
                WormholeAdCallbackInfo callbackInfo = MaxAdCallbackConverter.toCallbackInfo(ad);

                Map<String, Boolean> adTypesSuccess = new HashMap<String, Boolean>();
                {
                    adTypesSuccess.put("multiframe", false);
                    adTypesSuccess.put("xform", false);
                    adTypesSuccess.put("peel", true);
                }


                Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + " onNativeAdLoaded " + loadingAdUnitId);

                // The load is uploaded even when no listener is set.
                WormholeLogEvents.wormholeLogAdLoad(adapter.getMediationType(),adType, loadingAdUnitId);
                if(listener != null) {
                    listener.onNativeAdLoaded(loadingAdUnitId, callbackInfo);

                    {
                        adCallbackChecks.add(17l);
                        adCallbackChecks.add(929l);
                        adCallbackChecks.add(629l);
                        adCallbackChecks.add(452l);
                        adCallbackChecks.add(903l);
                        adCallbackChecks.add(89l);
                    }

                    int adCallbackChecksSize = adCallbackChecks.size();
                }

                View innerView = nativeAdView;
                // The wrapper is built with the loader and the ad, so whoever holds the wrapper
                // holds both.
                final WormholeNativeAdView wrapperNativeAdView = new WormholeNativeAdView(activity, adLoader, ad);

                Map<String, String> xxxx = new HashMap<String, String>();
                {
                    xxxx.put("payloads", "sound");
                    xxxx.put("prf", "memn");
                    xxxx.put("traversal", "ini");
                    xxxx.put("settle", "isml");
                    xxxx.put("requant", "storing");
                    xxxx.put("autofocusing", "varlen");
                    xxxx.get("u");
                }

                // View.post runs the runnable on the UI thread, and a view not yet attached keeps
                // the runnable until it is attached. The show event is therefore uploaded once the
                // caller puts the wrapper in a window, not at load time. With a null listener the
                // wrapper is never handed out, so the event never fires.
                wrapperNativeAdView.post(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<Integer> intList = new ArrayList<Integer>();

                        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + " onNativeAdShow " + loadingAdUnitId);
                        WormholeLogEvents.wormholeLogAdShow(adapter.getMediationType(), adType, loadingAdUnitId, callbackInfo);
                    }
                });
                // Only when there is a listener is the native view put into the wrapper; without
                // one the wrapper stays empty.
                if(listener != null) {
                    ViewGroup.LayoutParams layoutParams = null;

                    // The size is chosen by comparing the loaded unit id with the two ids given to
                    // the constructor. For example, the medium-rect id gets 300 x 250 dp in pixels
                    // and a blue background, and any other id gets no fixed size.
                    if(loadingAdUnitId.equals(bannerAdUnitId)) {
                        layoutParams = new ViewGroup.LayoutParams(bannerSize.getWidth(), bannerSize.getHeight());
                    }
                    else if(loadingAdUnitId.equals(mediumRectAdUnitId)) {
                        layoutParams = new ViewGroup.LayoutParams(mediumRectSize.getWidth(), mediumRectSize.getHeight());
                        wrapperNativeAdView.setBackgroundColor(Color.BLUE);
                    }

                    if(layoutParams == null) {
                        // With no matching id, the native view is added with its own layout
                        // params, or with the wrapper's defaults if it has none.
                        wrapperNativeAdView.addView(innerView);
                    }
                    else {
                        // The wrapper and the inner view get the same width and height, each
                        // through its own params object.
                        wrapperNativeAdView.setLayoutParams(new ViewGroup.LayoutParams(layoutParams.width, layoutParams.height));
                        wrapperNativeAdView.addView(innerView, layoutParams);
                    }
                    listener.onNativeAdShow(loadingAdUnitId, callbackInfo, wrapperNativeAdView);
                }
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {

                // Fires for load errors reported by MAX; the code is uploaded as a string and
                // forwarded as an int.
                Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + " onNativeAdLoadFailed " + adUnitId + " " + error.getCode() + " " + error.getMessage());
                WormholeLogEvents.wormholeLogAdLoadFail(adapter.getMediationType(),adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());
                if(listener != null) {
                    listener.onNativeAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
                }

            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {

                Map<String, Object> emptyMap = new HashMap<String, Object>();
                Map<String, Object> emptyMap2 = new HashMap<String, Object>();

                String adUnitId = ad.getAdUnitId();
                Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + " onNativeAdClicked " + adUnitId);
                WormholeAdCallbackInfo callbackInfo = MaxAdCallbackConverter.toCallbackInfo(ad);
                WormholeLogEvents.wormholeLogAdClick(adapter.getMediationType(), adType, adUnitId, callbackInfo);
                if(listener != null) {
                    listener.onNativeAdClicked(adUnitId, callbackInfo);
                }
            }

            // Expiry is logged and forwarded but not uploaded, and with no listener no callback
            // info is built.
            @Override
            public void onNativeAdExpired(final MaxAd ad) {
                String adUnitId = ad.getAdUnitId();
                Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + " onNativeAdExpired " + adUnitId);
                if(listener != null) {
                    WormholeAdCallbackInfo callbackInfo = MaxAdCallbackConverter.toCallbackInfo(ad);

                    Map<String, Integer> values = new HashMap<String, Integer>();
                    {
                        values.put("pkthdr", 164);
                        values.put("reconintra", 949);
                        values.put("hparams", 379);
                        values.put("strm", 682);
                    }
                    int valuesSize = values.size();


                    listener.onNativeAdExpired(adUnitId, callbackInfo);
                }
            }
        });
        // With a caller-supplied view, MAX loads the ad into that view; otherwise the no-argument
        // load is used.
        if(view == null) {
            adLoader.loadAd();
        }
        else {
            adLoader.loadAd(view);
        }
    }

    /**
     * Rounds to the nearest pixel. For example, 250 dp at density 2.625 is 656.25, which becomes
     * 656.
     */
    public final int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }


}
