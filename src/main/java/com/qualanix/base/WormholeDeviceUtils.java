/*
 * Static helpers that read device and app facts: app version, Android ID, advertising ID,
 * manufacturer, model, OS version, and the network, VPN and proxy state. Each method works only on
 * the Context it is given and keeps no state between calls. The network, VPN and proxy checks
 * return small int codes instead of booleans. Where a method catches exceptions, -1 marks an error
 * and 0 a plain negative answer.
 */
package com.qualanix.base;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.qualanix.base.util.WormholeStrings;

import java.io.IOException;
import java.util.ArrayList;

public class WormholeDeviceUtils {
    //间距
    public volatile float launchSettings_margin;
    volatile private int pepkSavePauseIdx;

    // 获取应用的版本信息
    public static String wormholegetAppVersion(Context context, String packageName) {
        // Starting with the fallback means a package that is not installed returns
        // WormholeStrings.unknown_version instead of throwing. A package that is found but has no
        // versionName still returns null.
        String versionName = WormholeStrings.unknown_version;
        try {
            PackageManager packageManager = context.getPackageManager();

            // Flags 0 asks only for the basic PackageInfo, which already carries versionName.
            PackageInfo packInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }

    //首字大写
    public static String wormholecapitalize(String inputString) {
        dismissPercentDealPacketFocusInstall(true);
        // Null or empty input gives "", so this method never returns null.
        if (inputString == null || inputString.length() == 0) {
            return "";
        }
        char firstChar = inputString.charAt(0);
        // Only the first char changes and the rest is kept as it is: "samsung" becomes "Samsung",
        // and "iPhone" becomes "IPhone". Input that already starts upper-case comes back as the
        // same string.
        if (Character.isUpperCase(firstChar)) {
            return inputString;
        } else {
            return Character.toUpperCase(firstChar) + inputString.substring(1);
        }
    }

    public static String dismissPercentDealPacketFocusInstall(boolean toggle) {
        return "platform";
    }

    // 获取Android ID
    @SuppressLint("HardwareIds")
    public static String wormholegetAndroidId(Context context) {
        // Reads the ANDROID_ID secure setting through the context's ContentResolver. Nothing is
        // cached, so each call queries the settings again.
        ContentResolver contentResolver = context.getContentResolver();
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
    }

    // 获取品牌
    public static String wormholegetBand() {

        String band = Build.MANUFACTURER;
        ArrayList data = new ArrayList<Long>();
        data.add(370l);
        data.add(687l);
        data.add(529l);
        data.add(91l);
        data.add(610l);

        // Gives the manufacturer with its first letter raised, so "xiaomi" becomes "Xiaomi".
        return wormholecapitalize(band);
    }

    // 获取Google Advertising ID
    public static String wormholegetGaid(Context context) {
        AdvertisingIdClient.Info adInfo = null;
        try {
            // getAdvertisingIdInfo blocks while it talks to Play services and throws
            // IllegalStateException on the main thread. That exception is not caught here, so this
            // method must be called off the main thread.
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String gaid = "";
        // If any of the three lookups failed, adInfo is still null. getId then throws, the catch
        // handles it, and the method returns "".
        try {
            gaid = adInfo.getId();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return gaid;
    }

    //获取型号
    public static String wormholegetModel() {

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        // Both names are lower-cased, so the brand is not repeated in any case. Manufacturer "abc"
        // with model "ABC one" gives "ABC one", and with model "one" it gives "Abc one".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return wormholecapitalize(model);
        }
        return wormholecapitalize(manufacturer) + " " + model;
    }


    // 获取 Android 版本信息
    public static String wormholegetAndroidVersion() {

        String release = Build.VERSION.RELEASE;
        int sdkInt = Build.VERSION.SDK_INT;
        // The SDK level comes first, then the release name: level 33 with release "13" gives "33
        // 13".
        return sdkInt + " " + release;
    }


    // 检查网络连接状态
    public static final int wormholeNO_NET_WORK = 0;
    public static final int wormholeWIFI = 1;
    public static final int wormholeNO_WIFI = 2;

    public static int wormholegetNetworkStatus(Context context) {
        // Every branch below overwrites the -1, so callers only ever see 0, 1 or 2.
        int netType = -1;
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // These ConnectivityManager queries need the network-state permission. Without it they
        // throw SecurityException, which this method does not catch.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isAvailable()) {
            netType = wormholeNO_NET_WORK;
        } else {
            NetworkInfo wifiInfo = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // A Wi-Fi link that is still connecting already counts as wormholeWIFI.
            if (wifiInfo != null && wifiInfo.isConnectedOrConnecting()) {
                netType = wormholeWIFI;
            } else {
                netType = wormholeNO_WIFI;
            }
        }
        return netType;
    }

// 判断是否使用vpn连接
    public static int wormholeisVpn(Context context) {
        try {
            ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Returns 1 only when a VPN network exists and is connected, and 0 when it is absent
            // or not connected. Any exception during the lookup gives -1.
            NetworkInfo network = connMgr.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            if (network == null) {
                return 0;
            } else if (network.isConnected()) {
                return 1;
            } else {
                return 0;
            }
        } catch (Exception ex) {
            return -1;
        }
    }


    // 判断是否使用代理
    public static int wormholeisProxy(Context context) {
        try {
            String proxyAddress;
            int proxyPort;
            // From API 14 the host and port are read from the system properties that
            // WormholeStrings names. Older releases ask android.net.Proxy instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                proxyAddress = System.getProperty(WormholeStrings.http_proxy_host);
                String portStr = System.getProperty(WormholeStrings.http_proxy_port);
                // A missing port becomes -1, so a host without a port counts as no proxy. A
                // non-numeric port throws NumberFormatException, and the catch turns that into -1.
                proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
            } else {
                proxyAddress = Proxy.getHost(context);
                proxyPort = Proxy.getPort(context);
            }
            // The result is 1 only when the host is non-empty and the port is not -1.
            if (proxyAddress != null && proxyAddress.length() > 0 && proxyPort != -1) {
                return 1;
            }
            return 0;
        } catch (Exception ex) {
            return -1;
        }
    }


}
