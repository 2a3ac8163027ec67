package com.qualanix.base;

import android.app.Activity;

public interface LManagerParams {
    void wormholeinit(Activity wormholeContext, NQADecryptLaunch wormholeConfig, WormholeStaticInfo wormholeStaticInfo);
}
