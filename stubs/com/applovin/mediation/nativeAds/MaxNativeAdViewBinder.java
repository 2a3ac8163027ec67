package com.applovin.mediation.nativeAds;

import android.view.View;

/**
 * Stand-in for the MAX native view binder: a layout id or a main view, and the ids of the views
 * the ad's parts go into.
 */
public class MaxNativeAdViewBinder {
    final int layoutResourceId;
    final View mainView;
    int titleTextViewId = View.NO_ID;
    int advertiserTextViewId = View.NO_ID;
    int bodyTextViewId = View.NO_ID;
    int iconImageViewId = View.NO_ID;
    int mediaContentViewGroupId = View.NO_ID;
    int callToActionButtonId = View.NO_ID;
    int optionsContentViewGroupId = View.NO_ID;
    int starRatingContentViewGroupId = View.NO_ID;

    MaxNativeAdViewBinder(int layoutResourceId, View mainView) {
        this.layoutResourceId = layoutResourceId;
        this.mainView = mainView;
    }

    public static class Builder {
        private final MaxNativeAdViewBinder binder;

        public Builder(int layoutResourceId) {
            binder = new MaxNativeAdViewBinder(layoutResourceId, null);
        }

        public Builder(View mainView) {
            binder = new MaxNativeAdViewBinder(View.NO_ID, mainView);
        }

        public Builder setTitleTextViewId(int id) {
            binder.titleTextViewId = id;
            return this;
        }

        public Builder setAdvertiserTextViewId(int id) {
            binder.advertiserTextViewId = id;
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            binder.bodyTextViewId = id;
            return this;
        }

        public Builder setIconImageViewId(int id) {
            binder.iconImageViewId = id;
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            binder.mediaContentViewGroupId = id;
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            binder.callToActionButtonId = id;
            return this;
        }

        public Builder setOptionsContentViewGroupId(int id) {
            binder.optionsContentViewGroupId = id;
            return this;
        }

        public Builder setStarRatingContentViewGroupId(int id) {
            binder.starRatingContentViewGroupId = id;
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return binder;
        }
    }
}
