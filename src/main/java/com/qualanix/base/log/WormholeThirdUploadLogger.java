/*
 * Declares the typed hooks an analytics destination implements, plus a default router,
 * wormholelogCustomWithEvent, that maps a WormholeCustomEvent onto them. The router always reports
 * the raw JSON through wormholeOriginJson first. For the four commerce tags it then reads price,
 * currency and ids from the event's logs map. An implementation such as WormholeFirebaseLogger
 * fills in only the hooks and inherits the routing, so a change to tag handling here reaches every
 * destination.
 */
package com.qualanix.base.log;

import android.text.TextUtils;

import com.qualanix.base.attribution.WormholeCustomEvent;
import com.qualanix.base.util.WormholeStrings;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.Map;

/**
 * One third-party analytics destination; it receives every event that
 * WormholeThirdUploadLoggerService sends to its loggers.
 */
public interface WormholeThirdUploadLogger {
    void wormholegameStart();

    void wormholeregisterEvent();

    void wormholelogin();

    /**
     * The router passes the logs' product id as the third argument; WormholeFirebaseLogger sends
     * it as item_name of an add_to_cart event.
     */
    void wormholeaddToCart(double price, String currency, String productId);

    void wormholeinitCheckout(double price, String currency, String productId);

    /**
     * transactionId comes from the logs' transaction key and becomes transaction_id in
     * WormholeFirebaseLogger's purchase event.
     */
    void wormholepurchase(double price, String currency, String productId, String transactionId);

    /**
     * The third argument is the order id, not a product id; WormholeFirebaseLogger sends only
     * price and currency.
     */
    void wormholesubscription(double price, String currency, String orderId);

    void wormholelevel(int level);

    /**
     * Arguments are positional: WormholeFirebaseLogger ignores the first, sends the second to
     * fifth as ad_platform, ad_source, ad_format and ad_unit_name, and sends the last as the
     * revenue value.
     */
    void wormholeadShow(String mediationType, String adType, String unitId, String network, String adsourceId, double revenue);

    /**
     * WormholeFirebaseLogger iterates data and copies every entry as a string parameter, so data
     * must not be null there.
     */
    void wormholelogCustom(String event, Map<String, String> data);

    /**
     * Gets every routed event's raw JSON, including the ct_null report, where originJson is null
     * when the event itself was null.
     */
    void wormholeOriginJson(String name, String originJson);

    /**
     * Default routing: the raw JSON always goes to wormholeOriginJson first, then the four
     * commerce tags are mapped onto typed calls. Any other tag gets only the raw JSON.
     */
    default void wormholelogCustomWithEvent(WormholeCustomEvent event) {
        // A null event or empty eventTag is reported under ct_null, with originalJson when the
        // event exists, and nothing else is called.
        if (event == null || TextUtils.isEmpty(event.eventTag)) {
            wormholeOriginJson(WormholeStringsNext.ct_null, event != null ? event.originalJson : null);
            return;
        }

        wormholeOriginJson(event.eventName, event.originalJson);
        if (WormholeLogEvents.wormholeADD_TO_CART.equals(event.eventTag)) {
            // With logs null the typed call is skipped, although the raw JSON has already been
            // sent.
            if (event.logs != null) {
                // Missing keys default to 0 or an empty string. A present value is parsed from its
                // string form, so 4.99 or "4.99" both give 4.99. A non-numeric value throws
                // NumberFormatException. A key mapped to null becomes the text "null".
                double price = event.logs.containsKey(WormholeStrings.price) ? Double.parseDouble(String.valueOf(event.logs.get(WormholeStrings.price))) : 0;
                String currency = event.logs.containsKey(WormholeStrings.currency) ? String.valueOf(event.logs.get(WormholeStrings.currency)) : "";
                String productId = event.logs.containsKey(WormholeStrings.aliyun_product_id_key) ? String.valueOf(event.logs.get(WormholeStrings.aliyun_product_id_key)) : "";
                // A NumberFormatException from the price parse is thrown before this call and out
                // of the router, after the raw JSON has already gone out.
                wormholeaddToCart(price, currency, productId);
            }
        } else if (WormholeLogEvents.wormholeINIT_CHECKOUT.equals(event.eventTag)) {
            if (event.logs != null) {
                // Same extraction as add-to-cart: logs {price: "2", currency: "USD"} with no
                // product key gives (2.0, "USD", "").
                double price = event.logs.containsKey(WormholeStrings.price) ? Double.parseDouble(String.valueOf(event.logs.get(WormholeStrings.price))) : 0;
                String currency = event.logs.containsKey(WormholeStrings.currency) ? String.valueOf(event.logs.get(WormholeStrings.currency)) : "";
                String productId = event.logs.containsKey(WormholeStrings.aliyun_product_id_key) ? String.valueOf(event.logs.get(WormholeStrings.aliyun_product_id_key)) : "";
                wormholeinitCheckout(price, currency, productId);
            }
        } else if (WormholeLogEvents.wormholePURCHASE.equals(event.eventTag)) {
            if (event.logs != null) {
                double price = event.logs.containsKey(WormholeStrings.price) ? Double.parseDouble(String.valueOf(event.logs.get(WormholeStrings.price))) : 0;
                String currency = event.logs.containsKey(WormholeStrings.currency) ? String.valueOf(event.logs.get(WormholeStrings.currency)) : "";
                String productId = event.logs.containsKey(WormholeStrings.aliyun_product_id_key) ? String.valueOf(event.logs.get(WormholeStrings.aliyun_product_id_key)) : "";
                // An absent transaction key gives an empty transactionId, not null.
                String transactionId = event.logs.containsKey(WormholeStrings.aliyun_transacation_id_key) ? String.valueOf(event.logs.get(WormholeStrings.aliyun_transacation_id_key)) : "";

                wormholepurchase(price, currency, productId, transactionId);
            }
        } else if (WormholeLogEvents.wormholeSUBSCRIPTION.equals(event.eventTag)) {
            if (event.logs != null) {
                // Same price rule as the other tags, so a non-numeric price throws here as well.
                double price = event.logs.containsKey(WormholeStrings.price) ? Double.parseDouble(String.valueOf(event.logs.get(WormholeStrings.price))) : 0;
                String currency = event.logs.containsKey(WormholeStrings.currency) ? String.valueOf(event.logs.get(WormholeStrings.currency)) : "";
                // Subscriptions read order_id where the other branches read a product or
                // transaction id.
                String orderId = event.logs.containsKey(WormholeStrings.order_id) ? String.valueOf(event.logs.get(WormholeStrings.order_id)) : "";

                wormholesubscription(price, currency, orderId);
            }

        }
    }
}
