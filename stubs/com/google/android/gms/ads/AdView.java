// Stand-in for the Google Mobile Ads SDK's banner view, which no registry here serves: no network,
// a load completes at once and shows a plain "Ad" placeholder in the banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This fills the banner at once, unlike the SDK, which loads asynchronously.
     */
    public void loadAd(AdRequest request) {
        TextView ad = new TextView(getContext());
        ad.setText("Ad");
        removeAllViews();
        addView(ad);
    }
}
