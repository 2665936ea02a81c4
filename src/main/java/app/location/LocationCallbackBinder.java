/*
 * Receives single locations from the service and passes each through the ListenerHolder to a
 * LocationListener using a LocationNotifier. LocationClient keeps one instance per ListenerKey in
 * locationCallbacks.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.zzbk;

public final class LocationCallbackBinder
        extends zzbk {
    public final ListenerHolder listener;

    public LocationCallbackBinder(ListenerHolder paramf) {
        this.listener = paramf;
    }

    public final synchronized void clearListener() {
        this.listener.clear();
    }

    /**
     * Synchronized like clearListener, so a delivery and a clear on the same binder never run at
     * the same time.
     */
    @Override
    public final synchronized void zzd(Location paramLocation) {
        this.listener.notifyListener(new LocationNotifier(this, paramLocation));
    }
}
