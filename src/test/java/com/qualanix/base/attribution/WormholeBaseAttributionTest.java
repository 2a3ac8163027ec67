/*
 * Tests how WormholeBaseAttribution hands a third-party attribution result to its callback and to
 * registered Handlers. Source fills in the abstract methods with no-ops, so only the base class's
 * delivery logic runs. Handler messages go through the main Looper, so each test idles that Looper
 * under Robolectric before checking what arrived. The recorded lines hold the message's what and
 * the info's network, in order of arrival.
 */
package com.qualanix.base.attribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.qualanix.base.WormholeLaunchConfig;
import com.qualanix.base.WormholeStaticInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WormholeBaseAttributionTest {

    static class Source extends WormholeBaseAttribution {
        public void init(Activity activity, WormholeStaticInfo staticInfo, WormholeLaunchConfig launch) { }
        public void onResume(Context context) { }
        public void onPause(Context context) { }
        public void setGoogleDMA(HashMap<String, Object> hashMap) { }
        public String getAttributionType() { return "test"; }
        public String getAttributionVersion() { return "1"; }
        public String getAttributionId() { return "id"; }
        public void toggleActivity(Activity activity) { }
    }

    static WormholeAttributionInfo info(String network) throws Exception {
        // Only network varies between results, and it is what the recorders print.
        return new WormholeAttributionInfo("tt", "tn", network, "c", "g", "cr", "adid", "fb");
    }

    static Handler recording(final List<Object> got) {
        return new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Records what and network as one string, so the order and count of deliveries can
                // be compared as a list.
                got.add(msg.what + " " + ((WormholeAttributionInfo) msg.obj).network);
            }
        };
    }

    @Test
    public void firstThirdPartyResultGoesOnceToCallbackAndEachHandler() throws Exception {
        Source source = new Source();
        final List<Object> got = new ArrayList<>();
        source.setWormholeAttributionCallback(i -> got.add("callback " + i.network));
        source.wormholeregisterAttributionChangeHandler(recording(got));
        source.wormholeregisterAttributionChangeHandler(recording(got));

        WormholeAttributionInfo first = info("n1");
        source.callAttrCallbackFromThird(first);
        // The second result is dropped: only the first reaches the callback, the handlers and
        // getAttributionInfo.
        source.callAttrCallbackFromThird(info("n2"));
        // Handler messages are queued on the main Looper and arrive only once it is idled, which
        // is why the callback line comes first in the list.
        shadowOf(Looper.getMainLooper()).idle();

        // Each registered handler gets its own message with what 0, so two registrations give two
        // entries.
        assertEquals(List.of("callback n1", "0 n1", "0 n1"), got);
        assertSame(first, source.getAttributionInfo());
    }

    /** A result that comes before the callback and the handlers still reaches them, once. */
    @Test
    public void lateCallbackAndHandlerStillGetTheResult() throws Exception {
        Source source = new Source();
        final List<Object> got = new ArrayList<>();
        source.callAttrCallbackFromThird(info("n1"));
        source.wormholeregisterAttributionChangeHandler(recording(got));
        source.setWormholeAttributionCallback(i -> got.add("callback " + i.network));
        // A second callback set after the result has been delivered gets nothing.
        source.setWormholeAttributionCallback(i -> got.add("again " + i.network));
        // The late callback gets the stored result at once, but the handler's message waits until
        // the Looper runs.
        assertEquals(List.of("callback n1"), got);

        // idleFor advances the clock by 3000 ms, so messages posted with a delay up to that long
        // are delivered as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(List.of("callback n1", "0 n1"), got);
    }
}
