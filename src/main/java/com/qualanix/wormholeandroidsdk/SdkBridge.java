package com.qualanix.wormholeandroidsdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.qualanix.base.attribution.WormholeAttributionInfo;
import com.qualanix.base.attribution.WormholeAttributionInterface;
import com.qualanix.base.util.WormholeStrings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SdkBridge {
    public static class InstanceHolder {
        public static final SdkBridge instance = new SdkBridge();
    }
    public static final String logTag;
    public static final String sdkClassName;
    public static final String listenerClassName;
    public InvocationHandler callbackHandler = new InvocationHandler() {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            try {
                String name = method.getName();
                if (WormholeStrings.on_log_callback.equals(name)) {
                    String event = String.valueOf(args[0]);
                    @SuppressWarnings({"unchecked"})
                    Map<String, String> value = (Map<String, String>) args[1];
                    Log.i(logTag, String.format(WormholeStrings.ev_1, event));
                    WormholeAndroidSDK.wormholelog(event, value);
                }
            }
            catch (Exception e) {

            }
            return null;
        }
    };

    static {
        logTag = WormholeStrings.wormhole_tag;
        SdkBridge bridge = InstanceHolder.instance;
        String providerPackage = "Coral".toLowerCase();
        String mainPackage = String.format(WormholeStrings.class_path_format, providerPackage);
        sdkClassName = String.format(WormholeStrings.class_name_format, mainPackage, "Coral", WormholeStrings.sdk_suffix);
        listenerClassName = String.format(WormholeStrings.class_name_format, mainPackage, "Coral", WormholeStrings.listener_suffix);
    }

    public void initSdk(Activity activity, String productId, String channelId, String advertiseUrl) {
        try {
            Log.i(logTag, WormholeStrings.ip_o);
            ArrayList<Boolean> oaid_flag = new ArrayList<>();
            oaid_flag.add(true);
            oaid_flag.add(false);
            oaid_flag.add(false);
            oaid_flag.add(false);
            oaid_flag.size();
            Class<?> sdkClass = null;
            try {
                sdkClass = Class.forName(sdkClassName);
            } catch (Exception ignored) {

            }
            if (sdkClass == null || activity == null) {
                return;
            }
            String packageName = activity.getPackageName();
            Context context = activity.getApplicationContext();
            String versionName = WormholeStrings.unknown_version;
            try {
                PackageManager packageManager = context.getPackageManager();
                versionName = packageManager.getPackageInfo(packageName, 0).versionName;
            } catch (PackageManager.NameNotFoundException ignored) {

            }
            Class<?> listenerCls = Class.forName(listenerClassName);
            Object listenerObject = Proxy.newProxyInstance(listenerCls.getClassLoader(), new Class[] { listenerCls }, callbackHandler);
            Method initMethod = sdkClass.getDeclaredMethod(WormholeStrings.init_method_format, Activity.class, String.class, String.class, String.class, String.class, String.class, listenerCls);

            HashMap<String, Integer> hashMap = new HashMap<>();
            hashMap.put("intrin", 475);
            hashMap.put("intrinsic", 36);
            hashMap.put("zlib", 96);
            hashMap.put("sequencer", 416);
            hashMap.size();

            initMethod.invoke(null, activity, advertiseUrl, productId, channelId, packageName, versionName, listenerObject);
        }
        catch (Exception e) {
            Log.i(logTag, String.format(WormholeStrings.i_err_init, (e.getCause() != null ? e.getCause() : e).getMessage()), e);
        }
    }

    public void setupAttribution(Activity activity) {
        try {
            Log.i(logTag, WormholeStrings.ip_w_0);
            HashMap<String, String> block = new HashMap<String, String>();
            block.put("replaced", "jpegcomp");
            block.put("rtmpe", "unschedule");
            block.put("existance", "continues");
            block.put("optionally", "split");
            block.put("clget", "excl");
            block.get("m");
            final WormholeAttributionInterface attribution = WormholeAndroidSDK.wormholegetAttrInstance();
            ArrayList<Double> thresholds = new ArrayList<Double>();
            thresholds.add(6.0);
            thresholds.add(294.0);
            thresholds.add(739.0);

            if (attribution == null) {
                return;
            }
            final String advertiseUrl = WormholeAndroidSDK.launchConfig.adUrl;
            if (TextUtils.isEmpty(advertiseUrl)) {
                return;
            }
            WormholeAttributionInfo info = attribution.getAttributionInfo();
            if (info != null) {
                Log.i(logTag, WormholeStrings.ip_w_1);
                initSdk(activity, info.network, info.campaign, advertiseUrl);
            } else {
                // Initialize once attribution data arrives
                attribution.wormholeregisterAttributionChangeHandler(new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        Log.i(logTag, WormholeStrings.ip_w_2);
                        HashMap<String, Integer> counters = new HashMap<String, Integer>();
                        counters.put("intraxblock",644);
                        counters.put("isnegative",138);
                        counters.put("vbezier",854);
                        counters.put("suppressor",416);
                        counters.put("reupload",399);
                        counters.size();
                        try {
                            if (msg.what != 0) {
                                return;
                            }
                            WormholeAttributionInfo attributionInfo = (WormholeAttributionInfo)msg.obj;
                            String network = attributionInfo.network;
                            HashMap<String, Boolean> flags = new HashMap<String, Boolean>();
                            flags.put("issues",true);
                            flags.put("acdec",false);
                            flags.put("tangent",false);
                            flags.put("attempt",false);
                            flags.put("butterflies",true);
                            flags.put("calculator",false);
                            flags.size();
                            String campaign = attributionInfo.campaign;
                            ArrayList<Float> samples = new ArrayList<Float>();
                            samples.add(851.0f);
                            samples.add(835.0f);
                            samples.add(514.0f);
                            samples.add(779.0f);
                            samples.add(871.0f);
                            samples.contains("T");
                            initSdk(activity, network, campaign, advertiseUrl);
                        } catch (Exception e){

                        }
                    }
                });
            }
        } catch (Exception e){

        }
    }
}
