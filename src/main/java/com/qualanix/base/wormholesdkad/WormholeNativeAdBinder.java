/*
 * Plain mutable settings object: every id starts at -1 and wormholemainView at null, so a caller
 * sets only the parts its layout has.
 */
package com.qualanix.base.wormholesdkad;

import android.view.View;

/**
 * Describes a manual native ad layout: a layout resource or a main view, and the ids of its parts.
 * -1 means not set.
 */
public class WormholeNativeAdBinder {
    public int wormholelayoutResourceId = -1;
    public View wormholemainView;
    public int wormholetitleTextViewId = -1;
    public int wormholeadvertiserTextViewId = -1;
    public int wormholebodyTextViewId = -1;
    public int wormholeiconImageViewId = -1;
    public int wormholemediaContentViewGroupId = -1;
    public int wormholecallToActionButtonId = -1;
    public int wormholeoptionsContentViewGroupId = -1;
    public int wormholestarRatingContentViewGroupId = -1;
}
