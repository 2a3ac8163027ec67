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
    public void wormholelevel(int level) {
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
    public void wormholelogCustomWithEvent(WormholeCustomEvent event) {
        WormholeThirdUploadLogger.super.wormholelogCustomWithEvent(event);
    }

    @Override
    public void wormholesubscription(double price, String currency, String orderId) {
        new HashMap<>();
        new HashMap<>();
        WormholeLog.wormholelog(WormholeLogEvents.wormholeSUBSCRIPTION, new HashMap<String, String>() {
            {
                put(WormholeStrings.aliyun_price_key, String.format(Locale.US, "%f", price));
                put(WormholeStrings.aliyun_currency_key, currency);
                put(WormholeStrings.aliyun_order_id_key, orderId);
            }
        });
    }

    @Override
    public void wormholepurchase(double price, String currency, String productId, String transactionId) {
        new HashMap<>();
        new HashMap<>();
        WormholeLog.wormholelog(WormholeLogEvents.wormholePURCHASE, new HashMap<String, String>() {
            {
                put(WormholeStrings.aliyun_price_key, String.format(Locale.US, "%f", price));
                put(WormholeStrings.aliyun_currency_key, currency);
                put(WormholeStrings.aliyun_product_id_key, productId);
                put(WormholeStrings.aliyun_transacation_id_key, transactionId);
            }
        });
    }

    @Override
    public void wormholeinitCheckout(double price, String currency, String productId) {
        WormholeLog.wormholelog(WormholeLogEvents.wormholeINIT_CHECKOUT, new HashMap<String, String>() {
            {
                put(WormholeStrings.aliyun_price_key, String.format(Locale.US, "%f", price));
                put(WormholeStrings.aliyun_currency_key, currency);
                put(WormholeStrings.aliyun_product_id_key, productId);
            }
        });
    }

    @Override
    public void wormholeaddToCart(double price, String currency, String productId) {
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
                put(WormholeStrings.aliyun_price_key, String.format(Locale.US, "%f", price));
                put(WormholeStrings.aliyun_currency_key, currency);
                put(WormholeStrings.aliyun_product_id_key, productId);
            }
        });
    }

    @Override
    public void wormholeadShow(final String mediationType, final String adType, final String unitId, final String network, final String adsourceId, final double revenue) {
    }

    @Override
    public void wormholeregisterEvent() {
        new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public void wormholeOriginJson(String name, String originJson) {
        new HashMap<>();
        WormholeLog.wormholelog(WormholeStringsNext.ev_j, new HashMap<String, String>() {
            {
                put(WormholeStringsNext.ev_n, name);
                put(WormholeStringsNext.ov_j, originJson);
            }
        });
    }

    @Override
    public void wormholelogCustom(String event, Map<String, String> data) {
        new ArrayList<>();
        new HashMap<>();
        int i = Math.min(1, new Random().nextInt(43)) % 4;
        new StringBuilder().append("cdci").append(19L).append("").toString().getClass();
    }
}
