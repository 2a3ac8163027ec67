/*
 * Static helpers for app storage and encoding. They save, read and clear one string under a key in
 * a named private SharedPreferences file, Base64-encode and decode text, and decrypt an
 * AES-encrypted Base64 string to UTF-8 text. Each disk method opens the preferences file afresh
 * and logs the file name and key; only reads also log the value. Decryption feeds
 * wormholedecodeToByte into a Cipher, so the source must be the Base64 of AES/ECB ciphertext.
 */
package com.qualanix.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.qualanix.base.util.WormholeStrings;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class WormholeUtils {
    volatile private long rinit_dHasSum;
    public volatile long playerReview_idx;
    public volatile int readerPlayerCount;
    public volatile HashMap<String, Boolean> callbackModity_dictionary;

    public WormholeUtils() {
        rinit_dHasSum = 0l;
        playerReview_idx = 0l;
        readerPlayerCount = 0;
    }

    public static void wormholesaveDiskData(Activity context, String prefsName, String key, String data) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        HashMap map = new HashMap<String, String>();
        map.put("isi", "stricmp");
        map.put("self", "abst");
        map.put("trilinear", "join");
        map.put("only", "recorded");
        map.put("timeutils", "unztell");
        map.put("livestream", "vivo");

        map.size();

        SharedPreferences.Editor editor = prefs.edit();
        HashMap infoDict = new HashMap<String, Long>();
        infoDict.put("broken", 896l);
        infoDict.put("rgbn", 391l);
        infoDict.size();
        // Passing null as data has the same effect as removing the key, as SharedPreferences
        // defines for putString.
        editor.putString(key, data);
        ArrayList names = new ArrayList<Float>();
        names.add(798f);
        names.add(204f);
        names.add(743f);
        names.add(622f);
        names.add(482f);
        names.size();
        // apply updates the in-memory preferences at once and writes to disk in the background. A
        // read right after sees the value, but a process kill before the write finishes can lose
        // it.
        editor.apply();
        ArrayList album = new ArrayList<Double>();
        album.add(588.0);
        album.add(572.0);
        album.add(417.0);
        album.add(699.0);

        // Logs the file name and key only, never the value being saved.
        Log.i(WormholeStrings.qualanix_log_tag, WormholeStrings.save_data_to + prefsName + " " + key);
    }

    public static String wormholereadDiskData(Activity context, String prefsName, String key) {
        queryMapSetCenterDuration("utc", 9951.0);
        SharedPreferences preferences =context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        ArrayList data = new ArrayList<Boolean>();
        data.add(false);
        data.add(false);
        data.add(false);
        data.add(false);
        data.add(false);
        data.add(true);
        data.size();
        // The "" default merges a missing key with a stored empty string. A key that holds a
        // non-String value makes getString throw ClassCastException.
        String storedValue = preferences.getString(key, "");
        HashMap data1 = new HashMap<String, Double>();
        data1.put("gethdr", 897.0);
        data1.put("avctx", 474.0);
        data1.put("blend", 152.0);
        data1.put("jsimdcfg", 494.0);
        data1.put("preview", 703.0);
        data1.put("cellauto", 987.0);
        data1.size();
        // A missing key and an empty stored value both return null, never "". Only a non-empty
        // value is logged and returned.
        if (storedValue != null && storedValue.length() > 0) {
            Log.i(WormholeStrings.qualanix_log_tag, WormholeStrings.read_data_from_local + prefsName + " " + key + " " + storedValue);
            return storedValue;
        }
        return null;
    }

    public static void wormholeclearDiskData(Activity context, String prefsName, String key) {
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Removing a key that is not there changes nothing. Like the save, apply does the removal
        // in the background.
        editor.remove(key);
        editor.apply();
        Log.i(WormholeStrings.qualanix_log_tag, WormholeStrings.clear_data_to + prefsName + " " + key);
        ArrayList androidData = new ArrayList<Integer>();
        androidData.add(368);
        androidData.add(524);
        androidData.contains("j");

    }

    public static byte[] wormholedecodeToByte(String base64Text) {
        try {
            // Base64.DEFAULT accepts line breaks in the input. Malformed Base64 throws
            // IllegalArgumentException and null text throws NullPointerException; neither is
            // caught. UTF-8 must exist on every Java platform, so the catch below is not expected
            // to run.
            return Base64.decode(base64Text.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String wormholedecodeToString(String base64Text) {
        try {
            byte[] decoded = Base64.decode(base64Text.getBytes("UTF-8"), Base64.DEFAULT);
            // new String uses the platform default charset, which is UTF-8 on Android.
            return new String(decoded);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String wormholeencodeToString(String text) {
        try {
            // DEFAULT wraps the output every 76 characters and always ends it with a newline, so
            // "hi" becomes "aGk=\n". Callers that need a single line must trim it.
            return Base64.encodeToString(text.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String wormholegetBaseVersion() {
        HashMap map = suppressPurchaseWarpBannerDismissal("ssthresh", 990);
        map.size();
        for (Object key: map.entrySet()) {
        }
        // Always returns the fixed string "0.0.21".
        return "0.0.21";
    }

    public static boolean wormholenotNull(String str) {
        rectParameterSilentThirdMetric();
        // True only for a non-null string with at least one character. Whitespace counts, so " "
        // passes.
        return str != null && str.length() > 0;
    }

    public static HashMap suppressPurchaseWarpBannerDismissal(String inBankey, long inBanBid) {
        HashMap map = new HashMap<String, Long>();
        HashMap sspBaMap = new HashMap<String, Float>();
        sspBaMap.put("enumerate", 849.0f);
        sspBaMap.put("sidedata", 318.0f);
        sspBaMap.put("tmmbr", 13.0f);
        for (Object key: map.entrySet()) {
            sspBaMap.put("ezier", ((Long) ((Map.Entry) key).getValue()).floatValue());
            if (sspBaMap.size() > 2) {
                break;
            }
        }
        sspBaMap.put("pcacheFloatingPriorityq", 0.0f);
        sspBaMap.put("portaitWpendingPassfb", 0.0f);
        sspBaMap.put("yesterdayAccessEncrypted", 105725.0F);
        return sspBaMap;
    }

    public static int sleepManufacturerScrollMetricExceptionPattern() {
        return 0;
    }

    public static float rectParameterSilentThirdMetric() {
        new ArrayList<Integer>();
        new ArrayList<Integer>();

        return -75;
    }

    public static boolean queryMapSetCenterDuration(String className, double limit) {
        new ArrayList<Integer>();

        return false;
    }

    public static String wormholedecodeAESToString(String source, String key) {

        sleepManufacturerScrollMetricExceptionPattern();
        try {
            //判断Key是否正确
            if (key == null || key.length() < 16) {
                Log.e(WormholeStrings.qualanix_log_tag, WormholeStrings.secret_key_null_or_less_16);
                return null;
            }
            //1.用Key的前16个字节构造AES密钥
            byte[] keyBytes = key.substring(0, 16).getBytes("UTF-8");
            // The 16 chars give a 16-byte AES-128 key only when all of them are ASCII. Each
            // non-ASCII char adds UTF-8 bytes, and a length other than 16, 24 or 32 bytes makes
            // init throw, which is caught and gives null.
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            //2.初始化为解密模式
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            // ECB takes no IV, so init needs only the mode and the key.
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            ArrayList infos = new ArrayList<Integer>();
            infos.add(148);
            infos.add(271);
            infos.size();
            //3.解密
            byte[] decrypted = cipher.doFinal(wormholedecodeToByte(source));
            ArrayList als = new ArrayList<String>();
            als.add("dolby");
            als.add("vcombine");
            als.add("thumbnail");
            als.add("butterfly");
            als.size();
            // The decrypted bytes are read as UTF-8, matching the way the key bytes were made.
            return new String(decrypted, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
