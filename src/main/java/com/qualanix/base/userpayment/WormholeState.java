/*
 * Mutable holder of an int code and a message, passed to QualaNixCallback.fail; both fields are
 * public and set by the constructor.
 */
package com.qualanix.base.userpayment;

/**
 * A status code and its message, as a failed call or a transaction status reports it.
 */
public class WormholeState {
    public int code;
    public String msg;

    public WormholeState(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
