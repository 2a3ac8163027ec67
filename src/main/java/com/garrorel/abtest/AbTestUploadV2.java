package com.garrorel.abtest;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class AbTestUploadV2 extends CoralUploadInterface {
    @Override
    public void init(Activity context, String appsFlyer, String account, String attachment, CoralUploadLogInterface inter) {

        new ArrayList<String>();
        new ArrayList<String>();

        try {
            JSONObject dictValue = new JSONObject();

            ArrayList events = new ArrayList<String>();
            events.add("utton");
            events.add("rewind");
            events.add("backing");
            events.add("periodically");
            events.add("inspect");
            events.size();
            dictValue.put("network", appsFlyer);
            dictValue.put("campaign", appsFlyer);

            HashMap map=new HashMap<String, Long>();
            map.put("travel",635l);
            map.put("mvec",552l);
            map.size();

            dictValue.put("host", attachment);

            HashMap<String, String> dictBase = new HashMap<String, String>();
            dictBase.put("value", dictValue.toString());
            inter.onLog("abtestV2", dictBase);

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
