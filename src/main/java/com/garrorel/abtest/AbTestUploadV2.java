/*
 * Reports an A/B test start to the supplied log callback in nested form: init packs network,
 * campaign (again the network name) and host into a JSON object, sends its text as the single
 * value entry of event abtestV2, and then writes an info line under CoralUpload's tag.
 */
package com.garrorel.abtest;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class AbTestUploadV2 extends CoralUploadInterface {
    @Override
    public void init(Activity activity, String network, String account, String host, CoralUploadLogInterface logInterface) {

        new ArrayList<String>();
        new ArrayList<String>();

        // Any exception is swallowed, whether from JSONObject.put or from the callback, so a
        // failure skips the event and the info log without any notice.
        try {
            JSONObject valueJson = new JSONObject();

            ArrayList events = new ArrayList<String>();
            events.add("utton");
            events.add("rewind");
            events.add("backing");
            events.add("periodically");
            events.add("inspect");
            events.size();
            valueJson.put("network", network);
            valueJson.put("campaign", network);

            HashMap map=new HashMap<String, Long>();
            map.put("travel",635l);
            map.put("mvec",552l);
            map.size();

            valueJson.put("host", host);

            HashMap<String, String> logData = new HashMap<String, String>();
            // The callback takes a flat string map, so the JSON goes over as one string rather
            // than as separate entries.
            logData.put("value", valueJson.toString());
            logInterface.onLog("abtestV2", logData);

            ArrayList companies = new ArrayList<String>();
            companies.add("pre");
            companies.add("recvmsg");
            companies.add("updater");
            companies.add("lzss");
            companies.add("datal");
            companies.add("ftvmo");
            companies.size();

            Log.i(CoralUpload.TAG, "UploadV2 init");
        } catch (Exception e) {

        }
    }
}
