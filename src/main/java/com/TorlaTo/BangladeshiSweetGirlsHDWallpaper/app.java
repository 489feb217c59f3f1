/*
 * Initializes the Audience Network SDK at application start, before any activity loads ads.
 */
package com.TorlaTo.BangladeshiSweetGirlsHDWallpaper;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class app extends Application {

    @Override
    public void onCreate() {

        super.onCreate();


        AudienceNetworkAds.initialize(this);
    }
}
