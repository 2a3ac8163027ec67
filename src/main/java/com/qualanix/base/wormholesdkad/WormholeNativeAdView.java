/*
 * A FrameLayout whose constructor passes only the context to FrameLayout and keeps neither the
 * loader nor the ad.
 */
package com.qualanix.base.wormholesdkad;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a native ad is handed over in, made with the mediation's loader and the ad it shows.
 */
public class WormholeNativeAdView extends FrameLayout {

    public WormholeNativeAdView(Context context, Object adLoader, Object ad) {
        super(context);
    }
}
