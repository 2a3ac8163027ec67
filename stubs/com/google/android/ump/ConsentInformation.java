package com.google.android.ump;

import android.app.Activity;

/**
 * Stand-in for the UMP consent SDK's consent information. No consent service is reached: the
 * debug geography decides, and NOT_EEA makes consent not required; otherwise (the SDK only asks
 * UMP for users its server placed in the EEA) consent is required until the form was shown.
 */
public class ConsentInformation {

    public enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    static final int UNKNOWN = 0;
    static final int REQUIRED = 1;
    static final int NOT_REQUIRED = 2;
    static final int OBTAINED = 3;

    int consentStatus = UNKNOWN;

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        // Without NOT_EEA debug settings, this stub requires consent whatever the location; UMP
        // asks its server.
        boolean notEea = params.debugSettings != null && params.debugSettings.debugGeography
                == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA;
        if (notEea) {
            consentStatus = NOT_REQUIRED;
        } else if (consentStatus != OBTAINED) {
            consentStatus = REQUIRED;
        }
        // This stub reports success at once on the calling thread and never reports failure; UMP
        // answers after a network request.
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return consentStatus == OBTAINED || consentStatus == NOT_REQUIRED;
    }

    public boolean isConsentFormAvailable() {
        return consentStatus == REQUIRED || consentStatus == OBTAINED;
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        if (consentStatus == UNKNOWN) {
            return PrivacyOptionsRequirementStatus.UNKNOWN;
        }
        return isConsentFormAvailable() ? PrivacyOptionsRequirementStatus.REQUIRED
                : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    public void reset() {
        consentStatus = UNKNOWN;
    }
}
