/*
 * Maps the three UMP debug-geography names to the ints 1, 2 and 3 that ConsentManager stores and
 * switches on.
 */
package com.qualanix.wormholeandroidsdk;

import java.util.Objects;

public final class DebugGeography {
    /**
     * Returns the debug geography value for the given name.
     */
    public static int fromName(String name) {
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("UMP_DEBUG_GEOGRAPHY_DISABLED")) {
            return 1;
        } else if (name.equals("UMP_DEBUG_GEOGRAPHY_EEA")) {
            return 2;
        } else if (name.equals("UMP_DEBUG_GEOGRAPHY_NOT_EEA")) {
            return 3;
        }
        // Matching is exact and case-sensitive. Null fails in requireNonNull, and any other name
        // throws IllegalArgumentException.
        throw new IllegalArgumentException("No enum constant com.qualanix.wormholeandroidsdk.BTListenerIcon.RPFacebook." + name);
    }
}
