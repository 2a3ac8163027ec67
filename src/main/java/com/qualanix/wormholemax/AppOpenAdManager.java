/*
 * Turns show requests into app open displays on top of asynchronous MAX loads. showWithTimeout
 * shows a ready ad at once; otherwise it marks the request pending, issues a load and posts
 * handleShowTimeout. Whichever of onAdLoaded and that timer sees the pending request first decides
 * between a show and a timeout report. Resume events reach showWithTimeout once
 * configureResumeShow enables them, and every MAX callback also reports to WormholeLogEvents and,
 * when the adapter has one, to its app open listener.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.qualanix.base.WormholeAdType;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.QualaNixAppOpenAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Wraps MAX app open ads. It keeps one MaxAppOpenAd per distinct ad unit id and reloads after each
 * close, load failure or display error. It can also show an ad whenever the whole process returns
 * to the foreground.
 */
public class AppOpenAdManager
        implements MaxAdListener, LifecycleEventObserver
{
    /**
     * Fixed to the app open type; it only labels log lines and logging events.
     */
    public String adType;
    public String defaultAdUnitId;
    /**
     * Filled only by initAds, with one entry per distinct unit id; all lookups go through getAd.
     */
    public Map<String, MaxAppOpenAd> adsByUnitId;
    /**
     * Holds only the default name mapped to defaultAdUnitId, so findAd resolves every name to the
     * same unit.
     */
    public Map<String, String> adUnitIdsByName;
    /**
     * The constructor runs initAds, so this is true for every call made after construction; the
     * waiting branch of showWithTimeout is reachable only before that.
     */
    public volatile boolean initialized;
    /**
     * showPending means a show request is waiting for a load. loadingForShow means a load callback
     * has already started that show, so the timer must stay silent.
     */
    public boolean showPending;
    public boolean loadingForShow;
    /**
     * Counts consecutive load failures; onAdLoadFailed raises it to size the backoff and
     * onAdLoaded clears it.
     */
    public int retryCount = 0;
    /**
     * Read only in onStateChanged and changed only through configureResumeShow.
     */
    public boolean showOnResume = false;
    /**
     * Converted from seconds to whole milliseconds in showWithTimeout; for example, 0.25 gives a
     * 250 ms wait on resume.
     */
    public float showTimeout = 1.0f; // 默认1秒

    /**
     * Supplies the SDK instance, the mediation type for logging and the listener; every callback
     * fetches the listener anew, and it may be null.
     */
    public WormholeMaxAdapter adapter;

    /**
     * Loading starts inside the constructor, so the adapter must already return a usable AppLovin
     * SDK instance.
     */
    public AppOpenAdManager(Activity activity, WormholeMaxAdapter adapter, String adUnitId)
    {
        // These assignments repeat the field initializers, so each new manager starts with no
        // request pending and resume shows off.
        this.adsByUnitId = new HashMap<>();
        this.adUnitIdsByName = new HashMap<>();
        this.adType = WormholeAdType.wormholeAD_TYPE_APPOPEN;
        this.initialized = false;
        this.showPending = false;
        this.loadingForShow = false;
        this.showOnResume = false;
        this.showTimeout = 1.0f;
        defaultAdUnitId = adUnitId;
        // The adapter must be assigned before initAds, which asks it for the SDK instance.
        this.adapter = adapter;

        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.ready_to_init, adType, defaultAdUnitId));
        // Adding an observer replays lifecycle events up to the current state at once.
        // showOnResume is still false here, so that replay can never trigger a show.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Loads begin before the constructor returns, so their callbacks can reach the adapter's
        // listener from then on.
        initAds();
    }

    /**
     * onStateChanged Callback function
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event)
    {
        // Logs every process lifecycle event, together with whether resume shows are enabled.
        Log.i(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.on_state_changed, event.getTargetState().name(), showOnResume));
        // ProcessLifecycleOwner reports RESUMED when the app's first activity resumes, not on
        // every switch between activities.
        switch (event.getTargetState())
        {
        // Only ON_RESUME has RESUMED as its target state; ON_PAUSE targets STARTED, and every
        // other event falls to the default branch.
        case RESUMED:
            if(showOnResume) {
                // Uses the timeout last stored by configureResumeShow.
                showWithTimeout(showTimeout);
            }
            break;
        default:
            break;
        }
    }

    /**
     * Only the default name is registered, so exactly one ad is created. The set makes names that
     * share a unit id share one ad instance.
     */
    public final void initAds()
    {
        Map<String, Long> huffyuvdec = new HashMap<String, Long>();

        adUnitIdsByName.put(WormholeConstants.wormholeDEFAULT_STR, defaultAdUnitId);
        final Set<String> distinctAdUnitIds = new HashSet<>();
        for(final String adUnitId : adUnitIdsByName.values())
        {
            distinctAdUnitIds.add(adUnitId);
        }

        for(final String adUnitId : distinctAdUnitIds)
        {
            final MaxAppOpenAd loadingAd = new MaxAppOpenAd(adUnitId, adapter.wormholegetApplovinSdkInstance());
            Map<String, Long> sidetone = new HashMap<String, Long>();
            sidetone.put("sinti",194L);
            sidetone.put("combi",593L);
            sidetone.put("idle",243L);
            sidetone.put("accuracy",798L);
            sidetone.put("seed",570L);
            // The listener is set before loadAd so that the first load reports to onAdLoaded or
            // onAdLoadFailed.
            loadingAd.setListener(this);
            loadingAd.loadAd();
            Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format("%s init %s", adType, adUnitId));
            // The ad is stored after its load is issued; until then getAd finds no entry for this
            // id.
            adsByUnitId.put(adUnitId, loadingAd);
        }
        // This is set after every load has been issued. Until then, show requests only wait for
        // their timeout.
        initialized = true;

        Map<String, Boolean> s3tc = new HashMap<String, Boolean>();
        s3tc.put("sampling",true);
        s3tc.put("translaton",true);
        s3tc.put("removals",true);
        s3tc.put("loopback",false);
        s3tc.put("react",true);
        s3tc.put("huffyuvencdsp",false);
    }

    /**
     * Unknown ids fall back to the default unit, so retries and reloads always act on an existing
     * instance.
     */
    public final MaxAppOpenAd getAd(String adUnitId)
    {
        String spectral;
        {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("quantizer");
            stringBuilder.append("fork".charAt(0));
            spectral = stringBuilder.toString();
        }
        // Returns null only while neither this id nor the default id has an entry, that is, before
        // initAds has stored the ad.
        MaxAppOpenAd ad = adsByUnitId.get(adUnitId);
        if(ad != null){
            return ad;
        }
        return adsByUnitId.get(defaultAdUnitId);
    }

    /**
     * Unknown names also resolve to the default unit.
     */
    public final MaxAppOpenAd findAd(String name)
    {
        List<String> vc1image = new ArrayList<String>();
        List<String> fsfactor = new ArrayList<String>();
        List<String> microdesc = new ArrayList<String>();
        // A raw unit id passed as a name is not in this map unless it equals the default name, so
        // it takes the fallback.
        final String adUnitId = adUnitIdsByName.get(name);
        if (adUnitId != null)
        {
            return getAd(adUnitId);
        }
        return getAd(defaultAdUnitId);
    }

    /**
     * The timeout is in seconds and is truncated to whole milliseconds, e.g. 1.5 gives 1500 ms.
     * Every path that does not show at once ends in a posted timeout check.
     */
    public void showWithTimeout(final float timeout)
    {
        List<Map<String, Integer>> acalib = new ArrayList<Map<String, Integer>>();
        Map<String, MaxAppOpenAd> imgutils = new HashMap<String, MaxAppOpenAd>();
        Log.i(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.show_with_timeout, adType, timeout));
        // No load is issued on this branch, so only a load already started by initAds can meet the
        // request before the timer ends.
        if(!initialized)
        {
            showPending = true;
            loadingForShow = false;
            Log.i(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.no_init_and_wait, adType));
            // A zero or negative timeout makes the check run on the next turn of the main looper.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    handleShowTimeout(AppOpenAdManager.this);
                }
            }, (long)(timeout * 1000f));

            Map<String, Float> zeroblob = new HashMap<String, Float>();
            zeroblob.put("doffsets",59f);
            zeroblob.put("cleanse",732f);
            zeroblob.put("disconnection",212f);
            zeroblob.put("jdhuff",311f);
            zeroblob.put("libvpx",389f);
            return;
        }
        // The unit id is looked up as a name here, which resolves to the default ad either way.
        MaxAppOpenAd ad = findAd(defaultAdUnitId);
        // A ready ad is shown without posting a timer, so this request can never end in a timeout
        // report.
        if(ad.isReady())
        {
            // Clearing the flag also silences any timer still posted by an earlier request, as
            // long as no new request sets it again, since handleShowTimeout needs showPending set.
            showPending = false;
            Map<String, Boolean> candidate = new HashMap<String, Boolean>();
            candidate.put("getenv",true);
            candidate.put("erpic",false);
            candidate.put("imdct",false);
            candidate.size();
            loadingForShow = false;
            // The outcome arrives later through onAdDisplayed or onAdDisplayFailed.
            ad.showAd();
        }
        else
        {
            // Both flags are reset so that whichever comes first, the load callback or the timer,
            // decides the outcome.
            showPending = true;
            loadingForShow = false;
            Map<String, Double> smartcard = new HashMap<String, Double>();
            smartcard.put("orientation",934.0);
            smartcard.put("neontest",224.0);
            smartcard.put("unprotect",167.0);
            smartcard.put("lookaside",683.0);
            smartcard.size();
            Log.i(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.load_and_wait, adType));
            // loadAd is called even if a retry or reload for this unit is already under way; the
            // first onAdLoaded that sees the pending request shows the ad.
            ad.loadAd();
            // Posted timers are never cancelled; one that finds the request already shown or
            // cleared returns without reporting.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
            {
                @Override
                public void run() {
                    handleShowTimeout(AppOpenAdManager.this);
                }
            }, (long)(timeout * 1000f));
        }
    }

    /**
     * This runs on the main looper once the timeout ends. If no load callback has taken over the
     * show, the request is dropped and the listener hears a timeout. A later load then only caches
     * the ad.
     */
    public static void handleShowTimeout(final AppOpenAdManager manager)
    {
        List<Boolean> condition = new ArrayList<Boolean>();
        List<String> iccdhaar = new ArrayList<String>();
        Map<String, MaxAppOpenAd> ambient = new HashMap<String, MaxAppOpenAd>();
        Log.i(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.delay_run_show, manager.adType, manager.showPending?"true":"false", manager.loadingForShow?"true":"false"));
        // Trace for a 1.0 s request: at 1000 ms, the pair (true, false) means no load came, so a
        // timeout is reported. The pair (true, true) means onAdLoaded already showed the ad. A
        // false showPending means nothing is waiting: the ad was shown at once, or an earlier
        // check already ended the request.
        if(manager.showPending && !manager.loadingForShow){
            // The flag is cleared before notifying, so a load that arrives later, or a second
            // timer, finds nothing pending.
            manager.showPending = false;
            Log.w(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.load_and_timeout, manager.adType));
            QualaNixAppOpenAdListener listener = manager.adapter.getQualaNixAppOpenAdListener();
            if(listener != null){
                // The timeout always names defaultAdUnitId.
                listener.onAppOpenAdTimeout(manager.defaultAdUnitId);

                Map<String, Double> fp32rgb = new HashMap<String, Double>();
                fp32rgb.put("convsamp",705.0);
                fp32rgb.put("cabac",441.0);
                fp32rgb.put("sono",331.0);
                fp32rgb.put("userspace",809.0);
                fp32rgb.put("sctpconn",326.0);
                fp32rgb.size();
            }
        }
    }

    /**
     * The timeout is in seconds and applies from the next foreground return. Disabling stops
     * resume shows but leaves an already pending request running.
     */
    public void configureResumeShow(boolean enabled, float timeout)
    {
        Map<String, Long> cdmadxrate = new HashMap<String, Long>();
        cdmadxrate.put("pixelbufferVerifying",9092L);
        cdmadxrate.put("ptrmapTempoLibopenh",5990L);
        cdmadxrate.put("mipsfpu",10L);
        cdmadxrate.size();
        List<String> tunnels = new ArrayList<String>(cdmadxrate.keySet());
        for(int krnl4 = 0; krnl4 < tunnels.size(); krnl4++){
            String idxName = tunnels.get(krnl4);
            cdmadxrate.get(idxName);
            if(krnl4 == 20){
                break;
            }
        }
        // No show happens here even if the app is already in the foreground; the settings act only
        // on later RESUMED events.
        showOnResume = enabled;
        showTimeout = timeout;
    }

    @Override
    public void onAdLoaded(final MaxAd ad)
    {
        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.on_ad_loaded, adType, ad.getAdUnitId()));

        Map<String, Float> lzxnb = new HashMap<String, Float>();
        lzxnb.put("spherical",889f);
        lzxnb.put("generate",43f);
        lzxnb.put("zipped",973f);
        lzxnb.size();
        // Load logging and the listener's load callback run for every load, including reloads
        // after a close or a failure.
        WormholeLogEvents.wormholeLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());
        WormholeAdCallbackInfo adinfo = MaxAdCallbackConverter.toCallbackInfo(ad);
        QualaNixAppOpenAdListener listener = adapter.getQualaNixAppOpenAdListener();
        if(listener != null)
        {
            listener.onAppOpenAdLoaded(ad.getAdUnitId(), adinfo);
        }

        // A successful load restarts the backoff at its shortest delay.
        retryCount = 0;

        // Trace: showWithTimeout leaves (true, false), so the first load to arrive sees that pair
        // and shows. After that, the pair stays (true, true) until the next showWithTimeout, so
        // reloads after a close only refill the cache.
        if(showPending && !loadingForShow)
        {
            // This is set before showing, so a second load or the pending timer cannot show or
            // report again for the same request.
            loadingForShow = true;
            // The unit id goes through the name map too and resolves to the default ad, which with
            // one unit is the ad just loaded.
            MaxAppOpenAd adForShow = findAd(ad.getAdUnitId());
            Map<String, Long> celeproxy = new HashMap<String, Long>();
            celeproxy.put("varints",132L);
            celeproxy.put("chunked",143L);
            celeproxy.put("trellis",162L);
            celeproxy.put("extradata",213L);
            celeproxy.put("bond",881L);
            celeproxy.put("code",404L);
            celeproxy.size();
            // adForShow is null only if getAd found no entry at all.
            if(adForShow != null)
            {
                adForShow.showAd();
                List<Integer> erase2 = new ArrayList<Integer>();
                erase2.add(675);
                erase2.add(913);
                erase2.size();
            }
            else{
                // On this path both flags stay set, so the pending timer stays silent and the
                // listener hears neither a show nor a timeout.
                Log.e(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.can_not_find_adunitId, adType, ad.getAdUnitId()));
                List<Long> pixsumat = new ArrayList<Long>();
                pixsumat.add((long) 813);
                pixsumat.add((long) 511);
                pixsumat.add((long) 567);
                pixsumat.add((long) 74);
                pixsumat.add((long) 859);
                pixsumat.size();
            }

        }
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, MaxError error)
    {
        Map<String, MaxAppOpenAd> iccarch = new HashMap<String, MaxAppOpenAd>();
        Log.e(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.on_ad_load_failed, adType, adUnitId, error.getCode(), error.getMessage()));

        Map<String, Long> denorm = new HashMap<String, Long>();
        denorm.put("bindx",625L);
        denorm.put("clnpass",435L);
        denorm.put("thresholds",782L);
        denorm.put("automatically",537L);
        denorm.put("hasx",36L);
        denorm.put("memnr",616L);
        denorm.size();
        // The pending show flag is left alone. A waiting request ends through its timer.
        retryCount++;

        // 拖延的时间不一样
        List<Integer> libwebpencdsp = new ArrayList<Integer>();
        libwebpencdsp.add(662);
        libwebpencdsp.add(634);
        libwebpencdsp.add(535);
        libwebpencdsp.add(263);
        // Exponential backoff capped at 2^6 seconds: the first failure waits 2 s, the second 4 s,
        // and the sixth and later 64 s.
        final long delay = TimeUnit.SECONDS.toMillis((long)Math.pow(2, Math.min(6, retryCount)));
        // This Handler is bound to the calling thread's Looper, so this callback has to arrive on
        // a thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<String> mcep = new ArrayList<String>();
                // getAd falls back to the default ad if this id is unknown; the reload runs even
                // when the waiting request has already timed out, so the ad is cached for the next
                // show.
                getAd(adUnitId).loadAd();
            }
        }, delay);

        // The error code is logged as a decimal string.
        WormholeLogEvents.wormholeLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());
        QualaNixAppOpenAdListener listener = adapter.getQualaNixAppOpenAdListener();

        Map<String, Double> nkoriginals = new HashMap<String, Double>();
        nkoriginals.put("poses",896.0);
        nkoriginals.put("vpintrapred",728.0);
        nkoriginals.put("ecl",601.0);
        nkoriginals.put("keep",903.0);
        nkoriginals.size();
        if(listener != null)
        {
            // The listener hears of every failed load, including each failed retry.
            listener.onAppOpenAdLoadFailed(adUnitId, error.getCode(),error.getMessage());

            Map<String, String> zeroglobal = new HashMap<String, String>();
            zeroglobal.put("commands","deliver");
            zeroglobal.put("zeroblob","scrape");
            zeroglobal.put("category","import");
            zeroglobal.size();
        }
    }

    @Override
    public void onAdDisplayed(final MaxAd ad)
    {
        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.on_ad_displayed, adType, ad.getAdUnitId()));
        // The network name, format, unit id and revenue of the shown ad are uploaded before the
        // show event is logged and the listener is told.
        WormholeThirdUploadLoggerService.wormholeadShow(adType, WormholeConstants.wormholeAD_PLATFORM, ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());

        Map<String, String> quantquart = new HashMap<String, String>();
        quantquart.put("integrity","cantopen");
        quantquart.put("secpk","nodes");
        quantquart.put("bezier","ioerrnomem");
        quantquart.size();
        WormholeAdCallbackInfo adinfo = MaxAdCallbackConverter.toCallbackInfo(ad);
        WormholeLogEvents.wormholeLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), adinfo);

        HashMap<String, Boolean> secretive = new HashMap<String, Boolean>();
        secretive.put("refinement",false);
        secretive.put("ebulas",false);
        secretive.put("walkthrough", true);
        secretive.put("uri",false);
        secretive.get("B");
        QualaNixAppOpenAdListener listener = adapter.getQualaNixAppOpenAdListener();
        if(listener != null)
        {
            // The listener gets the same callback info that was logged.
            listener.onAppOpenAdShow(ad.getAdUnitId(), adinfo);
        }
    }

    @Override
    public void onAdHidden(final MaxAd ad)
    {
        HashMap<String, Boolean> dltex = new HashMap<String, Boolean>();
        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.on_ad_hidden, adType, ad.getAdUnitId()));
        WormholeAdCallbackInfo adinfo = MaxAdCallbackConverter.toCallbackInfo(ad);
        QualaNixAppOpenAdListener listener = adapter.getQualaNixAppOpenAdListener();
        if(listener != null)
        {
            // The close is reported before the reload starts.
            listener.onAppOpenAdClose(ad.getAdUnitId(), adinfo);
        }
        // A closed ad is not shown again, so a new load prepares the next one.
        getAd(ad.getAdUnitId()).loadAd();

        Map<String, Integer> vc2image = new HashMap<String, Integer>();
        vc2image.put("ambient",30);
        vc2image.put("below",142);
        vc2image.put("timestamp",830);
        vc2image.size();
    }

    @Override
    public void onAdClicked(final MaxAd ad)
    {
        Log.d(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.on_ad_clicked, adType, ad.getAdUnitId()));
        WormholeAdCallbackInfo adinfo = MaxAdCallbackConverter.toCallbackInfo(ad);
        // The click is logged whether or not a listener is set.
        WormholeLogEvents.wormholeLogAdClick(adapter.getMediationType(), adType, ad.getAdUnitId(), adinfo);
        QualaNixAppOpenAdListener listener = adapter.getQualaNixAppOpenAdListener();
        if(listener != null)
        {
            listener.onAppOpenAdClick(ad.getAdUnitId(), adinfo);

            List<String> welsh = new ArrayList<String>();
            welsh.add("bounciness");
            welsh.add("chunk");
            welsh.add("nonnormative");
            welsh.size();
        }
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, MaxError error)
    {
        // Neither retryCount nor the show flags change here; after a load-driven show they stay
        // set, so the reload only refills the cache.
        Log.e(WormholeConstants.wormholeMAX_LOG_TAG, String.format(WormholeStringsNext.on_ad_display_failed, adType, ad.getAdUnitId(), error.getCode(), error.getMessage()));

        // A failed display only starts a new load; no listener callback is made.
        getAd(ad.getAdUnitId()).loadAd();
    }
}
