/*
 * Here MaxAd is a class built by its constructor; in MAX it is an interface the SDK supplies.
 */
package com.applovin.mediation;

/**
 * Stand-in for a served MAX ad: its unit id, format, network, placement and revenue.
 */
public class MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;
    private final String networkName;
    private final String placement;
    private final double revenue;

    public MaxAd(String adUnitId, MaxAdFormat format, String networkName, String placement, double revenue) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.networkName = networkName;
        this.placement = placement;
        this.revenue = revenue;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public MaxAdFormat getFormat() {
        return format;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getPlacement() {
        return placement;
    }

    public double getRevenue() {
        return revenue;
    }
}
