/*
 * Receives the outcome of a review flow: a code when it completes, or an error message.
 */
package com.qualanix.base;

public interface WormholeReviewListener {
    void onReviewComplete(String code);
    void onReviewError(String error);
}
