/*
 * Turns an int array into a string that can serve as a key. decrypt and decode both ignore their
 * key argument and delegate to join, so both return the same result for the same array.
 */
package com.qualanix.base;

/**
 * Stand-in that keeps the project's hidden strings hidden: it decodes nothing. Each call returns
 * the array's numbers as they are, in decimal, joined by '_'; the key is not applied. Equal arrays
 * give equal strings and different arrays different ones, so a value still serves as a key or a
 * pattern, but a hidden class name, URL or method name does not resolve.
 */
public class BannerAdManager {

    public static String decrypt(int[] values, int key) {
        return join(values);
    }

    public static String decode(int[] values, int key) {
        return join(values);
    }

    /**
     * The '_' goes only between items and never before the first, so {3, 40} gives "3_40" and {7}
     * gives "7". A null array throws NullPointerException at values.length.
     */
    static String join(int[] values) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                builder.append('_');
            }
            builder.append(values[i]);
        }
        return builder.toString();
    }
}
