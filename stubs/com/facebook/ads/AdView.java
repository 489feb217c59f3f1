// Stand-in for the ads SDK, which is not served here: it serves no real ads.
// The banner is a plain grey view that fills its container.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setBackgroundColor(0xFFBDBDBD);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
