/*
 * Declares what an attribution provider must offer. It is set up with an activity, static info and
 * launch config, and it is told when the app moves to the foreground or background and when the
 * activity changes. It reports its type, version, id and attribution info, and it delivers that
 * info to registered Handlers and to a callback.
 */
package com.qualanix.base.attribution;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.qualanix.base.WormholeLaunchConfig;
import com.qualanix.base.WormholeStaticInfo;

import java.util.HashMap;

/**
 * WormholeBaseAttribution implements the info getter, the callback setter and the handler
 * registration; subclasses supply the rest.
 */
public interface WormholeAttributionInterface {
    /**初始化*/
     void init(Activity activity, WormholeStaticInfo wormholeStaticInfo, WormholeLaunchConfig launchConfig);
    /**切换到前台*/
     void onResume(Context context);
    /**切回后台*/
     void onPause(Context context);
    /**attr handler*/
     void wormholeregisterAttributionChangeHandler(Handler handler);
    /**设置谷歌的”数字市场法案“*/
     void setGoogleDMA(HashMap<String,Object> hashMap);
    /**获取AttributionInfo*/
    public WormholeAttributionInfo getAttributionInfo();
    /**获取attribution的类型*/
     String getAttributionType();
    /**获取attribution的版本*/
     String getAttributionVersion();
    /**获取attribution id*/
     String getAttributionId();
    /**注册Wormhole的attribution回调*/
     void setWormholeAttributionCallback(WormholeAttributionCallback attributionCallback);
    /** 切换新的Activity*/
     void toggleActivity(Activity activity);
}
