// Stand-in for the ads SDK, which is not served here: it serves no real ads.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
