/*
 * Mutable holder for one attribution result. The constructor copies the eight strings into public
 * fields unchanged, nulls included, and does no parsing or checking.
 */
package com.qualanix.base.attribution;

import org.json.JSONException;

/**
 * One attribution result as the attribution source reports it; saved and restored as JSON.
 */
public class WormholeAttributionInfo {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String attrid;
    public String fbInstallReferrer;

    public WormholeAttributionInfo(String trackerToken, String trackerName, String network, String campaign,
                                   String adgroup, String creative, String attrid, String fbInstallReferrer) throws JSONException {
        // Nothing in this body throws, yet the declared JSONException forces every caller to catch
        // or declare it.
        this.trackerToken = trackerToken;
        this.trackerName = trackerName;
        this.network = network;
        this.campaign = campaign;
        this.adgroup = adgroup;
        this.creative = creative;
        this.attrid = attrid;
        this.fbInstallReferrer = fbInstallReferrer;
    }
}
