/*
 * Completion callback for the share and user/payment modules; WormholeState carries a failure's
 * code and message.
 */
package com.qualanix.base.userpayment;

/**
 * Result of an asynchronous call: success with its result, or fail with a state.
 */
public interface QualaNixCallback<T> {
    void success(T t);

    void fail(WormholeState wormholeState);
}
