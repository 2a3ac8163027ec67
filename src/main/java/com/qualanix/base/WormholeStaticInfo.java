/*
 * Gathers one snapshot of app, device and network facts at construction and serializes the whole
 * object to JSON with Gson. The constructor sets fixed defaults first, then asks
 * WormholeDeviceUtils for app version, Android ID, advertising ID, brand, model, OS version,
 * connection type and VPN and proxy flags, and derives a session ID from the device ID. toJson
 * reflects over every non-transient field, so firstMessageSum and infoResponse_map are part of the
 * output too, and Gson by default leaves out fields that are null.
 */
package com.qualanix.base;

import android.content.Context;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Random;

public class WormholeStaticInfo {
    /**
     * Starts at zero; volatile makes a write from one thread visible to reads on others.
     */
    public volatile  long firstMessageSum;
    volatile private HashMap<String, Boolean> infoResponse_map;

    public WormholeStaticInfo(Context context, String gameName) {
        this.firstMessageSum = 0l;
        this.platform = "android";
        this.idfa = "";
        this.uid = "";
        this.network = "";
        // -1 marks VPN and proxy state as unknown until the calls at the end of the constructor
        // replace it.
        this.isVpn = -1;
        this.isProxy = -1;
        this.gameName=gameName;
        this.pn = context.getApplicationContext().getPackageName();
        this.appVersion = WormholeDeviceUtils.wormholegetAppVersion(context,pn);
        this.deviceid = WormholeDeviceUtils.wormholegetAndroidId(context);
        this.idfa = WormholeDeviceUtils.wormholegetGaid(context);
        final String sessionTimeStamp = Long.toString(System.currentTimeMillis() / 1000L);
        final int randomSuffix = new Random().nextInt(100);
        // Joins device ID, seconds since the epoch and a number from 0 to 99 with underscores,
        // e.g. "abc_1000_42"; two sessions on one device in the same second share an ID with a 1
        // in 100 chance.
        this.sessionId = new StringBuilder().append(this.deviceid).append("_").append(sessionTimeStamp).append("_").append(randomSuffix).toString();
        this.idfv = "";
        this.android_id = this.deviceid;
        this.band = WormholeDeviceUtils.wormholegetBand();
        this.model = WormholeDeviceUtils.wormholegetModel();
        this.deviceName = "";
        this.systemVersion = WormholeDeviceUtils.wormholegetAndroidVersion();
        int netType = WormholeDeviceUtils.wormholegetNetworkStatus(context);
        // A connection code matching none of the three constants leaves network as the empty
        // string set above.
        if (netType == WormholeDeviceUtils.wormholeNO_NET_WORK) {
            this.network = "none";
        }
        if (netType == WormholeDeviceUtils.wormholeWIFI) {
            this.network = "wifi";
        }
        if (netType == WormholeDeviceUtils.wormholeNO_WIFI) {
            this.network = "4g";
        }
        this.isVpn = WormholeDeviceUtils.wormholeisVpn(context);
        this.isProxy = WormholeDeviceUtils.wormholeisProxy(context);

    }

    public String toJson() {
        Gson gson = new Gson();
        // A new Gson is made per call, and each JSON key is the field name, so renaming a field
        // changes the output key.
        return gson.toJson(this);
    }


    // 应用基本信息
    public String gameName;
    public String pn;
    public String appVersion;
    public String platform;
    public String idfa;
    public String deviceid;
    public String uid;
    public String network;

    public String sessionId;
    public String idfv;

    public String android_id;

    public String band;
    public String model;
    public String deviceName;

    public String systemVersion;

    public int isVpn;
    public int isProxy;

}
