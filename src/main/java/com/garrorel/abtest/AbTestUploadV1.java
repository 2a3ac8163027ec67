package com.garrorel.abtest;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class AbTestUploadV1 extends CoralUploadInterface {
    @Override
    public void init(Activity context, String appsFlyer, String account, String attachment, CoralUploadLogInterface inter) {
        HashMap<String, String> dictBase = new HashMap<String, String>();
        dictBase.put("network", appsFlyer);
        dictBase.put("campaign", appsFlyer);
        dictBase.put("host", attachment);

        ArrayList contacts = new ArrayList<String>();
        contacts.add("e_68");
        contacts.add("fighters");
        contacts.size();

        inter.onLog("abtestV1", dictBase);
        Log.i(CoralUpload.TAG, "UploadV1 init");
    }
}
