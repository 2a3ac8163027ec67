package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the UMP consent SDK's entry point. There is no form UI: a required consent form is
 * taken as shown and dismissed by the user (consent then counts as obtained; no TCF choices are
 * written), and the privacy options form closes at once when it is required.
 */
public class UserMessagingPlatform {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    private static ConsentInformation consentInformation;

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation();
        }
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        ConsentInformation info = getConsentInformation(activity);
        if (info.consentStatus == ConsentInformation.REQUIRED) {
            info.consentStatus = ConsentInformation.OBTAINED;
        }
        // This stub reports the dismissal at once on the calling thread; UMP reports it after the
        // user closes the form.
        listener.onConsentFormDismissed(null);
    }

    public static void showPrivacyOptionsForm(Activity activity, OnConsentFormDismissedListener listener) {
        if (getConsentInformation(activity).getPrivacyOptionsRequirementStatus()
                != ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            listener.onConsentFormDismissed(new FormError(3, "Privacy options form is not required."));
            return;
        }
        listener.onConsentFormDismissed(null);
    }
}
