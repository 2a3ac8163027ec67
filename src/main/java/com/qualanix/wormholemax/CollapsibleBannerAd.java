/*
 * Shows a collapsible Ad Manager banner and relays its lifecycle events. showBanner creates and
 * loads a new AdManagerAdView, records its unit id, size and view in public fields, and registers
 * this object as the view's AdListener. showBannerAt adds removal of the previous banner and
 * placement in the activity's content view on top of that. Each callback logs under the shared tag
 * and forwards to the adapter's collapsible-banner listener with the stored unit id, so that
 * listener always sees the id from the latest showBanner call. BannerRemoveTask reads the same
 * adView field to take the banner down.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.qualanix.base.WormholeAdType;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CollapsibleBannerAd extends AdListener {

    public Activity activity;
    public WormholeMaxAdapter adapter;

    /**
     * Set by showBanner and replaced on each call, and null until the first banner is shown.
     * BannerRemoveTask and showBannerAt read it to take the current banner down.
     */
    public AdManagerAdView adView = null;

    /**
     * The size actually used for the last banner, which is either the caller's AdSize or the
     * computed adaptive size.
     */
    public AdSize adSize = null;

    public String adType = WormholeAdType.wormholeAD_TYPE_BANNER;

    /**
     * The unit id of the last showBanner call, which every callback below reports.
     */
    public String adUnitId = null;


    public CollapsibleBannerAd(Activity activity, WormholeMaxAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    /**
     * Reports the failure in two places: an upload through WormholeLogEvents with the numeric code
     * turned into a string, and the adapter's listener with the raw code and message.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        ArrayList<Float> floats = new ArrayList<Float>();
        {
            floats.add(337f); //337
            floats.add(475f); //475
            floats.add(429f); //429
        }
        boolean containsU = floats.contains("u");
        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.collapsible_onAdFailedToLoad, adType,
                adError.getCode(), adError.getMessage()));

        Map<String, Float> floatMap = new HashMap<String, Float>();
        {
            floatMap.put("accessed", 772f); //772
            floatMap.put("donation", 151f); //151
            floatMap.put("involved", 76f); //76
            floatMap.put("crypt", 80f); //80
            floatMap.put("alarm", 407f); //407
        }
        int floatMapSize = floatMap.size();

        WormholeLogEvents.wormholeLogAdLoadFail(adapter.getMediationType(), adType, adUnitId,
                Integer.toString(adError.getCode()), adError.getMessage());
        // The listener is optional, and without one the event is only logged and uploaded.
        if(adapter.getQualaNixCollapsibleBannerAdListener() != null) {
            adapter.getQualaNixCollapsibleBannerAdListener().onAdFailedToLoad(adUnitId, adError.getCode(), adError.getMessage());
        }

    }

    /**
     * Only logs the load and forwards it, and no WormholeLogEvents entry is written for it.
     */
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();

        Map<String, Float> xxx1 = new HashMap<String, Float>();
        {
            xxx1.put("renorme", 649f); //649
            xxx1.put("untyped", 281f); //281
            xxx1.put("otherwise", 734f); //734
            xxx1.put("microdvd", 733f); //733
            xxx1.put("detect", 443f); //443
            xxx1.put("logic", 522f); //522
        }
        int xxx1size = xxx1.size();


        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.collapsible_onAdLoaded, adType));
        if(adapter.getQualaNixCollapsibleBannerAdListener() != null) {
            adapter.getQualaNixCollapsibleBannerAdListener().onAdLoaded(adUnitId);
        }
    }

    /**
     * Impressions are logged and forwarded but not uploaded.
     */
    @Override
    public void onAdImpression() {
        super.onAdImpression();

        ArrayList<Float> list1 = new ArrayList<Float>();
        {
            list1.add(32f); //32
            list1.add(465f); //465
            list1.add(11f); //11
            list1.add(598f); //598
            list1.add(796f); //796
        }
        int size = list1.size();

        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.collapsible_onAdImpression, adType));
        if(adapter.getQualaNixCollapsibleBannerAdListener() != null) {
            adapter.getQualaNixCollapsibleBannerAdListener().onAdImpression(adUnitId);

            ArrayList<Integer> strings = new ArrayList<Integer>();
            {
                strings.add(766); //766
                strings.add(949); //949
            }
            int stringsSize = strings.size();
        }
    }

    @Override
    public void onAdClicked() {
        ArrayList<Boolean> bannerHash = new ArrayList<Boolean>();
        {
            bannerHash.add(false);
            bannerHash.add(true);
            bannerHash.add(true);
            bannerHash.add(false);
        }
        super.onAdClicked();

        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.collapsible_onAdClicked, adType));
        WormholeLogEvents.wormholeLogAdLoad(adapter.getMediationType(), adType, adUnitId);
        if(adapter.getQualaNixCollapsibleBannerAdListener() != null) {
            adapter.getQualaNixCollapsibleBannerAdListener().onAdClicked(adUnitId);
            Map<String, Long> xxx1 = new HashMap<String, Long>();
            {
                xxx1.put("angled", 741l); //741
                xxx1.put("backoff", 497l); //497
                xxx1.put("visit", 357l); //357
                xxx1.put("pictures", 758l); //758
                xxx1.put("saiz", 183l); //183
                xxx1.get("D");
            }
        }
    }

    @Override
    public void onAdClosed() {
        Map<String, Long> positions = new HashMap<String, Long>();
        super.onAdClosed();

        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.collapsible_onAdClosed, adType));
        if(adapter.getQualaNixCollapsibleBannerAdListener() != null) {
            adapter.getQualaNixCollapsibleBannerAdListener().onAdClosed(adUnitId);
        }
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();

        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.collapsible_onAdOpened, adType));
        // Opening the banner calls setAppOpenAdsBlockOnce(true) on the adapter before the listener
        // is told.
        if(adapter != null) {
            adapter.setAppOpenAdsBlockOnce(true);
        }
        if(adapter.getQualaNixCollapsibleBannerAdListener() != null) {
            adapter.getQualaNixCollapsibleBannerAdListener().onAdOpened(adUnitId);
        }
    }

    /**
     * Swipe clicks are only logged, and the adapter's listener is not told of them.
     */
    @Override
    public void onAdSwipeGestureClicked() {
        ArrayList<Integer> longs = new ArrayList<Integer>();
        {
            longs.add(635); //635
            longs.add(357); //357
        }
        int longsSize = longs.size();
        super.onAdSwipeGestureClicked();

        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.collapsible_onAdSwipeGestureClicked, adType));
    }

    /**
     * Creates a new AdManagerAdView for the unit id, sizes it, builds the request and starts
     * loading. The returned view is not attached anywhere, so the caller must add it to a layout.
     * requestExtension must not be null, because its entries are iterated directly.
     */
    public View showBanner(String adUnitId, Object requestedSize, HashMap<String, String> requestExtension) {
        Log.i(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.show_collapsible_banner, adUnitId));

        Map<String, Long> xxx1 = new HashMap<String, Long>();
        {
            xxx1.put("msvsdepend", 468l); //468
            xxx1.put("siprdata", 118l); //118
        }
        int xxx1size = xxx1.size();

        // Stored before the load starts, so the callbacks raised by this load report this id.
        this.adUnitId = adUnitId;

        ArrayList<Integer> ids = new ArrayList<Integer>();
        {
            ids.add(227);
            ids.add(657);
            ids.add(976); //976
        }
        int idsSize = ids.size();


        // Use the requested size if given, otherwise an adaptive banner size for the screen width
        final AdSize adSize = (requestedSize instanceof AdSize) ? (AdSize)requestedSize : this.getAdaptiveBannerSize(activity);
        int adWidth = adSize.getWidth();
        int adHeight = adSize.getHeight();

        this.adSize = adSize;

        Log.i(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.show_collapsible_banner_size,
                adWidth, adHeight));

        // A fresh view is made on every call, and the previous one is neither detached nor
        // destroyed here; showBannerAt does that before calling in.
        adView = new AdManagerAdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(adSize);

        Bundle bundle = null;

        // The bundle is created lazily. An empty map leaves it null and gives a plain request,
        // while one entry gives a bundle with that single string extra, passed as AdMob network
        // extras.
        for(Map.Entry<String, String> entry : requestExtension.entrySet()) {

            if(bundle == null) {
                bundle = new Bundle();
            }
            bundle.putString(entry.getKey(), entry.getValue());
        }

        AdRequest adRequest = null;

        if(bundle == null) {
            adRequest = new AdRequest.Builder().build();
        }
        else {
            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, bundle)
                    .build();

            Map<String, Float> warns = new HashMap<String, Float>();
            {
                warns.put("scan", 484f); //484
                warns.put("sourceid", 564f); //564
                warns.put("unresolvable", 29f); //29
                warns.put("shifted", 469f); //469
                warns.put("ftsyy", 337f); //337
            }
            int warnSize = warns.size();
        }

        // The listener is attached before loadAd, so the results of this load arrive at this
        // object.
        adView.setAdListener(this);
        adView.loadAd(adRequest);

        return adView;
    }

    /**
     * Places a new banner at the given position over the activity's content. positionLeft and
     * positionTop go to setX and setY, so they are pixels, not dp.
     */
    public void showBannerAt(String adUnitId, float positionLeft, float positionTop, Object adSize, HashMap<String, String> requestExtension) {
        final ViewGroup viewGroup = activity.findViewById(android.R.id.content);

        ArrayList<String> strings = new ArrayList<String>();
        {
            strings.add("vpathmesure");
            strings.add("genh");
            strings.add("dcblock");
            strings.add("semaphore");
        }
        int stringsSize = strings.size();

        // A banner placed by an earlier call is taken down first, so banners do not pile up.
        if (adView != null) {
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            // Detached first, then destroyed. showBanner then overwrites the field, so this is the
            // last reference this object keeps to the old view.
            adView.destroy();
        }
        final View wrappedAdView = showBanner(adUnitId, adSize, requestExtension);

        ArrayList<Double> doubles = new ArrayList<Double>();
        {
            doubles.add(150d);
            doubles.add(458d);
            doubles.add(5d);
            doubles.add(321d);
            doubles.add(683d);
        }
        boolean containsL = doubles.contains("L");

        // The new banner has already been created and its load started before this check, so with
        // no content view it loads but is never attached.
        if(viewGroup == null || wrappedAdView == null) {
            return;
        }
        // The position is set before addView, so the banner first appears where it belongs.
        wrappedAdView.setX(positionLeft);
        wrappedAdView.setY(positionTop);

        viewGroup.addView(wrappedAdView);
    }

    /**
     * Converts the screen width from pixels to dp and asks for an anchored adaptive banner of that
     * width in the current orientation. For example, 1080 px at density 2.625 gives 411.43, which
     * the int cast truncates to 411 dp.
     */
    public final AdSize getAdaptiveBannerSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();

        ArrayList<Long> ms = new ArrayList<Long>();
        {
            ms.add(502l); //502
            ms.add(141l); //141
            ms.add(883l); //883
            ms.add(31l); //31
        }
        int msSize = ms.size();

        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        Map<String, Long> xxx1 = new HashMap<String, Long>();
        {
            xxx1.put("zmqshell", 751l); //751
            xxx1.put("samplerates", 530l); //530
        }
        int xxx1Size = xxx1.size();


        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }



}
