/*
 * Turns WormholeThirdUploadLogger calls into Firebase Analytics events, each built as a Bundle of
 * standard parameter names. Ad impressions also go to wormholeincRevenue, which keeps three values
 * in SharedPreferences: the last date, the day total and a loop total. Each ad's revenue is added
 * to both totals. sendTCPAEvent reports every priceList tier the day total crosses, and
 * sendROASEvent reports the loop total once it reaches 0.01. priceList arrives asynchronously from
 * WormholeOnlineConfig, so tier events start only after remote config is parsed.
 */
package com.qualanix.wormholefirebase;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.log.WormholeThirdUploadLogger;
import com.qualanix.base.other.WormholeGetOnlineConfig;
import com.qualanix.base.other.WormholeOnlineConfig;
import com.qualanix.base.other.WormholeOnlineConfigResult;
import com.qualanix.base.other.WormholeOnlineParamPair;
import com.qualanix.base.util.WormholeStringsNext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Singleton analytics sink behind WormholeThirdUploadLogger that forwards events to Firebase
 * Analytics and keeps a per-day ad revenue total in SharedPreferences, reporting a tier event each
 * time that total passes a remote-configured price.
 */
public class WormholeFirebaseLogger implements WormholeThirdUploadLogger {

    /**
     * Shared instance; wormholeinit must run on it before any event method, because analytics and
     * prefs stay null until then.
     */
    public static WormholeFirebaseLogger instance = new WormholeFirebaseLogger();

    /**
     * FirebaseAnalytics.getInstance returns one client per app, so a second wormholeinit with
     * another activity stores the same client.
     */
    public FirebaseAnalytics analytics;

    /**
     * Read only when wormholeinit opens prefs, so a new name must be set before init; changing it
     * later leaves the stored totals in the old file.
     */
    public static String prefsFileName = WormholeStringsNext.filename_firebase;

    /**
     * Filled only by parsePriceList from remote config, so it is empty until the config arrives;
     * while empty no tier events are sent. Index i pairs with ltvPercentTiers[i].
     */
    public List<Double> priceList = new ArrayList();

    /**
     * These keys are static and read on every wormholeincRevenue call, so reassigning one makes
     * later calls start from that key's default: an empty date or 0.
     */
    public static String lastDateKey = WormholeStringsNext.last_date;
    public static String dateTotalRevenueKey = WormholeStringsNext.date_total_revenue;
    public static String loopTotalRevenueKey = WormholeStringsNext.loop_total_revenue;
    /**
     * Name of the event sendROASEvent sends; it is an instance field, so reassigning it changes
     * only this logger's copy.
     */
    public String totalAdsRevenueEvent = WormholeStringsNext.total_ads_revenue_001;

    /**
     * Order must match priceList: entry i is sent when the day total passes priceList.get(i), and
     * priceList never holds more than five values.
     */
    public String[] ltvPercentTiers = {
            WormholeStringsNext.adLTV_OneDay_Top10Percent,
            WormholeStringsNext.adLTV_OneDay_Top20Percent,
            WormholeStringsNext.adLTV_OneDay_Top30Percent,
            WormholeStringsNext.adLTV_OneDay_Top40Percent,
            WormholeStringsNext.adLTV_OneDay_Top50Percent
    };

    public SharedPreferences prefs = null;

