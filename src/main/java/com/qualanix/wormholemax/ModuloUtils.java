/*
 * Reduces randValue modulo the larger of size and the list's length, e.g. 17 with bound 5 gives 2.
 */
package com.qualanix.wormholemax;

import java.util.ArrayList;

public final class ModuloUtils {
    public static int moduloIndex(ArrayList<?> list, int size, int randValue) {
        return randValue % Math.max(size, list.size());
    }
}
