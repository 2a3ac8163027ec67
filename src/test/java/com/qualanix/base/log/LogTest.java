/*
 * Tests the logging layer. WormholeLog forwards events and uids to whichever uploader is set and
 * drops them when none is. WormholeThirdUploadLoggerService fans each event out to every
 * registered WormholeThirdUploadLogger, and custom events are routed by tag to typed calls. Logged
 * numbers use a dot whatever the default Locale is. Both the uploader and the logger list are
 * static, so tearDown clears them after each test to keep the tests independent.
 */
package com.qualanix.base.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.qualanix.base.attribution.WormholeCustomEvent;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.wormholeandroidsdk.WormholeStateLogger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LogTest {

    /** Records each call it gets as one line. */
    static class Recorder implements WormholeThirdUploadLogger {
        final List<String> calls = new ArrayList<>();

        public void wormholegameStart() { calls.add("gameStart"); }
        public void wormholeregisterEvent() { calls.add("register"); }
        public void wormholelogin() { calls.add("login"); }
        public void wormholeaddToCart(double p, String c, String id) { calls.add("addToCart " + p + " " + c + " " + id); }
        public void wormholeinitCheckout(double p, String c, String id) { calls.add("initCheckout " + p + " " + c + " " + id); }
        public void wormholepurchase(double p, String c, String id, String t) { calls.add("purchase " + p + " " + c + " " + id + " " + t); }
        public void wormholesubscription(double p, String c, String o) { calls.add("subscription " + p + " " + c + " " + o); }
        public void wormholelevel(int level) { calls.add("level " + level); }
        /**
         * Only the ad unit and revenue are recorded, which is enough to tell ad events apart.
         */
        public void wormholeadShow(String m, String t, String u, String n, String s, double r) { calls.add("adShow " + u + " " + r); }
        /**
         * Map's toString writes the data as {k=v}.
         */
        public void wormholelogCustom(String event, Map<String, String> data) { calls.add("custom " + event + " " + data); }
        public void wormholeOriginJson(String name, String json) { calls.add("origin " + name + " " + json); }
    }

    @After
    public void tearDown() {
        // Without this reset, a later test would keep sending to this test's lists.
        WormholeLog.wormholesetUploader(null);
        WormholeThirdUploadLoggerService.loggers.clear();
    }

    @Test
    public void logEventReachesUploaderAndIsDroppedWithoutOne() {
        final List<String> got = new ArrayList<>();
        Map<String, String> data = Collections.singletonMap("k", "v");
        WormholeLog.wormholesetUploader(null); // an SDK test before this class may have set one
        // With no uploader, wormholelog returns false and the event is lost, not queued: it does
        // not appear once an uploader is set.
        assertFalse(WormholeLog.wormholelog("early", data));

        WormholeLog.wormholesetUploader(new WormholeLogUploaderInterface() {
            // Returns List.add's result, always true, which wormholelog hands back to its caller.
            public boolean log(String eventName, Map<String, String> d) { return got.add(eventName + " " + d); }
            public void setUid(String uid) { got.add("uid " + uid); }
        });
        assertTrue(WormholeLog.wormholelog("ev", data));
        WormholeLog.wormholesetUid("u1");
        assertEquals(Arrays.asList("ev {k=v}", "uid u1"), got);

        WormholeLog.wormholesetUploader(null);
        assertFalse(WormholeLog.wormholelog("late", data));
        // Still two entries: the cleared uploader got nothing after it was removed.
        assertEquals(2, got.size());
    }

    @Test
    public void serviceHandsEachEventToEveryRegisteredLogger() {
        Recorder a = new Recorder();
        Recorder b = new Recorder();
        WormholeThirdUploadLoggerService.wormholeaddThirdUploadLogger(a);
        WormholeThirdUploadLoggerService.wormholeaddThirdUploadLogger(b);

        WormholeThirdUploadLoggerService.wormholegameStart();
        WormholeThirdUploadLoggerService.wormholelevel(7);
        // Every logger receives the same calls in the order they were made, so a and b each record
        // all four.
        WormholeThirdUploadLoggerService.wormholepurchase(1.5, "USD", "p1", "t1");
        WormholeThirdUploadLoggerService.wormholeadShow("max", "reward", "u1", "net", "src", 0.25);

        List<String> expected = Arrays.asList("gameStart", "level 7", "purchase 1.5 USD p1 t1", "adShow u1 0.25");
        assertEquals(expected, a.calls);
        assertEquals(expected, b.calls);
    }

    @Test
    public void loggedRevenueAndPriceUseADotInAnyLocaleAndKeepTinyRevenue() {
        final List<Map<String, String>> got = new ArrayList<>();
        WormholeLog.wormholesetUploader(new WormholeLogUploaderInterface() {
            public boolean log(String eventName, Map<String, String> d) { return got.add(d); }
            public void setUid(String uid) { }
        });
        Locale before = Locale.getDefault();
        // The German locale uses a comma as decimal separator, so a locale-dependent format would
        // give "1,500000".
        Locale.setDefault(Locale.GERMANY);
        try {
            WormholeLogEvents.wormholeLogAdShow("max", "banner", "u1", new WormholeAdCallbackInfo(4.0E-7, "net", "main", "u1"));
            new WormholeStateLogger().wormholepurchase(1.5, "USD", "p1", "t1");
        } finally {
            Locale.setDefault(before);
        }
        // Revenue is written with eight decimals, so 4.0E-7 becomes "0.00000040" rather than zero
        // or exponent form.
        assertEquals("0.00000040", got.get(0).get(WormholeStrings.ad_revenue));
        // The price uses six decimals: 1.5 gives "1.500000".
        assertEquals("1.500000", got.get(1).get(WormholeStrings.aliyun_price_key));
    }

    static WormholeCustomEvent event(String name, String tag, Map<String, Object> logs) {
        // The original JSON is "{name}", which makes each origin line easy to match to its event.
        return new WormholeCustomEvent.WormholeCustomEventBuilder()
                .withOriginalJson("{" + name + "}").withEventName(name).withEventTag(tag).withLogs(logs).build();
    }

    @Test
    public void defaultRoutingTurnsCommerceTagsIntoTypedCalls() {
        Recorder r = new Recorder();
        WormholeThirdUploadLoggerService.wormholeaddThirdUploadLogger(r);
        Map<String, Object> logs = new HashMap<>();
        logs.put(WormholeStrings.price, "4.99");
        logs.put(WormholeStrings.currency, "USD");
        logs.put(WormholeStrings.aliyun_product_id_key, "p1");
        logs.put(WormholeStrings.aliyun_transacation_id_key, "t1");
        logs.put(WormholeStrings.order_id, "o1");

        // Every event carries the same logs map, and each tag reads different keys from it.
        WormholeThirdUploadLoggerService.wormholelogCustomWithEvent(event("a", WormholeLogEvents.wormholeADD_TO_CART, logs));
        WormholeThirdUploadLoggerService.wormholelogCustomWithEvent(event("b", WormholeLogEvents.wormholeINIT_CHECKOUT, logs));
        WormholeThirdUploadLoggerService.wormholelogCustomWithEvent(event("c", WormholeLogEvents.wormholePURCHASE, logs));
        WormholeThirdUploadLoggerService.wormholelogCustomWithEvent(event("d", WormholeLogEvents.wormholeSUBSCRIPTION, logs));
        WormholeThirdUploadLoggerService.wormholelogCustomWithEvent(event("e", "other", logs));
        // An empty tag still produces an origin call, but under WormholeStringsNext.ct_null
        // instead of the event's name.
        WormholeThirdUploadLoggerService.wormholelogCustomWithEvent(event("f", "", logs));

        // Every event first yields an origin call with its name and JSON. Add to cart and checkout
        // take price, currency and product id, purchase adds the transaction id, and subscription
        // takes the order id. An unknown tag gets only the origin call. The price string "4.99"
        // arrives as the double 4.99.
        assertEquals(Arrays.asList(
                "origin a {a}", "addToCart 4.99 USD p1",
                "origin b {b}", "initCheckout 4.99 USD p1",
                "origin c {c}", "purchase 4.99 USD p1 t1",
                "origin d {d}", "subscription 4.99 USD o1",
                "origin e {e}",
                "origin " + WormholeStringsNext.ct_null + " {f}"), r.calls);
    }
}
