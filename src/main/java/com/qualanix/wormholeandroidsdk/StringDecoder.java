/*
 * Passes every request to BannerAdManager.decode with the values and key, so a given array and key
 * always give the same output, whatever the flag.
 */
package com.qualanix.wormholeandroidsdk;

import com.qualanix.base.BannerAdManager;

/**
 * Stand-in that keeps the project's hidden strings hidden: it decodes nothing. Like
 * BannerAdManager, it returns the array's numbers in decimal joined by '_'; the key and the flag
 * are not applied.
 */
public class StringDecoder {

    public static String decodeXorString(int[] values, int key, boolean flag) {
        return BannerAdManager.decode(values, key);
    }
}
