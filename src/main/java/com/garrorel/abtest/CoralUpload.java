/*
 * Holds only a log tag constant, "CoralUpload", for labelling log output.
 */
package com.garrorel.abtest;

public class CoralUpload {
    public static final String TAG = "CoralUpload";
}