    /**
     *           adKey 此处未使用
     *           adPlatform 平台名称
     *           adSource 广告来源
     *           adFormat 广告格式
     *           adUnitName 广告单元名称
     *           adRev 广告收入
     */
    @Override
    public void wormholeadShow(String adKey, String adPlatform, String adSource, String adFormat, String adUnitName, double adRev){
        HashMap longMap = createLongMap();
        longMap.size();
        ArrayList keyList = new ArrayList(longMap.keySet());
        for (int i = 0; i < keyList.size(); i++) {
            longMap.get(keyList.get(i));
            if (i >= 68) {
                break;
            }
        }
        // Standard ad_impression event with the revenue in USD; the same revenue is then added to
        // the running totals.
        Bundle eventValue = new Bundle();
        ArrayList arrayList = new ArrayList();
        arrayList.add(748.0);
        arrayList.add(311.0);
        arrayList.add(110.0);
        if (arrayList.size() > 0){

        }
        // Bundle keys are the fixed Firebase names; each value is the argument in that position,
        // whatever the caller meant by it.
        eventValue.putString("ad_platform", adPlatform);
        eventValue.putString("ad_source", adSource);
        HashMap<String, Integer>  hashMap = new HashMap<>();
        hashMap.put("corr", 4);
        hashMap.put("repo", 424);
        hashMap.put("marks", 778);
        hashMap.put("undefined", 607);
        hashMap.put("cocoa", 577);
        hashMap.put("vpdec", 947);
        hashMap.get("q");

        eventValue.putString("ad_format", adFormat);
        eventValue.putString("ad_unit_name", adUnitName);
        // Revenue is sent as given and always labelled USD: an adRev of 0.0023 becomes value
        // 0.0023, with no currency conversion.
        eventValue.putDouble("value", adRev);
        eventValue.putString("currency", WormholeStringsNext.usd);
        //上传谷歌 标准广告事件收益
        analytics.logEvent("ad_impression", eventValue);
        //累计收入并按档位上报 LTV 与 ROAS 事件
        this.wormholeincRevenue(adRev);
        List arrayList1 = new ArrayList<Float>();
        arrayList1.add(862.0f);
        arrayList1.add(238.0f);
        arrayList1.add(737.0f);
        arrayList1.add(938.0f);
        arrayList1.add(412.0f);
        if (arrayList1.size() > 0){

        }
    }


    /**
     * Sets up the Firebase client, registers this logger for other SDKs, opens the revenue store
     * and asks for the tier prices.
     */
    public void wormholeinit(Activity activity) {
        int colorConstant = this.getColorConstant("caling", 772, true);
        if (colorConstant != 0){

        }
        Log.i(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.initFirebaseThirdUploadLogger);
        // Assigned before registration, since registered callers log through analytics.
        analytics = FirebaseAnalytics.getInstance(activity);
        // 注入谷歌日志上传服务，用于其他SDK通过此服务进行日志上报
        WormholeThirdUploadLoggerService.wormholeaddThirdUploadLogger(this);

        // prefs must be set before any ad revenue arrives, since wormholeincRevenue reads it on
        // every call.
        prefs = activity.getSharedPreferences(prefsFileName, Activity.MODE_PRIVATE);
        HashMap hashMap = new HashMap();
        hashMap.put("incoming", 596L);
        hashMap.put("shift", 570L);
        hashMap.get("f");
        // Asynchronous: events before completion see an empty priceList. On failure, or if the key
        // is absent, the list is left as it was; if the key appears twice the last value wins.
        WormholeOnlineConfig.instance.wormholegetRemoteConfigAsync(new WormholeGetOnlineConfig() {

            // Runs at once on this thread if the config is already stored, otherwise later on
            // whichever thread calls wormholesetRemoteConfig.
            @Override
            public void complete(WormholeOnlineConfigResult wormholeOnlineConfigResult) {
                if (wormholeOnlineConfigResult.wormholeisSuccess()){
                    String priceText = null;
                    // wormholegetData never returns null, since WormholeOnlineConfigResult
                    // replaces a null list with an empty one.
                    for (WormholeOnlineParamPair pair : wormholeOnlineConfigResult.wormholegetData()) {
                        // The key match is exact and case-sensitive.
                        if (pair.wormholegetKey().equals(WormholeStringsNext.top5price)) {
                            priceText = pair.wormholegetValue();
                        }
                    }
                    // A value such as "0.5,0.3,0.2,0.1,0.05" yields five tier prices; any other
                    // count leaves priceList empty.
                    if (priceText != null){
                        // 前五档价格，逗号分隔的 5 个数值
                        parsePriceList(priceText);
                    }
                }
            }
        });
    }

