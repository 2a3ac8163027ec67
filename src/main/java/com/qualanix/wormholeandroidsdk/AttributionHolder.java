/*
 * Holds the class-name list used for attribution, by default one entry from WormholeStrings.
 */
package com.qualanix.wormholeandroidsdk;

import com.qualanix.base.util.WormholeStrings;

public class AttributionHolder {
    /**
     * Mutable static array, like AdapterClassNames: the first class that loads is the attribution
     * module, so callers can replace it or its entries before it is read.
     */
    public static String[] attributionClasses = {
            WormholeStrings.attribution_interface_class
    };
}
