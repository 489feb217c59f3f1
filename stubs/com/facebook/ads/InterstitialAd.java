// Stand-in for the ads SDK, which is not served here: it serves no real ads.
// A load reports onAdLoaded later on the main thread; show() puts up a plain dialog in the ad's place.
// A destroyed ad reports nothing more.
package com.facebook.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                listener.onAdLoaded(this);
            }
        });
    }

    public void show() {
        if (destroyed) {
            return;
        }
        new AlertDialog.Builder(context).setMessage("Ad")
                .setOnDismissListener(d -> {
                    if (!destroyed) {
                        listener.onInterstitialDismissed(this);
                    }
                }).show();
        listener.onInterstitialDisplayed(this);
    }

    public void destroy() {
        destroyed = true;
    }

    /** Its own builder: build() hands back the same config. */
    public static class LoadConfig {
        private InterstitialAdListener listener;

        public LoadConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
