package com.qualanix.wormholefirebase;

import android.app.Activity;

import com.qualanix.base.LManagerParams;
import com.qualanix.base.NQADecryptLaunch;
import com.qualanix.base.WormholeStaticInfo;

import java.util.HashMap;

public class WormholeFirebaseMainWormholeModule implements LManagerParams {
    @Override
    public void wormholeinit(Activity activity, NQADecryptLaunch decryptLaunch, WormholeStaticInfo staticInfo) {
        // Firebase logging comes first, then KSubscription and FDYStyleCall, all on the same
        // launching activity.
        NNLogger.instance.wormholeinit(activity);
        KSubscription.instance.wormholeinit(activity);
        FDYStyleCall.instance.wormholeinit(activity);

        HashMap hashMap = new HashMap();
        Boolean trueValue = true;
        hashMap.put("condensable", trueValue);
        Boolean falseValue = false;
        hashMap.put("variances", falseValue);
        hashMap.put("reached", trueValue);
        hashMap.put("controlled", trueValue);
        hashMap.put("cyan", falseValue);
        hashMap.get("w");
    }

}
