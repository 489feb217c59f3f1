// Stand-in for the ads SDK, which is not served here: it serves no real ads.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