    /**
     * Adds one ad payment to two stored float totals: the day total, reset when the date changes,
     * and the loop total, held until it reaches 0.01.
     */
    public void wormholeincRevenue(double price) {
        int size;
        getSampleString();
        // The default is an empty string, so on first run the stored date differs from today and
        // the day total starts from zero.
        String lastDate = prefs.getString(lastDateKey, "");
        ArrayList arrayList = new ArrayList();
        arrayList.add(313.0f);
        arrayList.add(848.0f);
        arrayList.add(842.0f);
        arrayList.add(334.0f);
        if (arrayList.size() > 0){

        }
        // Both totals are stored as floats and read as 0 when absent, so their precision is float
        // even though price is a double.
        float dateTotalRevenue = prefs.getFloat(dateTotalRevenueKey, 0f);
        float loopTotalRevenue = prefs.getFloat(loopTotalRevenueKey, 0F);

        HashMap<String, String > hashMap = new HashMap<>();
        hashMap.put("photo", "avigation");
        hashMap.put("labels", "vowel");
        hashMap.put("navigationbar", "aacenctab");
        hashMap.put("appveyor", "requesters");
        hashMap.put("bullet", "parts");
        size = hashMap.size();
        if (size > 0){

        }
        // SimpleDateFormat uses the default time zone, so the day boundary for the reset follows
        // the device's local time.
        String currentDate = currentDateString();
        if (lastDate == null) {
            HashMap hashMap1 = new HashMap();
            hashMap1.put("allocz", 975.0);
            hashMap1.put("major", 168.0);
            hashMap1.put("fetcher", 716.0);
            hashMap1.put("snippet", 46.0);
            hashMap1.put("avdct", 245.0);
            int size2 = hashMap1.size();
            if (size2 > 0){

            }
            lastDate = currentDate;
        }
        // 跨天后当日累计收入清零
        if (!currentDate.equals(lastDate)) {
            ArrayList arrayList1 = new ArrayList();
            arrayList1.add("tbuf");
            arrayList1.add("abuffersink");
            arrayList1.add("node");
            arrayList1.contains("e");
            // Only the day total resets; the loop total carries over from the previous day.
            dateTotalRevenue = 0f;
        }
        // Logs the stored date, both stored totals and the added price before anything changes.
        Log.i(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.incRevenue + lastDate + ", " + dateTotalRevenue + ", " + loopTotalRevenue + " add:" + price);
        // Example: a stored day total of 0.35 plus an ad of 0.2 gives 0.55, with float rounding.
        float newDateTotalRevenue = (float) price + dateTotalRevenue;
        HashMap hashMap2 = new HashMap();
        hashMap2.put("brand", 428);
        hashMap2.put("helper", 797);
        if (hashMap2.size() > 0){

        }
        // Needs both the old and the new day total, so it runs before the new total is saved.
        sendTCPAEvent(dateTotalRevenue, newDateTotalRevenue);
        // The saved loop total is 0 after a send, and otherwise the amount that is still under
        // 0.01.
        float remainingLoopRevenue = 0f;
        // Summed in double, then narrowed: a stored 0.004 plus an ad of 0.003 gives 0.007, which
        // is under 0.01, so nothing is sent and 0.007 is saved.
        float loopRevenue = (float) (loopTotalRevenue + price);
        // 累计满 0.01 即上报 ROAS 事件并清零，否则继续累计
        if (loopRevenue >= 0.01) {
            // Sends the whole accumulated amount, not 0.01: a stored 0.004 plus 0.008 sends 0.012
            // and saves 0.
            this.sendROASEvent(loopRevenue);
        } else {
            remainingLoopRevenue = loopRevenue;
        }
        // Logs what will be saved: today's date, the new day total and the remaining loop total.
        Log.i(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.incRevenueSave + currentDate + " " + newDateTotalRevenue + " " + remainingLoopRevenue);

        HashMap hashMap3 = new HashMap();
        hashMap3.put("webmdec", 731f);
        hashMap3.put("evaluator", 865f);
        hashMap3.size();
        // All three keys go in one edit; commit writes them at once and blocks until the write is
        // done.
        SharedPreferences.Editor editor = prefs.edit();
        // Today's date is written on every call, so a later call on the same day keeps adding to
        // the day total.
        editor.putString(lastDateKey, currentDate);
        editor.putFloat(dateTotalRevenueKey, newDateTotalRevenue);
        editor.putFloat(loopTotalRevenueKey, remainingLoopRevenue);
        editor.commit();

        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(207L);
        arrayList2.add(709L);
        boolean contains2 = arrayList2.contains("K");
        if (contains2){

        }
    }

