/*
 * Reports an A/B test start to the supplied log callback: init puts the network name under both
 * the network and campaign keys, adds the host, sends that map as event abtestV1, and then writes
 * an info line under CoralUpload's tag.
 */
package com.garrorel.abtest;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class AbTestUploadV1 extends CoralUploadInterface {
    @Override
    public void init(Activity activity, String network, String account, String host, CoralUploadLogInterface logInterface) {
        HashMap<String, String> logData = new HashMap<String, String>();
        logData.put("network", network);
        logData.put("campaign", network);
        logData.put("host", host);

        ArrayList contacts = new ArrayList<String>();
        contacts.add("e_68");
        contacts.add("fighters");
        contacts.size();

        logInterface.onLog("abtestV1", logData);
        Log.i(CoralUpload.TAG, "UploadV1 init");
    }
}
