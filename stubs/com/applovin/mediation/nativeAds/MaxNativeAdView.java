package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;

/**
 * Stand-in for the MAX native ad view: a real FrameLayout holding the binder's layout (inflated) or
 * main view. A served ad is rendered into the bound views (title, advertiser = network, body = unit
 * id, call to action); its first attach to a window pays the revenue, and a click is reported.
 */
public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;
    private MaxNativeAdLoader loader;
    private MaxAd ad;
    private boolean paid;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        View main = binder.mainView != null ? binder.mainView
                : LayoutInflater.from(context).inflate(binder.layoutResourceId, this, false);
        if (main.getParent() != null) {
            ((ViewGroup) main.getParent()).removeView(main);
        }
        addView(main);
    }

    /** The view the stand-in builds when the loader is given none. */
    static MaxNativeAdView template(Context context) {
        LinearLayout main = new LinearLayout(context);
        main.setOrientation(LinearLayout.VERTICAL);
        MaxNativeAdViewBinder.Builder builder = new MaxNativeAdViewBinder.Builder(main);
        builder.setTitleTextViewId(addText(main)).setAdvertiserTextViewId(addText(main))
                .setBodyTextViewId(addText(main)).setCallToActionButtonId(addText(main));
        return new MaxNativeAdView(builder.build(), context);
    }

    private static int addText(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setId(View.generateViewId());
        parent.addView(view);
        return view.getId();
    }

    void render(MaxNativeAdLoader loader, MaxAd ad) {
        this.loader = loader;
        this.ad = ad;
        this.paid = false;
        // This stub writes fixed or substituted texts where MAX writes the ad's own title,
        // advertiser, body and call to action. It leaves the icon, media, options and star rating
        // views untouched.
        setText(binder.titleTextViewId, "Sponsored");
        setText(binder.advertiserTextViewId, ad.getNetworkName());
        setText(binder.bodyTextViewId, ad.getAdUnitId());
        setText(binder.callToActionButtonId, "Open");
    }

    private void setText(int id, String text) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ad != null && !paid) {
            paid = true;
            if (loader.revenueListener != null) {
                loader.revenueListener.onAdRevenuePaid(ad);
            }
        }
    }

    @Override
    public boolean performClick() {
        if (ad != null && loader.nativeAdListener != null) {
            loader.nativeAdListener.onNativeAdClicked(ad);
        }
        return super.performClick();
    }
}
