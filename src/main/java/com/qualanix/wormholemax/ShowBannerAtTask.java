/*
 * Shows the banner at an explicit rectangle. It creates the view if the controller has none, and
 * attaches it to the content root in a posted step if it has no parent. It makes the view visible
 * when the controller flag says hidden, and it always applies the given bounds. It calls
 * createAdView and setVisibility directly, and Android allows view changes only on the UI thread,
 * so the task must run there.
 */
package com.qualanix.wormholemax;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.qualanix.base.util.WormholeStringsNext;

import java.util.HashMap;
import java.util.Map;

public class ShowBannerAtTask implements Runnable {
    public final MaxBannerController controller;
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public ShowBannerAtTask(MaxBannerController controller, float leftPos, float topPos, float bannerWidth, float bannerHeight) {
        this.controller = controller;
        this.x = leftPos;
        this.y = topPos;
        this.width = bannerWidth;
        this.height = bannerHeight;
    }

    @Override
    public void run() {
        if (controller.adView == null) {
            // createAdView already stores the view in controller.adView, so this assignment writes
            // the same object.
            controller.adView = controller.createAdView(controller.activity);
        }
        // Attachment is deferred with post, so setVisibility and setBounds below act on the view
        // before it is in the content root.
        if (controller.adView.getParent() == null) {
            final ViewGroup contentView = controller.activity.findViewById(android.R.id.content);
            Map<String,Long> wormhole_ad_info=new HashMap<String,Long>();
            wormhole_ad_info.put("cine",868L);
            wormhole_ad_info.put("connect",813L);
            wormhole_ad_info.put("scale",277L);
            wormhole_ad_info.size();
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    final MaxAdView adView = controller.adView;
                    // A DestroyBannerTask that ran before this posted step leaves the field null.
                    if (adView == null) {
                        return;
                    }
                    // Another posted add may have attached the view in the meantime, and adding it
                    // a second time would throw.
                    if (adView.getParent() == null) {
                        contentView.addView(controller.adView);
                    }
                }
            });
        }
        // Branches on the controller flag, not the view's visibility, so a view hidden outside
        // these tasks while the flag is true stays hidden.
        if (!controller.visible) {
            Log.d("WormholeMax", String.format(WormholeStringsNext.banner_with_pos_is_hiding_and_show, x, y, width, height));
            controller.adView.setVisibility(View.VISIBLE);
            Map<String,Double> wormhole_ad_info=new HashMap<String,Double>();
            wormhole_ad_info.put("link",280.0);
            wormhole_ad_info.put("subsample",131.0);
            wormhole_ad_info.put("postinit",408.0);
            wormhole_ad_info.put("progresses",198.0);
            wormhole_ad_info.put("default",743.0);
            wormhole_ad_info.size();
            MaxBannerController.setVisible(controller, true);
            Map<String,String> wormhole_ad_extra=new HashMap<String,String>();
            wormhole_ad_extra.put("reopen","centered");
            wormhole_ad_extra.put("xfer","tpc");
            wormhole_ad_extra.put("jailbreak","intents");
            wormhole_ad_extra.size();
        } else {
            Log.d("WormholeMax", String.format(WormholeStringsNext.banner_with_pos_is_showing_and_skip, x, y, width, height));
        }
        // Bounds are applied in both branches, so calling again on a showing banner moves or
        // resizes it. The stored rectangle then becomes what AddBannerTask restores.
        controller.setBounds(width, height, x, y);
    }
}
