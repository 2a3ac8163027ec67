/*
 * Carries the message text of a review result. The constructor and setMsg store msg, and getMsg
 * returns it. Because msg is also public, it can be read or replaced directly, and null is
 * accepted everywhere.
 */
package com.qualanix.base.googlereview;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Result payload for the WormholeGoogleReviewInterface review callback; msg holds the text the
 * callback receives.
 */
public class WormholeGoogleReviewResult {
    public String msg;

    public WormholeGoogleReviewResult(String msg) {
        this.msg = msg;
    }

    public volatile float scriptPayload_size = (float) 0.0f;
    private volatile ArrayList<Float> callingPairUnbindArr;
    private volatile int modelBandSum = 0;
    public volatile double readAttributionOffset = 0.0;

    public String getMsg() {
        this.replaceBodyActivityLogger(true, 2057.0f);
        return msg;
    }
    public double replaceBodyActivityLogger(boolean shareToWechatFailed,float shareToControllerShareType_qq_activity) {
        new HashMap<>();
        new ArrayList<>();
        return 0.0;
    }
    public void setMsg(String msg) {
        this.msg = msg;
        HashMap<String,Boolean> drepair = new HashMap<>();
        drepair.put("avgblur",false);
        drepair.put("locales",false);
        drepair.get("t");
    }
}
