/*
 * Value object for one custom event, filled in step by step through the nested builder. Each
 * with-method sets one field and returns the same builder, so calls can chain, and fields that are
 * never set stay null. Maps are stored by reference, so later changes the caller makes to a passed
 * map show up in the event.
 */
package com.qualanix.base.attribution;

import java.util.Map;

/**
 * A custom event as the game sends it: the raw JSON plus the fields parsed from it.
 * WormholeThirdUploadLogger routes it by eventTag.
 */
public class WormholeCustomEvent {
    public String originalJson;
    public String eventName;
    public String eventTag;
    public Map<String, Object> logs;
    public Map<String, Object> partnerParameter;
    public Map<String, Object> callbackParameter;
    public Map<String, Object> revenue;
    public String callbackId;
    public String orderId;
    public String productId;
    public String purchaseToken;

    public static class WormholeCustomEventBuilder {
        /**
         * The builder owns one event, created when the builder is. build returns that same
         * instance every time, so a with-method called after build changes the event already
         * handed out, and two builds give the same object.
         */
        private final WormholeCustomEvent event = new WormholeCustomEvent();

        public WormholeCustomEventBuilder withOriginalJson(String originalJson) {
            event.originalJson = originalJson;
            return this;
        }

        public WormholeCustomEventBuilder withEventName(String eventName) {
            event.eventName = eventName;
            return this;
        }

        public WormholeCustomEventBuilder withEventTag(String eventTag) {
            event.eventTag = eventTag;
            return this;
        }

        /**
         * logs, partnerParameter, callbackParameter and revenue hold Object values, so numbers and
         * strings can be mixed in them. Readers must check each value's type before casting it.
         */
        public WormholeCustomEventBuilder withLogs(Map<String, Object> logs) {
            event.logs = logs;
            return this;
        }

        public WormholeCustomEventBuilder withPartnerParameter(Map<String, Object> partnerParameter) {
            event.partnerParameter = partnerParameter;
            return this;
        }

        public WormholeCustomEventBuilder withCallbackParameter(Map<String, Object> callbackParameter) {
            event.callbackParameter = callbackParameter;
            return this;
        }

        public WormholeCustomEventBuilder withRevenue(Map<String, Object> revenue) {
            event.revenue = revenue;
            return this;
        }

        public WormholeCustomEventBuilder withCallbackId(String callbackId) {
            event.callbackId = callbackId;
            return this;
        }

        public WormholeCustomEventBuilder withOrderId(String orderId) {
            event.orderId = orderId;
            return this;
        }

        public WormholeCustomEventBuilder withProductId(String productId) {
            event.productId = productId;
            return this;
        }

        public WormholeCustomEventBuilder withPurchaseToken(String purchaseToken) {
            event.purchaseToken = purchaseToken;
            return this;
        }

        /**
         * Nothing is checked here, so an event can be built with no name or tag at all.
         */
        public WormholeCustomEvent build() {
            return event;
        }
    }
}
