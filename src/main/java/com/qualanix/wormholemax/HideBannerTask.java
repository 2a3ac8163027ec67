/*
 * Hides the banner by setting it GONE and clearing the controller's visible flag. This happens
 * only when a view exists and is currently VISIBLE; otherwise it just logs.
 */
package com.qualanix.wormholemax;

import android.util.Log;
import android.view.View;

import com.qualanix.base.util.WormholeStringsNext;

public class HideBannerTask implements Runnable {
    public final MaxBannerController controller;

    public HideBannerTask(MaxBannerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller.adView != null) {
            // This checks the view's real visibility, not the controller flag. When the view is
            // already GONE or INVISIBLE, the flag is left as it is.
            if (controller.adView.getVisibility() == View.VISIBLE) {
                Log.d("WormholeMax", WormholeStringsNext.banner_is_showing_and_hide);
                controller.adView.setVisibility(View.GONE);
                MaxBannerController.setVisible(controller, false);
            } else {
                Log.d("WormholeMax", WormholeStringsNext.banner_is_hiding_and_skip);
            }
        }
    }
}
