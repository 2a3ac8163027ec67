/*
 * Immutable record of one ad event's revenue, network, placement id and ad source id, which ad
 * listeners receive and which converts to a Gson JsonObject.
 */
package com.qualanix.base.wormholesdkad;

import com.google.gson.JsonObject;
import com.qualanix.base.util.WormholeStrings;

/**
 * What the mediation reports about one ad event: revenue, network, placement and ad source (unit).
 */
public class WormholeAdCallbackInfo {
    private final double revenue;
    private final String network;
    private final String placementId;
    private final String adsourceId;

    public WormholeAdCallbackInfo(double revenue, String network, String placementId, String adsourceId) {
        this.revenue = revenue;
        this.network = network;
        this.placementId = placementId;
        this.adsourceId = adsourceId;
    }

    public double wormholegetRevenue() {
        return revenue;
    }

    public String wormholegetNetwork() {
        return network;
    }

    public String wormholegetPlacementId() {
        return placementId;
    }

    public String wormholegetAdsourceId() {
        return adsourceId;
    }

    /**
     * Builds a new JsonObject on each call with four properties named by WormholeStrings
     * constants. Revenue becomes a JSON number, and a null string field becomes JSON null.
     */
    public JsonObject wormholetoJson() {
        JsonObject jsonObject = new JsonObject();
        // Revenue is stored as given, so an ad worth 0.0015 appears as 0.0015, with no rounding or
        // currency conversion.
        jsonObject.addProperty(WormholeStrings.ad_revenue, revenue);
        jsonObject.addProperty(WormholeStrings.ad_network, network);
        jsonObject.addProperty(WormholeStrings.ad_placement_id, placementId);
        jsonObject.addProperty(WormholeStrings.ad_adsource_id, adsourceId);
        return jsonObject;
    }
}
