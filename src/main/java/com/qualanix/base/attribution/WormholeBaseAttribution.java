/*
 * Holds the attribution result shared by providers. A subclass passes its first result to
 * callAttrCallbackFromThird, which stores it, logs its fields as an attribution event, sends it to
 * each registered change Handler and hands it to the callback. The callback fires at most once,
 * whether it is set before or after the result arrives, and later results are ignored.
 */
package com.qualanix.base.attribution;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.qualanix.base.log.WormholeLog;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class WormholeBaseAttribution implements WormholeAttributionInterface {
    public String LOG_TAG = WormholeStrings.wormhole_base_log_tag;
    public WormholeAttributionInfo info;
    /**
     * Set after the callback has received info, so callOnce does nothing on later calls.
     */
    public boolean hasCall;
    public WormholeAttributionCallback callback;
    public List<Handler> attributionChangeHandlerList = new ArrayList<>();
    /**
     * 是否已经被第三方attribution回调
     */
    private volatile boolean isCallThird;

    /**
     * Two paths reach this: a result arriving while a callback is set, or a callback being set
     * after a result. In either order the callback gets the info once.
     */
    private void callOnce() {
        if (hasCall) {
            Log.d(LOG_TAG, WormholeStrings.attr_has_call_and_skip);
            return;
        }
        Log.d(LOG_TAG, WormholeStrings.try_to_call_inner_attr_callback);
        callback.getAttribution(info);
        hasCall = true;
    }

    public void callAttrCallbackFromThird(WormholeAttributionInfo info) {
        if (isCallThird) {
            Log.d(LOG_TAG, WormholeStrings.attr_has_call_third_and_skip);
            return;
        }
        // The flag is set before any other work, so a second result is dropped even if this call
        // throws later on.
        isCallThird = true;
        this.info = info;

        // log attr data
        WormholeLog.wormholelog(WormholeLogEvents.wormholeATTR_ON, new HashMap<String, String>() {{
            put(WormholeStrings.attr_name, WormholeBaseAttribution.this.getAttributionType());
            put(WormholeStrings.attr_version, WormholeBaseAttribution.this.getAttributionVersion());

            put(WormholeStrings.attr_id, info.attrid);
            put(WormholeStrings.network, info.network);
            put(WormholeStrings.campaign, info.campaign);
            put(WormholeStrings.adgroup, info.adgroup);
            put(WormholeStrings.creative, info.creative);
            put(WormholeStringsNext.f_b_install,info.fbInstallReferrer);
        }});

        // The list size is read when the runnable runs, so handlers registered during the delay
        // are included. Each handler gets a Message with what 0 and obj set to the stored info.
        Runnable runnable = () -> {
            int count = attributionChangeHandlerList.size();
            for (int i = 0; i < count; i++) {
                Handler changeHandler = attributionChangeHandlerList.get(i);
                if (changeHandler != null) {
                    Message message = Message.obtain();
                    message.what = 0;
                    message.obj = this.info;
                    changeHandler.sendMessage(message);
                }
            }
        };

        // If handlers are already registered, the messages go out now on the calling thread.
        // Otherwise the send runs once on the main looper after 3000 ms, and if no handlers are
        // registered by then, nothing is sent.
        if (attributionChangeHandlerList.size() > 0) {
            runnable.run();
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(runnable, 3000);
        }

        if (callback != null) {
            callOnce();
        }
    }

    @Override
    public WormholeAttributionInfo getAttributionInfo() {
        return this.info;
    }

    @Override
    public void setWormholeAttributionCallback(WormholeAttributionCallback attributionCallback) {
        callback = attributionCallback;
        // A null info means no result has arrived yet, so the callback waits for
        // callAttrCallbackFromThird.
        if (info != null) {
            callOnce();
        }
    }

    @Override
    public void wormholeregisterAttributionChangeHandler(Handler handler) {
        attributionChangeHandlerList.add(handler);
    }

}
