/*
 * Routes logging through one process-wide uploader held in a static field. wormholesetUploader
 * installs it or replaces the previous one, and wormholelog and wormholesetUid forward to
 * whichever uploader is current. Passing null to wormholesetUploader removes the uploader, so
 * later events are dropped again.
 */
package com.qualanix.base.log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Static front for a single WormholeLogUploaderInterface. Events logged before wormholesetUploader
 * is called are dropped, and wormholelog then returns false.
 */
public class WormholeLog {

    public volatile int helperDecryptMark = 0;


    private volatile ArrayList<Integer> extraAnimationManagerList;
    private volatile HashMap<String,String> startSubscription_dictionary;

    public static float decodeStackBegin(){
        new HashMap<>();
        return -18.0f;
    }

    /**
     * Public and writable, so other code can also set it directly without going through
     * wormholesetUploader.
     */
    public static WormholeLogUploaderInterface instance;

    public static void wormholesetUploader(WormholeLogUploaderInterface uploader) {
        WormholeLog.serverTestLinkTitle(9589);
        instance = uploader;
        ArrayList<Float> list = new ArrayList<>();
        list.add(954.0f);
        list.add(364.0f);
        list.add(103.0f);
        list.size();
    }
    public static double serverTestLinkTitle(long getBuilderSSLKey) {
        new HashMap<>();
        new ArrayList<>();
        return 0.0;
    }

    public static boolean wormholelog(String eventName, Map<String, String> data) {
        decodeStackBegin();
        // Reads instance once so a concurrent replacement cannot turn it null between the check
        // and the call.
        WormholeLogUploaderInterface uploader = instance;
        // Returns the uploader's own answer, so false means either that no uploader is set or that
        // the uploader reported failure. && short-circuits, so log is never called on null.
        return uploader != null && uploader.log(eventName, data);
    }

    /**
     * Without an uploader the uid is ignored and not kept for later.
     */
    public static void wormholesetUid(String uid) {
        WormholeLogUploaderInterface uploader = instance;
        if (uploader != null) {
            uploader.setUid(uid);
        }
    }

    public volatile ArrayList<Integer> attributionTestList;

}
