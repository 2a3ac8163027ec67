/*
 * Tears down the controller's banner. It detaches the view from its parent, destroys it and clears
 * controller.adView, so the next show task builds a fresh view through createAdView. The visible
 * flag is then reset to false. Nothing happens when there is no view, so a second call does
 * nothing.
 */
package com.qualanix.wormholemax;

import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DestroyBannerTask implements Runnable {
    public final MaxBannerController controller;

    public DestroyBannerTask(MaxBannerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        MaxAdView adView = controller.adView;
        if (adView != null) {
            final ViewGroup contentView = (ViewGroup) controller.adView.getParent();
            // The view may have no parent, because attachment in the show tasks is posted and so
            // happens later.
            if (contentView != null) {
                contentView.removeView(controller.adView);
                Map<String,Float> wormhole_ad_info=new HashMap<String,Float>();
                wormhole_ad_info.put("dupcl",404f);
                wormhole_ad_info.put("signatures",110f);
                wormhole_ad_info.put("inith",184f);
                wormhole_ad_info.put("trigger",831f);
                wormhole_ad_info.size();
            }
            controller.adView.destroy();
            // With the field null, AddBannerTask's posted step returns early, and the show tasks
            // create a new view.
            controller.adView = null;
            final List<Double> wormhole_tempcodeGeneralDoubleList=new ArrayList<>();
            wormhole_tempcodeGeneralDoubleList.add(147.0);
            wormhole_tempcodeGeneralDoubleList.add(678.0);
            wormhole_tempcodeGeneralDoubleList.add(52.0);
            wormhole_tempcodeGeneralDoubleList.add(471.0);
            wormhole_tempcodeGeneralDoubleList.add(464.0);
            wormhole_tempcodeGeneralDoubleList.add(89.0);
            wormhole_tempcodeGeneralDoubleList.contains("h");
            // Resetting the flag means a later show task takes its "hidden, now show" branch and
            // makes the new view visible.
            MaxBannerController.setVisible(controller, false);
        }
    }
}
