/*
 * One-method callback that reports whether an init succeeded, with a message.
 */
package com.qualanix.base;

/**
 * Completion of an SDK or adapter init: isSuccess tells the outcome, msg says why.
 */
public interface WormholeCallback {
    void callback(boolean isSuccess, String msg);
}
