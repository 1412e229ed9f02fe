/*
 * Both ads are requested in one call, the interstitial under the unit id held in the app's string
 * resources. The interstitial is kept in a field so that a later ShowInterstitial can display it.
 * A show asked for before the ad has loaded is skipped, not queued.
 */
package com.zaltaza.recovery;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Ads of one screen: its banner and one interstitial, shown once it has loaded.
 */
public class clsicheharate {
    public Context context;
    public InterstitialAd mInterstitialAd;

    public clsicheharate(Context context) {
        this.context = context;
    }

    public void LoadAdsBannerWithInterstitial(AdView banner) {
        banner.loadAd(new AdRequest.Builder().build());
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void ShowInterstitial() {
        // This requires LoadAdsBannerWithInterstitial to have run first, because until then
        // mInterstitialAd is null.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
