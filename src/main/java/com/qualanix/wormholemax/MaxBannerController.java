/*
 * Owns one MAX banner view for an activity and keeps its geometry and state in public fields that
 * the banner tasks read and change. Construction reads the cutout insets, then on the UI thread
 * builds the view through createAdView. A posted step then applies the requested position, starts
 * a load and sets the starting visibility. The view is not attached here; the show and add tasks
 * attach it. Placement goes through setPosition, which turns a position code into a top edge, and
 * setBounds, which stores the rectangle and moves and sizes the view. As the view's listener it
 * logs each ad event and forwards loads, clicks and impressions to the adapter's banner listener.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.qualanix.base.WormholeAdType;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.QualaNixBannerAdListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaxBannerController implements MaxAdViewAdListener {
    // Class names and package prefixes of third-party SDK activities
    public static final List<String> THIRD_PARTY_ACTIVITIES = Arrays.asList(new String[]{"com.facebook.FacebookActivity",
            "com.facebook.CustomTabActivity", "com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
            "com.android.billingclient.api.ProxyBillingActivity", "com.google.android.gms.ads",
            "com.applovin.adview.AppLovinFullscreenActivity", "com.applovin.sdk.AppLovinWebViewActivity",
            "com.applovin.mediation", "com.applovin.creative.MaxCreativeDebuggerActivity",
            "com.applovin.creative.MaxCreativeDebuggerDisplayedAdActivity", "sg.bigo.ads.ad", "sg.bigo.ads.api",
            "sg.bigo.ads.core.mraid.MraidVideoActivity", "com.fyber.inneractive.sdk.activities",
            "com.ironsource.sdk.controller", "com.mbridge.msdk.interstitial.view.MBInterstitialActivity",
            "com.mbridge.msdk.reward.player.MBRewardVideoActivity", "com.mbridge.msdk.activity.MBCommonActivity",
            "com.bytedance.sdk.openadsdk.activity.TT", "com.unity3d.services.ads.adunit.AdUnit",
            "com.unity3d.ads.adplayer.FullScreenWebViewDisplay", "com.vungle.ads.internal.ui.VungleActivity",
            "com.facebook.ads.AudienceNetworkActivity"});
    public Activity activity = null;
    public String adUnitId = "";
    public WormholeMaxAdapter adapter = null;
    public String adType = WormholeAdType.wormholeAD_TYPE_BANNER;
    /**
     * Null until createAdView runs and again after DestroyBannerTask. Every task checks it before
     * touching the view.
     */
    public MaxAdView adView = null;
    /**
     * Set by getBannerSize in createAdView. In portrait the width is MATCH_PARENT (-1), not a
     * pixel count.
     */
    public int adWidth = -1;
    public int adHeight = -1;
    /**
     * The display's app area, which leaves out the navigation bar, so a bottom banner is not placed
     * behind it.
     */
    public int screenWidth = -1;
    public int screenHeight = -1;

    public static class SafeInsets {
        public int safeTop;
        public int safeBottom;
    }
    /**
     * Assigned only in the constructor. Below API 28, or without a cutout, both values are 0.
     */
    public SafeInsets insets = null;
    /**
     * setPosition skips any code equal to this field. Starting at -1 means the first real code
     * passed to it is applied.
     */
    public int position = -1;
    /**
     * Intended visibility. The show and hide tasks update it through setVisible, and AddBannerTask
     * applies it to the view.
     */
    public boolean visible = false;

    /**
     * The last rectangle given to setBounds. It stays null until createAdView runs, and
     * setPosition does nothing while it is null.
     */
    public RectF bounds = null;

    public MaxBannerController(Activity newActivity, WormholeMaxAdapter newAdapter, String newAdUnitId,
                               boolean startVisible, int newPosition) {
        int backgroundColor = Color.argb(Math.round(1 * 255), Math.round(1 * 255), Math.round(1 * 255), Math.round(1 * 255));
        activity = newActivity;
        adUnitId = newAdUnitId;
        adapter = newAdapter;
        // The insets are read from the decor view before the banner exists. If that view has no
        // root window insets yet, both values stay 0.
        insets = readSafeInsets(newActivity);
        visible = startVisible;

        Log.d("WormholeMax", String.format(WormholeStringsNext.ready_to_init_banner, adUnitId));
        // Views must be created and changed on the UI thread, so creation moves there even when
        // the constructor is called from another thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MaxAdView adView = MaxBannerController.this.createAdView(newActivity);
                ViewGroup contentView = newActivity.findViewById(android.R.id.content);
                // createAdView has already filled in bounds, so setPosition in this posted step
                // gets past its null check and can place the view.
                contentView.post(new Runnable() {
                    @Override
                    public void run() {
                        MaxBannerController.this.setPosition(newPosition);
                        Map<String,Boolean> wormhole_ad_info=new HashMap<String,Boolean>();
                        wormhole_ad_info.put("club",true);
                        wormhole_ad_info.put("silk",true);
                        wormhole_ad_info.put("deinterleave",false);
                        wormhole_ad_info.put("copyadd",true);
                        wormhole_ad_info.put("eky",false);
                        adView.loadAd();
                        if (startVisible) {
                            adView.setVisibility(View.VISIBLE);
                            final List<Double> wormhole_tempcodeGeneralDoubleList=new ArrayList<>();
                            wormhole_tempcodeGeneralDoubleList.add(951.0);
                            wormhole_tempcodeGeneralDoubleList.add(238.0);
                        } else {
                            adView.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    /**
     * Static helper the tasks use to set the flag. It returns the value it was given.
     */
    public static boolean setVisible(MaxBannerController controller, boolean visible) {
        controller.visible = visible;
        return visible;
    }

    /**
     * Builds a fresh banner view sized for the current orientation, stores it in adView, places it
     * through setBounds and starts its first load. A previous view is detached from its parent and
     * dropped from the field.
     */
    public MaxAdView createAdView(Context adsContext) {
        final List<Float> wormhole_tempcodeGeneralFloatList=new ArrayList<>();
        wormhole_tempcodeGeneralFloatList.add(965f);
        wormhole_tempcodeGeneralFloatList.add(823f);
        wormhole_tempcodeGeneralFloatList.add(879f);
        wormhole_tempcodeGeneralFloatList.add(526f);
        wormhole_tempcodeGeneralFloatList.add(678f);
        wormhole_tempcodeGeneralFloatList.contains("B");
        if (adView != null) {
            ViewGroup contentView = (ViewGroup) adView.getParent();
            if (contentView != null) {
                contentView.removeView(adView);
            }
            adView = null;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        // The screen size is read again on each creation, so a view built after a rotation uses
        // the new dimensions.
        screenWidth = metrics.widthPixels;
        final List<Boolean> wormhole_tempcodeGeneralBooleanList=new ArrayList<>();
        wormhole_tempcodeGeneralBooleanList.add(true);
        wormhole_tempcodeGeneralBooleanList.add(false);
        wormhole_tempcodeGeneralBooleanList.add(false);
        wormhole_tempcodeGeneralBooleanList.add(true);
        screenHeight = metrics.heightPixels;
        Map<String,String> wormhole_ad_info=new HashMap<String,String>();
        wormhole_ad_info.put("idiom","ackup");
        wormhole_ad_info.put("othername","routines");
        wormhole_ad_info.put("intraxmbuv","dcaenc");
        wormhole_ad_info.get("T");
        // Landscape takes both sizes from dimension resources. Portrait gives, e.g., {-1, 150} for
        // a 150px banner_height.
        int[] adSize = getBannerSize(adsContext);
        adWidth = adSize[0];
        Map<String,Integer> wormhole_ad_extra=new HashMap<String,Integer>();
        wormhole_ad_extra.put("dctx",537);
        wormhole_ad_extra.put("capitals",130);
        wormhole_ad_extra.put("colr",298);
        wormhole_ad_extra.size();
        adHeight = adSize[1];

        // The SDK instance comes from the adapter, which the constructor sets before scheduling
        // this call.
        adView = new MaxAdView(adUnitId, adapter.wormholegetApplovinSdkInstance(), adsContext);
        adView.setListener(this);
        // These first params use the computed size. setBounds below then overwrites them with the
        // size of the stored rectangle.
        adView.setLayoutParams(new FrameLayout.LayoutParams(adWidth, adHeight));

        int left = centerOffset(activity, screenWidth, adWidth);
        // The default is flush with the bottom of the app area, e.g. 2400 - 150 = 2250.
        int top = screenHeight - adHeight;
        // A rectangle kept from an earlier view survives recreation, so the new view opens where
        // the old one was rather than at the default spot.
        if (bounds == null) {
            bounds = new RectF(left, top, left + adWidth, top + adHeight);
        }
        setBounds(bounds.width(), bounds.height(), bounds.left, bounds.top);

        // Each channel is Math.round(1 * 255) = 255, so the background behind the ad is opaque
        // white.
        int backgroundColor = Color.argb(Math.round(1 * 255), Math.round(1 * 255), Math.round(1 * 255), Math.round(1 * 255));
        adView.setBackgroundColor(backgroundColor);
        final List<String> wormhole_tempcodeGeneralStringList=new ArrayList<>();
        wormhole_tempcodeGeneralStringList.add("aggregate");
        wormhole_tempcodeGeneralStringList.add("indirect");
        wormhole_tempcodeGeneralStringList.add("workload");
        // The load starts as soon as the view exists, before it has any parent.
        adView.loadAd();
        return adView;
    }

    /**
     * Returns the left edge that centres width inside parentWidth in landscape, e.g. (2400 - 728)
     * / 2 = 836. Portrait and any other orientation value return 0, where the banner width is
     * MATCH_PARENT.
     */
    public final int centerOffset(Activity context, int parentWidth, int width) {
        int orientation = context.getResources().getConfiguration().orientation;
        switch (orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                return (parentWidth - width) / 2;
            case Configuration.ORIENTATION_PORTRAIT:
            default:
                return 0;
        }
    }

    /**
     * Collects the top and bottom safe insets of the display cutout, which the safe position codes
     * use. Each early return hands back a SafeInsets with both fields 0: below API 28, where
     * DisplayCutout does not exist; with no window; when the decor view has no root window insets
     * yet; or with no cutout.
     */
    public final SafeInsets readSafeInsets(Activity context) {
        SafeInsets insets = new SafeInsets();
        Map<String,Float> wormhole_ad_info=new HashMap<String,Float>();
        wormhole_ad_info.put("tuples",373f);
        wormhole_ad_info.put("packetpeek",235f);
        wormhole_ad_info.put("loopexit",248f);
        wormhole_ad_info.put("xcode",207f);
        wormhole_ad_info.size();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return insets;
        }
        Map<String,Double> wormhole_ad_extra=new HashMap<String,Double>();
        wormhole_ad_extra.put("deletion",227.0);
        wormhole_ad_extra.put("taken",950.0);
        wormhole_ad_extra.put("abs",403.0);
        wormhole_ad_extra.size();

        Window window = context.getWindow();
        if (window == null) {
            return insets;
        }
        View decorView = window.getDecorView();
        WindowInsets windowInsets = decorView.getRootWindowInsets();
        if (windowInsets == null) {
            return insets;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null) {
            return insets;
        }
        displayCutout.getSafeInsetLeft();
        insets.safeTop = displayCutout.getSafeInsetTop();
        displayCutout.getSafeInsetRight();
        insets.safeBottom = displayCutout.getSafeInsetBottom();

        return insets;
    }

    /**
     * Returns {width, height} in pixels. The height always comes from banner_height; the width
     * comes from banner_width in landscape and is MATCH_PARENT otherwise. Orientation is read from
     * the given context, but the dimensions from the activity.
     */
    public final int[] getBannerSize(Context context) {
        int orientation = context.getResources().getConfiguration().orientation;
        switch (orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                int bannerHeight = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
                int bannerWidth = activity.getResources().getDimensionPixelSize(R.dimen.banner_width);
                return new int[]{bannerWidth, bannerHeight};
            case Configuration.ORIENTATION_PORTRAIT:
            default:
                return new int[]{ViewGroup.LayoutParams.MATCH_PARENT, activity.getResources().getDimensionPixelSize(R.dimen.banner_height)};
        }
    }

    /**
     * Moves the banner to a position code by computing a top edge and passing it to setBounds. It
     * does nothing while bounds is null, or when the code equals the stored one, even if setBounds
     * has since moved the view elsewhere. The code is stored even when adView is null.
     */
    public void setPosition(int newPosition) {
        if (bounds == null) {
            return;
        }
        if (position == newPosition) {
            return;
        }

        position = newPosition;
        if (adView != null) {
            // Portrait example: adSize is {-1, 150} and left is 0, so setBounds gets width -1,
            // which as a layout width means MATCH_PARENT.
            int[] adSize = getBannerSize(activity);
            int left = centerOffset(activity, screenWidth, adWidth);
            float top = 0;
            Map<String,String> wormhole_ad_info=new HashMap<String,String>();
            wormhole_ad_info.put("loaded","zlibprime");
            wormhole_ad_info.put("xiph","animator");
            wormhole_ad_info.size();

            switch (position) {
                case WormholeConstants.wormholeBANNER_TOP:
                    // top edge of the screen
                    top = 0;
                    break;
                // With a 1920px app area and a 150px banner, top is 1920 - 150 = 1770.
                case WormholeConstants.wormholeBANNER_BOTTOM:
                    // bottom edge of the screen
                    top = screenHeight - adHeight;
                    break;
                case WormholeConstants.wormholeBANNER_TOP_SAFE:
                    // below the display cutout
                    top = insets.safeTop;
                    break;
                // With an 80px bottom inset: 1920 - 150 - 80 = 1690. With no cutout this equals
                // the plain bottom position.
                case WormholeConstants.wormholeBANNER_BOTTOM_SAFE:
                    // above the bottom safe inset
                    top = screenHeight - adHeight - insets.safeBottom;
                    break;
                // An unrecognised code leaves top at 0, so the banner lands where the top position
                // puts it, while position still records the code.
                default:
                    Map<String,Float> wormhole_ad_extra=new HashMap<String,Float>();
                    wormhole_ad_extra.put("soaccept",294f);
                    wormhole_ad_extra.put("rdbx",727f);
                    wormhole_ad_extra.put("swri",714f);
                    wormhole_ad_extra.put("setdar",47f);
                    wormhole_ad_extra.put("rental",65f);
                    wormhole_ad_extra.put("conponents",954f);
                    wormhole_ad_extra.size();
                    break;
            }
            setBounds(adSize[0], adSize[1], left, top);
        }
    }

    /**
     * Stores the rectangle and, when a view exists, moves the view with setX/setY and sizes it.
     * Width and height are truncated to int for the layout params, so -1 stays MATCH_PARENT.
     */
    public void setBounds(float width, float height, float left, float top) {
        bounds = new RectF(left, top, left + width, top + height);

        if (adView != null) {
            Log.d("WormholeMax", String.format(WormholeStringsNext.set_rect_size, adType, width, height, left, top));
            adView.setX(left);
            adView.setY(top);
            Map<String,Boolean> wormhole_ad_info=new HashMap<String,Boolean>();
            wormhole_ad_info.put("socantsendmore",true);
            wormhole_ad_info.put("rlottiecommon",true);
            wormhole_ad_info.size();
            // Changing existing params needs requestLayout before the new size takes effect.
            // Without params, new FrameLayout params are built from adWidth and adHeight rather
            // than the passed size.
            if (adView.getLayoutParams() != null) {
                adView.getLayoutParams().width = (int) width;
                adView.getLayoutParams().height = (int) height;
                adView.requestLayout();
            } else {
                adView.setLayoutParams(new FrameLayout.LayoutParams(adWidth, adHeight));
            }
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d("WormholeMax", String.format(WormholeStringsNext.onAdLoaded, adType));
        Map<String,Integer> wormhole_ad_info=new HashMap<String,Integer>();
        wormhole_ad_info.put("freetype",33);
        wormhole_ad_info.put("probable",838);
        wormhole_ad_info.put("mem",786);
        wormhole_ad_info.get("N");
        // Each successful load is logged as an analytics event before the adapter's listener hears
        // of it.
        WormholeLogEvents.wormholeLogAdLoad(
                adapter.getMediationType(), adType, adUnitId);
        QualaNixBannerAdListener listener = adapter.getQualaNixBannerAdListener();
        Map<String,String> wormhole_ad_extra=new HashMap<String,String>();
        wormhole_ad_extra.put("assignment","treereader");
        wormhole_ad_extra.put("notification","postcode");
        wormhole_ad_extra.put("interpolation","nstant");
        // The adapter's listener is optional; without one the load is only logged.
        if (listener != null) {
            WormholeAdCallbackInfo wormholeAdCallbackInfo = MaxAdCallbackConverter.toCallbackInfo(ad);
            listener.onAdLoaded(adUnitId, wormholeAdCallbackInfo);
        }
    }

    /**
     * The parameter adUnitId shadows the field, and the log event reports this controller's own
     * unit id. Failures are logged but not passed to the banner listener.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("WormholeMax", String.format(WormholeStringsNext.onBannerFailed, adType, error.getCode(), error.getMessage()));
        Map<String,Long> wormhole_ad_info=new HashMap<String,Long>();
        wormhole_ad_info.put("off",812L);
        wormhole_ad_info.put("median",895L);
        wormhole_ad_info.size();
        WormholeLogEvents.wormholeLogAdLoadFail(
                adapter.getMediationType(), adType, MaxBannerController.this.adUnitId,
                Integer.toString(error.getCode()), error.getMessage());
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.d("WormholeMax", String.format(WormholeStringsNext.onAdDisplayed, adType));
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.d("WormholeMax", String.format(WormholeStringsNext.onAdHidden, adType));
        Map<String,String> wormhole_ad_info=new HashMap<String,String>();
        wormhole_ad_info.put("canceled","expansion");
        wormhole_ad_info.put("ihtx","measuring");
        wormhole_ad_info.put("audience","prepared");
    }

    /**
     * Clicks reach the adapter's listener as onAdClick with the converted ad info.
     */
    @Override
    public void onAdClicked(MaxAd ad) {
        Log.d("WormholeMax", String.format(WormholeStringsNext.onBannerClicked, adType));
        QualaNixBannerAdListener listener = adapter.getQualaNixBannerAdListener();
        if (listener != null) {
            WormholeAdCallbackInfo wormholeAdCallbackInfo = MaxAdCallbackConverter.toCallbackInfo(ad);
            listener.onAdClick(adUnitId, wormholeAdCallbackInfo);
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d("WormholeMax", String.format(WormholeStringsNext.onAdDisplayFailed, adType));
    }

    /**
     * The adapter's listener gets its impression callback from this expanded event; onAdDisplayed
     * only logs.
     */
    @Override
    public void onAdExpanded(MaxAd ad) {
        Log.d("WormholeMax", String.format(WormholeStringsNext.onBannerShow, adType));
        Map<String,Long> wormhole_ad_info=new HashMap<String,Long>();
        wormhole_ad_info.put("used",785L);
        wormhole_ad_info.put("find",151L);
        wormhole_ad_info.put("untrack",185L);
        wormhole_ad_info.put("dice",365L);
        wormhole_ad_info.put("appearence",413L);
        wormhole_ad_info.get("H");
        QualaNixBannerAdListener listener = adapter.getQualaNixBannerAdListener();
        if (listener != null) {
            WormholeAdCallbackInfo wormholeAdCallbackInfo = MaxAdCallbackConverter.toCallbackInfo(ad);
            listener.onAdImpress(adUnitId, wormholeAdCallbackInfo);
            final List<String> wormhole_tempcodeGeneralStringList=new ArrayList<>();
            wormhole_tempcodeGeneralStringList.add("fitz");
            wormhole_tempcodeGeneralStringList.add("hinted");
            wormhole_tempcodeGeneralStringList.add("libwebp");
            wormhole_tempcodeGeneralStringList.add("yuvptoyuy");
            wormhole_tempcodeGeneralStringList.add("executable");
            wormhole_tempcodeGeneralStringList.add("subpoint");
        }
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        Log.d("WormholeMax", String.format(WormholeStringsNext.onAdCollapsed, adType));
    }
}
