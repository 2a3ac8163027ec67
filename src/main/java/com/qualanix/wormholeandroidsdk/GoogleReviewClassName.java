/*
 * Holds one class name, taken from WormholeStrings by default, in a static field callers may
 * reassign.
 */
package com.qualanix.wormholeandroidsdk;

import com.qualanix.base.util.WormholeStrings;

public class GoogleReviewClassName {

    /**
     * Mutable static rather than a constant, so it can be reassigned before it is read.
     */
    public static String className = WormholeStrings.google_review_class_name;

}
