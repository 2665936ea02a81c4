/*
 * Receives location availability changes and location results from the service and wraps each in a
 * notifier that the ListenerHolder delivers to the registered listener. LocationClient keeps one
 * instance per ListenerKey in availabilityListeners, which lets it reuse an existing binder for a
 * key and later unregister it.
 */
package app.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.zzbh;

public final class LocationAvailabilityBinder
        extends zzbh {
    public final ListenerHolder listener;

    public LocationAvailabilityBinder(ListenerHolder paramf) {
        this.listener = paramf;
    }

    /**
     * Called when the registration is removed or reused, so that deliveries arriving afterwards no
     * longer reach the original listener.
     */
    public final synchronized void clearListener() {
        this.listener.clear();
    }

    @Override
    public final void zzd(LocationAvailability availability) {
        this.listener.notifyListener(new LocationAvailabilityNotifier(this, availability));
    }

    @Override
    public final void zze(LocationResult result) {
        this.listener.notifyListener(new LocationResultNotifier(this, result));
    }
}
