package com.applovin.sdk;

import java.util.Arrays;
import java.util.Locale;

/**
 * Stand-in for the MAX SDK configuration: the consent geography, decided at init from the
 * device's region (EEA, UK, Switzerland: GDPR).
 */
public class AppLovinSdkConfiguration {
    public enum ConsentFlowUserGeography { UNKNOWN, GDPR, OTHER }

    private static final String GDPR_REGIONS = "AT BE BG HR CY CZ DK EE FI FR DE GR HU IS IE IT LV LI LT LU MT NL NO PL PT RO SK SI ES SE GB CH";

    private ConsentFlowUserGeography geography = ConsentFlowUserGeography.UNKNOWN;

    void decideGeography() {
        // In this stub the locale's country decides, not the user's location as in MAX.
        String country = Locale.getDefault().getCountry();
        geography = Arrays.asList(GDPR_REGIONS.split(" ")).contains(country)
                ? ConsentFlowUserGeography.GDPR : ConsentFlowUserGeography.OTHER;
    }

    public ConsentFlowUserGeography getConsentFlowUserGeography() {
        return geography;
    }
}