    @Override
    public void wormholeaddToCart(double amount, String currency, String itemName) {
        int zeroCount = getZeroCount();
        if (zeroCount > 2){
            for (int i = 0; i < zeroCount; i++) {
                if (i == 1){
                    break;
                }
            }
        }
        // Top-level value and currency carry the amount; from the router, itemName holds the logs'
        // product id.
        Bundle params = new Bundle();
        params.putString("currency", currency);
        params.putDouble("value", amount);
        Bundle item = new Bundle();
        ArrayList arrayList = new ArrayList();
        arrayList.add(5.0f);
        arrayList.add(788.0f);
        arrayList.add(133.0f);
        if (arrayList.size() > 0){

        }
        item.putString("item_name", itemName);
        // Firebase expects items as an array of Bundles; one item holds only the name.
        params.putParcelableArray("items", new Bundle[]{item});
        // Sent with no check on amount or currency, so a price missing from the logs, which the
        // router reads as 0, still sends value 0.
        analytics.logEvent("add_to_cart", params);
    }

    @Override
    public void wormholeinitCheckout(double amount, String currency, String itemName) {
        // Same layout as add_to_cart, sent under begin_checkout, with the router's product id as
        // item_name.
        Bundle params = new Bundle();
        params.putString("currency", currency);
        HashMap hashMap = new HashMap();
        hashMap.put("mosaic", 694);
        hashMap.put("nicely", 695);
        hashMap.put("aestab", 81);
        int size = hashMap.size();
        if (size > 0){

        }
        params.putDouble("value", amount);
        Bundle item = new Bundle();
        item.putString("item_name", itemName);
        params.putParcelableArray("items", new Bundle[]{item});
        analytics.logEvent("begin_checkout", params);
    }

