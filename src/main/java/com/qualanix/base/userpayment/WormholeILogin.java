package com.qualanix.base.userpayment;

import android.app.Activity;

import com.qualanix.base.NQADecryptLaunch;

/**
 * Login contract: call wormholeinit first, then fetch login parameters through the callback.
 */
public interface WormholeILogin {
    void wormholeinit(Activity activity, NQADecryptLaunch nqaDecryptLaunch);
    void wormholegetLoginParams(QualaNixCallback<WormholeClientLoginParams> qualaNixCallback);

}
