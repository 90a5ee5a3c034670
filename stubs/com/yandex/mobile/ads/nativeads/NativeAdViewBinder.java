// Stand-in for Yandex Mobile Ads (an ad service that cannot be had here): no network, no real ads.
package com.yandex.mobile.ads.nativeads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of a NativeAdView that an ad fills. */
public final class NativeAdViewBinder {
    public final NativeAdView nativeAdView;
    final TextView titleView;
    final TextView bodyView;

    NativeAdViewBinder(Builder builder) {
        nativeAdView = builder.nativeAdView;
        titleView = builder.titleView;
        bodyView = builder.bodyView;
    }

    public static final class Builder {
        final NativeAdView nativeAdView;
        TextView titleView;
        TextView bodyView;

        public Builder(NativeAdView nativeAdView) {
            this.nativeAdView = nativeAdView;
        }

        /**
         * Setters other than setTitleView and setBodyView ignore their view, so NativeAd fills
         * only those two, unlike the SDK binder, which binds every asset view it is given.
         */
        public Builder setAgeView(TextView view) { return this; }

        public Builder setBodyView(TextView view) { bodyView = view; return this; }

        public Builder setCallToActionView(View view) { return this; }

        public Builder setDomainView(TextView view) { return this; }

        public Builder setFaviconView(ImageView view) { return this; }

        public Builder setFeedbackView(ImageView view) { return this; }

        public Builder setIconView(ImageView view) { return this; }

        public Builder setMediaView(View view) { return this; }

        public Builder setPriceView(TextView view) { return this; }

        public Builder setRatingView(View view) { return this; }

        public Builder setReviewCountView(TextView view) { return this; }

        public Builder setSponsoredView(TextView view) { return this; }

        public Builder setTitleView(TextView view) { titleView = view; return this; }

        public Builder setWarningView(TextView view) { return this; }

        public NativeAdViewBinder build() {
            return new NativeAdViewBinder(this);
        }
    }
}
