package com.applovin.mediation;

/**
 * Stand-in for the MAX banner view listener.
 */
public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
