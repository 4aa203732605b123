// Stand-in for the ads SDK's interstitial, which Maven Central does not serve: only the members
// QuickWidgetConfigureActivity calls. It reaches no ad service, so no ad ever loads or shows.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Asks for nothing: there is no ad service behind this stand-in. */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        // Always false here, whereas the SDK's interstitial reports true once an ad has loaded.
        return false;
    }

    /**
     * Does nothing, whereas the SDK displays the loaded full-screen ad.
     */
    public void show() {
    }
}
