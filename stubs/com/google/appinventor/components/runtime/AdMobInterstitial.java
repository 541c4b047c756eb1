// Stand-in for an ad service's interstitial, which is not rebuilt here: it fetches and shows no ad;
// LoadAd writes a log line naming the kind of ad and its unit id.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial implements Component {
    private String adUnitId;

    public AdMobInterstitial(ComponentContainer container) {
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        Log.i("AdMob", "LoadAd interstitial " + adUnitId);
    }
}
