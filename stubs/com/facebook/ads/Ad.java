// Stand-in for the ads SDK, which is not served here: it serves no real ads.
package com.facebook.ads;

public interface Ad {
}
