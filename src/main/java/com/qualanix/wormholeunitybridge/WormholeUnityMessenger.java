/*
 * Implements the bridge for Unity. setActivity stores the host Activity and getActivity returns
 * it. callback sends the result's JSON text to the method callBackName on the GameObject named by
 * objectName, and change returns its argument unchanged. The Activity is the only state the public
 * methods share, so getActivity gives null until setActivity has run. callback needs UnityPlayer
 * to be loaded and a non-null result. The private helpers return fixed values: a seven-entry map,
 * the list [true] and the number 6338.
 */
package com.qualanix.wormholeunitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.unity3d.player.UnityPlayer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

/**
 * Forwards callbacks to Unity through UnitySendMessage.
 */
public class WormholeUnityMessenger implements WormholeBridgeInterface {
    /**
     * Unity GameObject that receives every callback. The field is public and mutable, so
     * reassigning it redirects all later messages.
     */
    public static String objectName = "NativeInternalObject";

    /**
     * Written only by setActivity and read only by getActivity.
     */
    private Activity activity;

    private volatile float platformClass_13_padding = 0.0F;

    private volatile long platformStateIdx = 0L;

    volatile int saveDemoManifestMark = 0;

    private volatile ArrayList<Long> oneRequestSecond_arr;

    /**
     * Builds a new map on every call and reads none of its parameters; all values are fixed
     * floats, so every call returns the same contents.
     */
    private HashMap setCipherResponseAgainAnnotationString(HashMap tempRes_86, float secondBp_span, double NANOS_TO_SEC) {
        ArrayList arrayContentList = new ArrayList();
        Serializable arrayContentIntPrint_span = new HashMap();
        ((HashMap) arrayContentIntPrint_span).put("saver", 583.0F);
        ((HashMap) arrayContentIntPrint_span).put("bgmc", 485.0F);
        ((HashMap) arrayContentIntPrint_span).put("filetime", 641.0F);
        ((HashMap) arrayContentIntPrint_span).put("libopenh", 494.0F);
        ((HashMap) arrayContentIntPrint_span).put("avresample", 5.0F);
        // arrayContentList is empty, so this loop body never runs and the map returned holds seven
        // entries.
        for (int i = 0; i < arrayContentList.size(); i++) {
            ((HashMap) arrayContentIntPrint_span).put("identiferRead", 0.0F);
            if (((HashMap) arrayContentIntPrint_span).size() > 2) {
                break;
            }
        }
        ((HashMap) arrayContentIntPrint_span).put("termDate", 2591.0F);
        ((HashMap) arrayContentIntPrint_span).put("acelp", 8.0F);
        return ((HashMap) arrayContentIntPrint_span);
    }

    @Override
    public void setActivity(Activity activity) {
        // Gets the seven-entry map and walks its entries; the Activity stored below does not
        // depend on them.
        HashMap<String, Float> treeNetLastList_26_scatter = setCipherResponseAgainAnnotationString (new HashMap(), 8631.0F, 2276.0D);

        treeNetLastList_26_scatter.size();
        Iterator newAd_reset = treeNetLastList_26_scatter.entrySet().iterator();
        while (newAd_reset.hasNext()) {
            Map.Entry topicCount = (Map.Entry) newAd_reset.next();
        }

        // getActivity returns this value, which is null until setActivity has been called.
        this.activity = activity;

        // Filled with six fixed pairs and local to this method, so it is gone once setActivity
        // returns.
        HashMap<String, Double> commonClick_50_canceled = new HashMap<String, Double>();
        commonClick_50_canceled.put("hwmap", 424.0D);
        commonClick_50_canceled.put("yuvrgb", 640.0D);
        commonClick_50_canceled.put("tokenizer", 515.0D);
        commonClick_50_canceled.put("drbg", 398.0D);
        commonClick_50_canceled.put("got", 173.0D);
        commonClick_50_canceled.put("telephony", 393.0D);
    }

    @Override
    public Activity getActivity() {
        // The result is always 6338 and does not affect the returned Activity.
        int oneSession_bl = changeBehaviorRunWouldSpaceCart(true);
        return this.activity;
    }

    /**
     * viewSub_join is not read; the result depends only on the steps below.
     */
    private ArrayList executeWhatCreateHealthFlowFirst(int viewSub_join) {
        ArrayList<Boolean> activelyFootCacheInstance = new ArrayList<Boolean>();
        ArrayList<Boolean> conversationTime_span = new ArrayList<Boolean>();
        conversationTime_span.size();
        // With an empty list the index is min(0..75, 1) % max(1, 0) = 0, so the method always
        // returns the single-element list [true].
        conversationTime_span.add(Math.min(new Random().nextInt(76), 1) % Math.max(1, conversationTime_span.size()), true);
        int transName_throw = activelyFootCacheInstance.size();
        // transName_throw is 0 because activelyFootCacheInstance stays empty, so the condition
        // fails at once and the loop does nothing.
        for (int i = 0; i < Math.min(1, transName_throw) && i >= conversationTime_span.size(); i++) {
        }
        return conversationTime_span;
    }

    @Override
    public void callback(String callBackName, JsonElement result) {
        // The list is always [true]; walking it and taking its size of 1 has no effect on the
        // message sent below.
        ArrayList arr_nativeAdLocalCallbackHandler = executeWhatCreateHealthFlowFirst(5403);
        Iterator its_nativeAdLocalCallbackHandlerCount = arr_nativeAdLocalCallbackHandler.iterator();
        while (its_nativeAdLocalCallbackHandlerCount.hasNext()) {
            Object next_nativeAdLocalCallbackHandlerCount = its_nativeAdLocalCallbackHandlerCount.next();
        }
        float orthogonalShared_61_symmetric_str_reshape = arr_nativeAdLocalCallbackHandler.size();

        // callBackName is the method invoked on objectName. The element is sent as its toString
        // JSON text, so a null result throws here.
        UnityPlayer.UnitySendMessage(objectName, callBackName, result.toString());
    }

    /**
     * Returns 6338 whatever the flag is.
     */
    private int changeBehaviorRunWouldSpaceCart(boolean throwFailed_flush) {
        int ptsVideo_has_direction = 6338;

        return ptsVideo_has_direction;
    }

    @Override
    public JsonElement change(JsonElement args) {
        // Identity: the arguments are returned unchanged, including null.
        return args;
    }
}
