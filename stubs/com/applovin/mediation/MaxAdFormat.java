/*
 * There are only five formats here, each with an ecpm field that MAX formats lack.
 */
package com.applovin.mediation;

/**
 * Stand-in for the MAX ad formats; each carries the eCPM (USD) the stand-in ad service pays.
 */
public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER", 0.5);
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTERSTITIAL", 8);
    public static final MaxAdFormat REWARDED = new MaxAdFormat("REWARDED", 12);
    public static final MaxAdFormat APP_OPEN = new MaxAdFormat("APP_OPEN", 6);
    public static final MaxAdFormat NATIVE = new MaxAdFormat("NATIVE", 2);

    private final String displayName;
    final double ecpm;

    private MaxAdFormat(String displayName, double ecpm) {
        this.displayName = displayName;
        this.ecpm = ecpm;
    }

    public String getDisplayName() {
        return displayName;
    }
}