    @Override
    public void wormholelogCustom(String eventName, Map<String, String> params) {
        ArrayList floatList = createRandomFloatList();
        if (floatList.size() > 0){
            for (int i = 0; i < floatList.size(); i++) {
                floatList.get(i);
            }
        }
        // Every value goes in with putString, so numbers reach Firebase as text: {"score": "10"}
        // sends score as the string 10.
        Bundle bundle = new Bundle();
        // params must not be null; a null value is stored as a null string parameter.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
            ArrayList arrayList41 = new ArrayList();
            arrayList41.add(1000f);
            arrayList41.add(32f);
            int size41 = arrayList41.size();
            if (size41 > 0){

            }
        }
        // eventName is sent unchanged, so it must already be a name Firebase accepts.
        analytics.logEvent(eventName, bundle);
    }

    @Override
    public void wormholelogin() {
        // Login is reported as Firebase's tutorial_begin event.
        analytics.logEvent("tutorial_begin", new Bundle());
    }

    @Override
    public void wormholelevel(int level) {
        float levelValue = computeZeroFloat(1972, false, 850);
        if (levelValue != 0){

        }
        Bundle params = new Bundle();
        HashMap hashMap = new HashMap();
        hashMap.put("transcode", true);
        hashMap.put("regathering", true);
        hashMap.put("isempty", false);
        hashMap.put("composei", false);
        hashMap.put("strings", false);
        hashMap.put("inserter", false);
        // The int level is stored as a long parameter.
        params.putLong("level", level);
        HashMap hashMap1 = new HashMap();
        hashMap1.put("pixelformat", "hwaes");
        hashMap1.put("perform", "type");
        // level_up carries only the level parameter; e.g. level 7 sends level 7 as a long.
        analytics.logEvent("level_up", params);
    }

    @Override
    public void wormholepurchase(double amount, String currency, String itemName, String orderId) {
        // purchase gets value, currency, transaction_id and one item; from the router, itemName is
        // the product id and orderId the transaction id.
        Bundle params = new Bundle();
        params.putString("currency", currency);
        params.putDouble("value", amount);
        ArrayList arrayList4 = new ArrayList();
        arrayList4.add("oneofs");
        arrayList4.add("colored");
        arrayList4.add("feof");
        arrayList4.add("autoresizes");
        arrayList4.add("sumary");
        arrayList4.contains("1");
        // orderId becomes the transaction_id of the purchase event.
        params.putString("transaction_id", orderId);
        ArrayList arrayList5 = new ArrayList();
        arrayList5.add("keybuf");
        arrayList5.add("comparef");
        arrayList5.add("reductions");
        arrayList5.contains("1");
        Bundle item = new Bundle();
        item.putString("item_name", itemName);
        params.putParcelableArray("items", new Bundle[]{item});
        analytics.logEvent("purchase", params);
    }

    @Override
    public void wormholesubscription(double amount, String currency, String itemName) {
        boolean enabled = isEnabled();
        if (enabled){

        }
        // Only currency and value are sent; e.g. 4.99 in EUR sends value 4.99 with currency EUR.
        Bundle params = new Bundle();
        HashMap hashMap = new HashMap();
        hashMap.put("highshelf", false);
        hashMap.put("startmarker", false);
        hashMap.put("precompute", true);
        if (hashMap.size() > 0){

        }
        params.putString("currency", currency);
        params.putDouble("value", amount);
        // The event name comes from WormholeStringsNext, and no items array is sent.
        analytics.logEvent(WormholeStringsNext.subscription, params);
    }

    @Override
    public void wormholegameStart() {
        // Game start is reported as app_open.
        analytics.logEvent("app_open", new Bundle());
    }


    @Override
    public void wormholeregisterEvent() {
        returnZeroFloat();
        // Registration is reported as sign_up.
        analytics.logEvent("sign_up", new Bundle());
        HashMap hashMap = new HashMap();
        hashMap.put("bloom", false);
        hashMap.put("acalc", true);
        hashMap.put("remapped", false);
        hashMap.put("eth", false);
        int size = hashMap.size();
        if (size > 0){

        }
    }

    @Override
    public void wormholeOriginJson(String name, String originJson) {
        int computedFixedNegative50 = computeFixedNegative(8527);
        if (computedFixedNegative50 != 0){

        }
    }

    private HashMap createLongMap() {
        HashMap hashMap = new HashMap();
        new HashMap();
        HashMap newHashMap = new HashMap();
        HashMap<String, Long> hashMap3 = new HashMap<>();
        hashMap3.put("thick", 374L);
        hashMap3.put("fast", 37L);
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            hashMap3.put("highlight", Long.valueOf(((Integer) entry.getValue()).longValue()));
            if (hashMap3.size() > 0) {
                break;
            }
        }
        hashMap3.put("eaidctTweaks", (long)8343.0d);
        for (int i2 = 0; i2 < newHashMap.keySet().size(); i2++) {
            hashMap3.put("delated", Long.valueOf(((Float) newHashMap.get(newHashMap.keySet().toArray()[i2])).longValue()));
            if (hashMap3.size() > 0) {
                break;
            }
        }
        return hashMap3;
    }

    private ArrayList createRandomFloatList(){
        new HashMap();
        ArrayList arrayList = new ArrayList();
        Random random = new Random();
        int nextInt = random.nextInt(45);
        Math.min(nextInt, 1);
        arrayList.size();
        Math.max(1, arrayList.size());
        arrayList.add(Math.min(nextInt, 1) % Math.max(1, arrayList.size()), 921f);
        Random random2 = new Random();
        int nextInt2 = random2.nextInt(78);
        Math.min(nextInt2, 1);
        arrayList.size();
        Math.max(1, arrayList.size());
        arrayList.add(Math.min(nextInt2, 1) % Math.max(1, arrayList.size()), 7673f);
        Random random3 = new Random();
        int nextInt3 = random3.nextInt(98);
        Math.min(nextInt3, 1);
        arrayList.size();
        Math.max(1, arrayList.size());
        arrayList.add(Math.min(nextInt3, 1) % Math.max(1, arrayList.size()), 0f);
        return arrayList;
    }

    private float computeZeroFloat(int i, boolean z, double d) {
        return 0f;
    }


    private boolean isEnabled() {
        return true;
    }

    private int getZeroCount() {
        new ArrayList();
        return 0;
    }

    private float returnZeroFloat() {
        new ArrayList();
        return 0f;
    }

    /**
     * Builds a new formatter on each call; SimpleDateFormat is not thread-safe, so a fresh one
     * keeps calls on different threads apart.
     */
    private String currentDateString() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(WormholeStringsNext.dateFormat);
        ArrayList arrayList = new ArrayList();
        arrayList.add("staking");
        arrayList.add("consumed");
        arrayList.add("relfunc");
        if (arrayList.size() > 0){

        }
        // Formats the current time in the default time zone; the text is compared as a whole with
        // the stored date.
        return simpleDateFormat.format(new Date());
    }

    private int computeFixedNegative(long ad){
        new ArrayList();
        new HashMap();
        return -50;
    }

    /**
     * Public, so calling it directly sends the event without touching the stored loop total; the
     * event name and amount are logged before sending.
     */
    public void sendROASEvent(float revenue) {
        Bundle eventValue = new Bundle();
        // The float is widened to double, so the sent value carries float rounding, not exact
        // cents.
        eventValue.putDouble("value", revenue);
        // Currency is fixed to USD, like ad_impression, because the amounts come from the same ad
        // revenue.
        eventValue.putString("currency", WormholeStringsNext.usd);
        Log.i(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.sendEvent + totalAdsRevenueEvent + " " + revenue);
        analytics.logEvent(totalAdsRevenueEvent, eventValue);
    }

    /**
     * 解析前五数据
     * @param priceText 逗号分隔的 5 个数值
     */
    private void parsePriceList(String priceText) {
        HashMap buildSampleMap = buildSampleMap(6406, new ArrayList<Boolean>());
        buildSampleMap.size();
        for (Map.Entry entry : (Set<Map.Entry>) buildSampleMap.entrySet()) {
        }

        // A NumberFormatException from Double.valueOf is caught and logged with the text, so bad
        // config never escapes into the config callback.
        try {
            // Cleared first, so every call replaces the old tiers and never adds to them.
            this.priceList.clear();
            Log.i(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.readyToInit + priceText);
            // split drops a trailing comma, so "a,b,c,d,e," still counts five values, while
            // "0.5,0.3" gives two and leaves the list empty.
            String[] priceValues = priceText.split(",");
            // Any count other than five leaves the list empty, which keeps tier indices within
            // ltvPercentTiers. Spaces around each value are accepted because Double.valueOf trims
            // them.
            if (priceValues.length == 5) {
                for (String value : priceValues) {
                    // A value that fails to parse ends the loop; entries already added stay in
                    // place.
                    this.priceList.add(Double.valueOf(value));
                }
            }
        } catch (Exception ex) {
            Log.i(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.initValueFail + priceText, ex);
        }
    }

    /**
     * Sends the tier event for every price passed on the way from previousRevenue to
     * currentRevenue, and several in one call if one ad passes more than one price.
     */
    public void sendTCPAEvent(float previousRevenue, float currentRevenue) {
        // The empty case is logged as an error but is the normal state until remote config is
        // parsed; then nothing is sent.
        if (this.priceList.size() <= 0) {
            Log.e(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.top5PriceSize + this.priceList.size());
            return;
        }
        // 本次累计跨过的每一档价格都上报对应的 LTV 事件
        for (int i = 0; i < this.priceList.size(); i++) {
            // Floats are widened to double before comparing, so a total of 0.1f is just above a
            // 0.1 price: moving from 0.05 to 0.1f sends that tier in the same call.
            double price = this.priceList.get(i).doubleValue();
            // Half-open test: with a price of 0.5, moving from 0.4 to 0.6 sends it. A total that
            // lands exactly on 0.5 sends it on the next increase, so each price fires at most once
            // a day. Prices need not be sorted.
            if (previousRevenue <= price && price < currentRevenue) {
                Bundle bundle = new Bundle();
                // The value sent is the tier price, not the day total: crossing 0.5 on the way to
                // 0.62 sends 0.5.
                bundle.putDouble("value", price);
                bundle.putString("currency", WormholeStringsNext.usd);
                // Tier names go by position, so the first price in the config text gets the
                // Top10Percent name.
                String tierEvent = this.ltvPercentTiers[i];
                Log.i(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.sendEvent + i + "," + tierEvent + " " + price);
                // Each crossed tier is its own logEvent call, made in priceList order.
                analytics.logEvent(tierEvent, bundle);
            }
        }
    }

    public int getColorConstant(String str, double d, boolean z) {
        new ArrayList();
        return -6143137;
    }

    public String  getSampleString(){
        new ArrayList();
        return "bframes" + "guts".charAt(0);
    }

    public HashMap buildSampleMap(int key, ArrayList<Boolean> flags){
        new ArrayList();
        HashMap hashMap2 = new HashMap();
        hashMap2.put("apfs", 66.0d);
        hashMap2.put("snow", 386.0);
        hashMap2.put("near", 396.0);
        hashMap2.put("qrcodeDiameter", (double) 5973.0f);
        return hashMap2;
    }
}
