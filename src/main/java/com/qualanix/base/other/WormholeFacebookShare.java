/*
 * Contract for a module loaded by class name through WormholeFeatureInstanceMap; results come back
 * through QualaNixCallback.
 */
package com.qualanix.base.other;

import com.qualanix.base.userpayment.QualaNixCallback;

/**
 * Facebook share feature of the share module the game ships: shares a link or an image and
 * reports the result to the callback.
 */
public interface WormholeFacebookShare {
    void shareUrl(String url, QualaNixCallback<String> callback);

    void shareImage(byte[] bytes, QualaNixCallback<String> callback);
}
