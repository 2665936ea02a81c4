/*
 * Refreshes a tracker's controller with the tracker's current state whenever an ad load succeeds
 * or fails, then hands the event to the parent class.
 */
package ads.mobile;

import com.google.android.gms.ads.internal.client.zzaz;

import ads.common.AdLoadError;

public final class AdLoadListenerBridge extends zzaz {
    public final AdLoadTracker tracker;

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        // The controller update runs before the superclass call, so it has happened by the time
        // the parent's own handling starts.
        AdLoadTracker.getController(this.tracker).update(this.tracker.getState());
        super.onAdFailedToLoad(error);
    }

    @Override
    public final void onAdLoaded() {
        AdLoadTracker.getController(this.tracker).update(this.tracker.getState());
        super.onAdLoaded();
    }

    public AdLoadListenerBridge(AdLoadTracker tracker) {
        super();
        this.tracker = tracker;
    }
}
