/*
 * Attaches the controller's existing banner view to the activity's content root, then applies its
 * stored geometry, starts a load and sets its visibility. The work is posted to the content view,
 * so it runs on the UI thread after the content view's pending work. If the controller has no view
 * when the posted step runs, nothing happens.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;

import java.util.ArrayList;
import java.util.List;

public class AddBannerTask implements Runnable {
    public final MaxBannerController controller;
    public final Activity activity;

    public AddBannerTask(MaxBannerController controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void run() {
        // android.R.id.content is the activity's content root, the same parent the show tasks use.
        final ViewGroup contentView = activity.findViewById(android.R.id.content);
        contentView.post(new Runnable() {
            @Override
            public void run() {
                final MaxAdView adView = controller.adView;
                if (adView == null) {
                    return;
                }

                // A view can have only one parent, and addView throws IllegalStateException if the
                // banner is still attached elsewhere, so it is detached first.
                ViewGroup parent = (ViewGroup) adView.getParent();
                if (parent != null) {
                    parent.removeView(controller.adView);
                }
                contentView.addView(controller.adView);

                // A stored rectangle wins. Passing it back through setBounds moves the view with
                // setX/setY and resizes its layout params, so a banner placed earlier reappears
                // where it was.
                if (controller.bounds != null) {
                    controller.setBounds(controller.bounds.width(), controller.bounds.height(),
                            controller.bounds.left, controller.bounds.top);
                } else {
                    controller.setPosition(controller.position);
                    final List<Long> wormhole_tempcodeGeneralLongList=new ArrayList<>();
                    wormhole_tempcodeGeneralLongList.add(359L);
                    wormhole_tempcodeGeneralLongList.add(598L);
                    wormhole_tempcodeGeneralLongList.add(269L);
                    wormhole_tempcodeGeneralLongList.size();
                }
                // A new ad request starts each time the banner is attached.
                controller.adView.loadAd();

                final List<Integer> wormhole_tempcodeGeneralIntList=new ArrayList<>();
                wormhole_tempcodeGeneralIntList.add(442);
                wormhole_tempcodeGeneralIntList.add(937);
                wormhole_tempcodeGeneralIntList.add(524);
                wormhole_tempcodeGeneralIntList.add(829);
                wormhole_tempcodeGeneralIntList.contains("r");
                // Visibility follows the controller's flag and not the view's current state. GONE
                // keeps the view attached but out of layout.
                if (controller.visible) {
                    controller.adView.setVisibility(View.VISIBLE);
                } else {
                    controller.adView.setVisibility(View.GONE);
                }
            }
        });
    }
}
