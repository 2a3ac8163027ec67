/*
 * Publishes a mutable static one-element array holding a class name from WormholeStrings.
 */
package com.qualanix.wormholeandroidsdk;

import com.qualanix.base.util.WormholeStrings;

public class AdapterClassNames {
    public static String[] adapterClassNames = {
            WormholeStrings.adapter_interface_class
    };
}
