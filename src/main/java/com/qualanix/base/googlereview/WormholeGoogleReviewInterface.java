package com.qualanix.base.googlereview;

import android.app.Activity;

import com.qualanix.base.userpayment.QualaNixCallback;

/**
 * Requests a Google review from the activity; the result comes back as a
 * WormholeGoogleReviewResult.
 */
public interface WormholeGoogleReviewInterface {

    /**
     *  google内部好评
     */
    public void showGoogleReview( final Activity activity, final QualaNixCallback<WormholeGoogleReviewResult> callback);
}
