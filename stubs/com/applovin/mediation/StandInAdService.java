/*
 * Unlike MAX, nothing is fetched: each answer is posted to the main looper, and a served REWARDED
 * ad pays 12 / 1000 = 0.012.
 */
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

/**
 * The ad service behind the MAX stand-in: answers each load on the main thread. It serves fill only
 * for unit ids in MAX's form (16 hex digits); any other id gets no fill (code 204). A served ad
 * comes from the "AppLovin" network and pays its format's eCPM / 1000.
 */
public final class StandInAdService {
    public static final int NO_FILL = 204;
    public static final String NETWORK = "AppLovin";

    public interface Answer {
        void loaded(MaxAd ad);

        void failed(MaxError error);
    }

    private StandInAdService() {
    }

    public static void load(final String adUnitId, final MaxAdFormat format, final Answer answer) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId != null && adUnitId.matches("[0-9a-fA-F]{16}")) {
                    answer.loaded(new MaxAd(adUnitId, format, NETWORK, null, format.ecpm / 1000));
                } else {
                    answer.failed(new MaxError(NO_FILL, "No fill for " + adUnitId));
                }
            }
        });
    }
}
