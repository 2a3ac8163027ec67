/*
 * Single-method listener that receives a raw int status for each Google Play transaction.
 */
package com.qualanix.base.userpayment;

/**
 * Told the status code of each Google Play transaction.
 */
public interface WormholeGoogleListenerCallback {
    void callbackCode(int code);
}
