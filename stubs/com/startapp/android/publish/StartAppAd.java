// Stand-in for the StartApp ad SDK (an ad service, not rebuilt here): an interstitial that shows
// only after loadAd(), and is used up by showing it. Nothing is fetched or drawn.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd extends Ad {
    private boolean loaded;

    public StartAppAd(Context context) {
    }

    /**
     * Marks an ad ready at once, whereas the SDK's loadAd requests one over the network.
     */
    public void loadAd() {
        loaded = true;
    }

    public void showAd(AdDisplayListener listener) {
        if (!loaded) {
            listener.adNotDisplayed(this);
            return;
        }
        loaded = false;
        listener.adDisplayed(this);
        listener.adHidden(this);
    }
}
