/*
 * Groups the ad code's shared constants: the ad platform name, a default string, the banner
 * position codes 0 to 3 and the controller's log tag. Every constant is public static final, so
 * callers read them without creating an instance.
 */
package com.qualanix.wormholemax;

public class WormholeConstants
{

    public static final String wormholeAD_PLATFORM = "appLovin";

    public static final String wormholeDEFAULT_STR = "default";

    /**
     * Banner position codes 0 to 3. The safe variants are separate values, not flags to combine.
     */
    public static final int wormholeBANNER_TOP = 0;

    public static final int wormholeBANNER_BOTTOM = 1;

    public static final int wormholeBANNER_TOP_SAFE = 2;

    public static final int wormholeBANNER_BOTTOM_SAFE = 3;

    /**
     * Log tag for the controller's messages.
     */
    public static final String wormholeMAX_LOG_TAG = "WormholeMax";

    private volatile String bandSetupSubscription_string;

    private volatile long magicContantsIndex = 0;
    private volatile int campaignTask_idx = 0;
}
