package com.qualanix.wormholeandroidsdk;

import com.qualanix.base.attribution.WormholeCustomEvent;
import com.qualanix.base.log.WormholeLog;
import com.qualanix.base.log.WormholeThirdUploadLogger;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class WormholeStateLogger implements WormholeThirdUploadLogger {

    @Override
    public void wormholelogin() {
    }

    @Override
    public void wormholegameStart() {
    }

    @Override
    public void wormholelevel(int i) {
        ArrayList<Boolean> list = new ArrayList<>();
        HashMap<String, Double> general = new HashMap<>();
        general.put("recordning", (double) 8);
        for (Boolean flag : list) {
            general.put("msgsmdecDeactivation", 0.0);
            if (general.size() > 1) {
                break;
            }
        }
        general.put("modplugCombinator", 0.0);
        general.size();
        for (Map.Entry<String, Double> entry : general.entrySet()) {
        }
    }

    @Override
    public void wormholelogCustomWithEvent(WormholeCustomEvent wormholeCustomEvent) {
        WormholeThirdUploadLogger.super.wormholelogCustomWithEvent(wormholeCustomEvent);
    }

    @Override
    public void wormholesubscription(double d, String str, String str2) {
        new HashMap<>();
        new HashMap<>();
        WormholeLog.wormholelog(WormholeLogEvents.wormholeSUBSCRIPTION, new HashMap<String, String>() {
            {
                put(WormholeStrings.aliyun_price_key, String.format(Locale.US, "%f", Double.valueOf(d)));
                put(WormholeStrings.aliyun_currency_key, str);
                put(WormholeStrings.aliyun_order_id_key, str2);
            }
        });
    }

    @Override
    public void wormholepurchase(double d, String str, String str2, String str3) {
        new HashMap<>();
        new HashMap<>();
        WormholeLog.wormholelog(WormholeLogEvents.wormholePURCHASE, new HashMap<String, String>() {
            {
                put(WormholeStrings.aliyun_price_key, String.format(Locale.US, "%f", Double.valueOf(d)));
                put(WormholeStrings.aliyun_currency_key, str);
                put(WormholeStrings.aliyun_product_id_key, str2);
                put(WormholeStrings.aliyun_transacation_id_key, str3);
            }
        });
    }

    @Override
    public void wormholeinitCheckout(double d, String str, String str2) {
        WormholeLog.wormholelog(WormholeLogEvents.wormholeINIT_CHECKOUT, new HashMap<String, String>() {
            {
                put(WormholeStrings.aliyun_price_key, String.format(Locale.US, "%f", Double.valueOf(d)));
                put(WormholeStrings.aliyun_currency_key, str);
                put(WormholeStrings.aliyun_product_id_key, str2);
            }
        });
    }

    @Override
    public void wormholeaddToCart(double d, String str, String str2) {
        HashMap<String, Long> sizes = new HashMap<>();
        sizes.put("z_57", 301L);
        sizes.put("freqbark", 597L);
        sizes.put("constrain", (long) 7);
        sizes.put("fwrite", (long) 13);
        ArrayList<String> keys = new ArrayList<>(sizes.keySet());
        for (int i = 0; i < keys.size(); i++) {
            sizes.get(keys.get(i));
            if (i == 93) {
                break;
            }
        }
        sizes.size();
        WormholeLog.wormholelog(WormholeLogEvents.wormholeADD_TO_CART, new HashMap<String, String>() {
            {
                put(WormholeStrings.aliyun_price_key, String.format(Locale.US, "%f", Double.valueOf(d)));
                put(WormholeStrings.aliyun_currency_key, str);
                put(WormholeStrings.aliyun_product_id_key, str2);
            }
        });
    }

    @Override
    public void wormholeadShow(final String str, final String str2, final String str3, final String str4, final String str5, final double d) {
    }

    @Override
    public void wormholeregisterEvent() {
        new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public void wormholeOriginJson(String str, String str2) {
        new HashMap<>();
        WormholeLog.wormholelog(WormholeStringsNext.ev_j, new HashMap<String, String>() {
            {
                put(WormholeStringsNext.ev_n, str);
                put(WormholeStringsNext.ov_j, str2);
            }
        });
    }

    @Override
    public void wormholelogCustom(String str, Map<String, String> map) {
        new ArrayList<>();
        new HashMap<>();
        int i = Math.min(1, new Random().nextInt(43)) % 4;
        new StringBuilder().append("cdci").append(19L).append("").toString().getClass();
    }
}
