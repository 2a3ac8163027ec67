/*
 * Shows the banner at one of the position codes. It creates the view if needed, posts its
 * attachment to the content root if it has no parent, and makes it visible when the controller
 * flag says hidden. It then hands the code to setPosition. Because setPosition ignores a code
 * equal to the stored one, repeating the same code leaves the view where it is, including after
 * ShowBannerAtTask moved it.
 */
package com.qualanix.wormholemax;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShowBannerTask implements Runnable {
    public final MaxBannerController controller;
    public final int position;

    public ShowBannerTask(MaxBannerController controller, int position) {
        this.controller = controller;
        this.position = position;
    }

    @Override
    public void run() {
        if (controller.adView == null) {
            // createAdView gives the new view a rectangle, so setPosition below is not blocked by
            // a null bounds.
            controller.adView = controller.createAdView(controller.activity);
        }
        // Adding is posted, so the visibility change and positioning below happen before the view
        // is in the content root.
        if (controller.adView.getParent() == null) {
            final ViewGroup contentView = controller.activity.findViewById(android.R.id.content);
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    final MaxAdView adView = controller.adView;
                    // The view may have been destroyed and the field cleared before this posted
                    // step runs.
                    if (adView == null) {
                        return;
                    }
                    // Rechecked because another posted add may already have attached the view; a
                    // second add would throw.
                    if (adView.getParent() == null) {
                        contentView.addView(controller.adView);
                    }
                }
            });
        }
        // Decided by the controller flag, so a banner already marked visible is only logged and
        // then repositioned.
        if (!controller.visible) {
            Log.d("WormholeMax", String.format(WormholeStringsNext.banner_is_hiding_and_show, position));
            final List<Double> wormhole_tempcodeGeneralDoubleList=new ArrayList<>();
            wormhole_tempcodeGeneralDoubleList.add(663.0);
            wormhole_tempcodeGeneralDoubleList.add(425.0);
            wormhole_tempcodeGeneralDoubleList.add(442.0);
            wormhole_tempcodeGeneralDoubleList.add(236.0);
            wormhole_tempcodeGeneralDoubleList.size();
            controller.adView.setVisibility(View.VISIBLE);
            MaxBannerController.setVisible(controller, true);
        } else {
            Log.d("WormholeMax", String.format(WormholeStringsNext.banner_is_showing_and_skip, position));
        }
        // Example: showing at the bottom code twice leaves the second call a no-op here, because
        // position already holds that code.
        controller.setPosition(position);
        Map<String,Boolean> wormhole_ad_info=new HashMap<String,Boolean>();
        wormhole_ad_info.put("zimg",false);
        wormhole_ad_info.put("utctime",false);
        wormhole_ad_info.put("misuse",true);
        wormhole_ad_info.put("iss",false);
        wormhole_ad_info.put("hchroma",true);
        wormhole_ad_info.put("mocking",false);
        wormhole_ad_info.size();
    }
}
