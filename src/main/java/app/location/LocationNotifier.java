/*
 * Delivers one location to a LocationListener when the ListenerHolder calls notifyListener. The
 * binder argument only marks the sender and is not kept. A failed delivery does nothing.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

public final class LocationNotifier
        implements ListenerHolder.Notifier {
    public final Location location;

    public LocationNotifier(LocationCallbackBinder binder, Location paramLocation) {
        this.location = paramLocation;
    }

    @Override
    public final void notifyListener(Object listener) {
        ((LocationListener) listener).onLocationChanged(this.location);
    }

    /**
     * Left empty, so a delivery to a cleared holder is dropped without any further action.
     */
    @Override
    public final void onNotifyListenerFailed() {
    }
}
