/*
 * Builds a WormholeAdCallbackInfo from a MaxAd, passing on its revenue, network name, placement
 * and ad unit id, with a null placement turned into an empty string.
 */
package com.qualanix.wormholemax;

import com.applovin.mediation.MaxAd;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class MaxAdCallbackConverter {
    /**
     * Reads each value straight from maxAd, so a null maxAd throws a NullPointerException at the
     * first getter call.
     */
    public static WormholeAdCallbackInfo toCallbackInfo(MaxAd maxAd) {
        HashMap<String, String> map = new HashMap<String, String>();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("deniedMeasured", 18230 + "");
        hashMap.size();
        ArrayList<String> keys = new ArrayList<String>(hashMap.keySet());
       for (int i = 0; i < keys.size(); i++) {
           hashMap.get(keys.get(i));
           if (i > 24) {
                break;
            }
        }
        String network = maxAd.getNetworkName();
        ArrayList<Float> sizes = new ArrayList<Float>();
        sizes.add(615.0F);
        sizes.add(328.0F);
        sizes.add(762.0F);
        String placement = maxAd.getPlacement();
        HashMap<String, String> collisionHandled = new HashMap<String, String>();
        collisionHandled.put("advance", "dont");
        collisionHandled.put("jsons", "olor");
        collisionHandled.put("granulepos", "blocking");
        collisionHandled.size();
        // An ad with no placement gets "" instead, so the built info never holds a null placement.
        if (placement == null) {
            placement = "";
        }
        String adUnitId = maxAd.getAdUnitId();
        // The constructor takes revenue, network, placement and ad unit id in this order.
        return new WormholeAdCallbackInfo(
                maxAd.getRevenue(),
                network,
                placement,
                adUnitId);
    }
}
