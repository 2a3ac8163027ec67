package com.qualanix.base.googlereview;

import android.app.Activity;

import com.qualanix.base.userpayment.QualaNixCallback;

/**
 * Requests a Google review from the activity; the result comes back as an XQLogger.
 */
public interface UKRegister {

    /**
     *  google内部好评
     */
    public void showGoogleReview( final Activity activity, final QualaNixCallback<XQLogger> inApiXQCallback);
}
