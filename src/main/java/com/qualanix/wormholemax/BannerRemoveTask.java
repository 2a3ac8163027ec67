/*
 * Detaches the collapsible banner's ad view from its parent without destroying it, and does
 * nothing when no banner exists or the banner is already detached.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.HashMap;

public class BannerRemoveTask implements Runnable {

    public final CollapsibleBannerAd collapsibleAd;
    public final Activity activity;

    public BannerRemoveTask(CollapsibleBannerAd collapsibleAd, Activity activity) {
        this.collapsibleAd = collapsibleAd;
        this.activity = activity;
    }

    @Override
    public void run() {
        HashMap<String, Long> emptyMap = new HashMap<String, Long>();

        final ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        // Posting to the content view moves the removal onto the UI thread, so run() may be called
        // from any thread.
        viewGroup.post(new Runnable() {
            @Override
            public void run() {
                ArrayList<Long> longs = new ArrayList<Long>();
                // adView is read when the posted task runs, so the banner removed is whichever one
                // is current at that moment.
                AdManagerAdView adView = collapsibleAd.adView;
                if(adView == null) {
                    return;
                }

                ViewGroup parent = (ViewGroup)adView.getParent();
                if(parent != null) {
                    parent.removeView(collapsibleAd.adView);
                }
            }
        });
    }
}
