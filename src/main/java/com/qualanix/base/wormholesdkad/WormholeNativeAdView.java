package com.qualanix.base.wormholesdkad;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a native ad is handed over in; it keeps the mediation's loader and ad it shows.
 */
public class WormholeNativeAdView extends FrameLayout {
    private final Object adLoader;
    private final Object ad;

    public WormholeNativeAdView(Context context, Object adLoader, Object ad) {
        super(context);
        this.adLoader = adLoader;
        this.ad = ad;
    }
}
