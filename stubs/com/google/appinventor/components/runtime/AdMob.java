// Stand-in for an ad service's banner, which is not rebuilt here: an empty view that fetches no ad;
// LoadAd writes a log line naming the kind of ad and its unit id.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.widget.FrameLayout;

public class AdMob extends AndroidViewComponent {
    private String adUnitId;

    public AdMob(ComponentContainer container) {
        super(container, new FrameLayout(container.$form()));
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        Log.i("AdMob", "LoadAd banner " + adUnitId);
    }
}
