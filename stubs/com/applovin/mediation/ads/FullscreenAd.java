/*
 * Unlike MAX, nothing reaches the screen: showAd posts one task that reports displayed, runs
 * played(ad), then reports hidden, so the ad is shown and closed within a single main-looper task.
 */
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.StandInAdService;

/**
 * Part of the MAX stand-in: what its full-screen ads share. A load answers loaded or failed; a show
 * of the loaded ad answers displayed, then hidden (the ad is used up); a show with nothing loaded
 * answers display failed.
 */
abstract class FullscreenAd {
    static final int NOT_READY = -1;

    final String adUnitId;
    final MaxAdFormat format;
    MaxAdListener listener;
    MaxAd loadedAd;
    boolean loading;

    FullscreenAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (loading) {
            return;
        }
        loading = true;
        StandInAdService.load(adUnitId, format, new StandInAdService.Answer() {
            @Override
            public void loaded(MaxAd ad) {
                loading = false;
                loadedAd = ad;
                if (listener != null) {
                    listener.onAdLoaded(ad);
                }
            }

            @Override
            public void failed(MaxError error) {
                loading = false;
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, error);
                }
            }
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void showAd() {
        final MaxAd ad = loadedAd;
        loadedAd = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (ad == null) {
                    listener.onAdDisplayFailed(new MaxAd(adUnitId, format, null, null, 0), new MaxError(NOT_READY, "Ad not ready"));
                    return;
                }
                listener.onAdDisplayed(ad);
                played(ad);
                listener.onAdHidden(ad);
            }
        });
    }

    void played(MaxAd ad) {
    }
}
