/*
 * Client for the location manager service that turns each public request into a call on the
 * LocationService2 returned by I(). Listener registrations are held in maps keyed by ListenerKey.
 * A repeated request with the same key reuses the stored binder, and removals and c() use the same
 * maps to find binders to unregister. Several calls first ask hasFeature whether the connected
 * service supports a newer call, and otherwise fall back to an older call and report Status.g
 * themselves. Argument checks run before any remote call, so bad input fails without any IPC.
 */
package app.location;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.common.internal.c_2;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzbh;
import com.google.android.gms.internal.location.zzj;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.zzy;
import com.google.android.gms.tasks.CancellationToken;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import common.Preconditions2;
import connection.ConnectionCallbacks;
import connection.OnConnectionFailedListener;

public final class LocationClient
        extends c_2 {
    public static final int DEFAULT_VALUE;
    /**
     * Drained only by c(), which sends each holder to the service and then clears the map.
     */
    public final Map activityUpdateHolders;
    /**
     * Maps a ListenerKey to its LocationAvailabilityBinder; every read or write synchronizes on
     * the map itself.
     */
    public final Map availabilityListeners;
    /**
     * Sent to the service under the key client_name in the bundle built by F().
     */
    public final String clientName;
    /**
     * Maps a ListenerKey to its LocationCallbackBinder; guarded by synchronizing on the map, like
     * availabilityListeners.
     */
    public final Map locationCallbacks;
    /**
     * The last value passed to setMockMode. c() uses it to switch mock mode off again when
     * disconnecting.
     */
    public boolean mockMode;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The three registration maps start empty. The name is kept only for the bundle returned by
     * F().
     */
    public LocationClient(Context context, Looper paramLooper, ClientSettings paramClientSettings, ConnectionCallbacks paramb, OnConnectionFailedListener paramf, String paramString) {
        super(context, paramLooper, 23, paramClientSettings, paramb, paramf);
        this.locationCallbacks = new HashMap();
        this.availabilityListeners = new HashMap();
        this.activityUpdateHolders = new HashMap();
        this.clientName = paramString;
    }

    /**
     * Both arguments must be non-null. The listener is wrapped so that the service's
     * LocationSettingsResult goes straight into it. The name parameter is not used, and null is
     * sent in its place.
     */
    public final void requestLocationSettings(LocationSettingsRequest request, BaseImplementation.ResultHolder listener, String name) throws RemoteException {
        Preconditions2.checkArgument(request != null, "locationSettingsRequest can't be null nor empty.");
        Preconditions2.checkArgument(listener != null, "listener can't be null.");
        ((LocationService2) I()).checkLocationSettings(request, new LocationSettingsResultHolder(listener), null);
    }

    /**
     * Services with zzy.zze answer directly and return an ICancelToken. If the caller passed a
     * CancellationToken, cancelling it is routed to that token through a CancelTokenListener.
     */
    public final void requestCurrentLocation(CurrentLocationRequest request, CancellationToken paramCancellationToken, IStatusLocationCallback callback)
            throws RemoteException {
        if (hasFeature(zzy.zze)) {
            ICancelToken cancelToken = ((LocationService2) I()).getCurrentLocation(request, callback);
            if (paramCancellationToken != null) {
                paramCancellationToken.b(new CancelTokenListener(cancelToken));
            }
            return;
        }
        // Older services: emulate a single update through a regular location request.
        AtomicReference localAtomicReference = new AtomicReference();
        ClientCancelListener localClientCancelListener = new ClientCancelListener(this, localAtomicReference);
        // The forwarding callback runs on the main looper and is keyed by the LocationCallback
        // type name, which is the same key shape that RemoveCallbackUpdatesOperation rebuilds for
        // removal.
        ListenerHolder listenerHolder = ListenerHolders.createListenerHolder(new ForwardingLocationCallback(this, callback, localClientCancelListener), ListenerKeys.forLooper(Looper.getMainLooper()), LocationCallback.class.getSimpleName());
        localAtomicReference.set(listenerHolder);
        if (paramCancellationToken != null) {
            paramCancellationToken.b(localClientCancelListener);
        }
        // Interval and fastest interval are both 0 so that a fix is requested immediately.
        // Expiration uses the request's duration, so the emulated request stops on its own.
        LocationRequest localLocationRequest = LocationRequest.create();
        localLocationRequest.setPriority(request.getPriority());
        localLocationRequest.setInterval(0L);
        localLocationRequest.setFastestInterval(0L);
        localLocationRequest.setExpirationDuration(request.getDurationMillis());
        // The wrapped request carries the request's maximum update age through e0.
        zzbf localzzbf = zzbf.Q(null, localLocationRequest);
        localzzbf.i = true;
        localzzbf.e0(request.getMaxUpdateAgeMillis());
        // Registered like any availability listener, so it lands in availabilityListeners under
        // the holder's key. LastLocationStatusCallback receives the status of the registration
        // itself.
        requestAvailabilityUpdates(localzzbf, listenerHolder, new LastLocationStatusCallback(this, callback));
    }

    /**
     * Without zzy.zzf, the service's getLastLocationSnapshot is delivered to the callback on the
     * calling thread together with Status.g, so the callback runs before this method returns.
     */
    public final void getLastLocation(LastLocationRequest request, IStatusLocationCallback callback)
            throws RemoteException {
        if (hasFeature(zzy.zzf)) {
            ((LocationService2) I()).getLastLocation(request, callback);
        } else {
            callback.zzb(Status.g, ((LocationService2) I()).getLastLocationSnapshot());
        }
    }

    /**
     * The intent is checked for null before it reaches the service's removeActivityUpdates call.
     */
    public final void removeLocationUpdates(PendingIntent intent)
            throws RemoteException {
        Preconditions2.checkNotNull(intent);
        ((LocationService2) I()).removeActivityUpdates(intent);
    }

    @Override
    public final Bundle F() {
        Bundle localBundle = new Bundle();
        localBundle.putString("client_name", this.clientName);
        return localBundle;
    }

    /**
     * The service's reply code goes through ResultHolderCallback, which narrows unknown codes to
     * 13 before setting the Status. The calling app's package name comes from D().
     */
    public final void registerPendingIntentCallback(PendingIntent intent, BaseImplementation.ResultHolder<Status> listener)
            throws RemoteException {
        Preconditions2.checkNotNull(intent, "PendingIntent must be specified.");
        Preconditions2.checkNotNull(listener, "ResultHolder not provided.");
        ResultHolderCallback localb = new ResultHolderCallback(listener);
        ((LocationService2) I()).requestLocationUpdatesWithPendingIntent(intent, localb, D().getPackageName());
    }

    public final void removeGeofencesById(List ids, BaseImplementation.ResultHolder<Status> listener)
            throws RemoteException {
        // The list must be non-null and contain at least one id. toArray into a String[] throws an
        // ArrayStoreException if any element is not a String.
        Preconditions2.checkArgument((ids != null) && (ids.size() > 0), "geofenceRequestIds can't be null nor empty.");
        Preconditions2.checkNotNull(listener, "ResultHolder not provided.");
        String[] requestIds = (String[]) ids.toArray(new String[0]);
        ((LocationService2) I()).removeGeofences(requestIds, new ResultHolderCallback(listener), D().getPackageName());
    }

    /**
     * The binder is removed under the map lock. It is cleared before the service is told, so no
     * late availability event reaches the old listener. An unknown key sends nothing and never
     * invokes the callback.
     */
    public final void removeAvailabilityListener(ListenerHolder.ListenerKey listenerKey, FusedLocationCallback callback)
            throws RemoteException {
        Preconditions2.checkNotNull(listenerKey, "Invalid null listener key");
        synchronized (this.availabilityListeners) {
            LocationAvailabilityBinder localLocationAvailabilityBinder = (LocationAvailabilityBinder) this.availabilityListeners.remove(listenerKey);
            if (localLocationAvailabilityBinder != null) {
                localLocationAvailabilityBinder.clearListener();
                zzbh updateData = zzbh.I(localLocationAvailabilityBinder, callback);
                ((LocationService2) I()).updateLocationRequest(updateData);
            }
            return;
        }
    }

    /**
     * Same steps as removeAvailabilityListener, but for locationCallbacks. The update is built
     * with zzbh.O instead of zzbh.I.
     */
    public final void removeLocationListener(ListenerHolder.ListenerKey listenerKey, FusedLocationCallback callback)
            throws RemoteException {
        Preconditions2.checkNotNull(listenerKey, "Invalid null listener key");
        synchronized (this.locationCallbacks) {
            LocationCallbackBinder localLocationCallbackBinder = (LocationCallbackBinder) this.locationCallbacks.remove(listenerKey);
            if (localLocationCallbackBinder != null) {
                localLocationCallbackBinder.clearListener();
                zzbh updateData = zzbh.O(localLocationCallbackBinder, callback);
                ((LocationService2) I()).updateLocationRequest(updateData);
            }
            return;
        }
    }

    /**
     * When a() returns true, every binder in all three maps is unregistered with a null callback
     * and each map is cleared, and mock mode is switched off if it was on. An exception stops the
     * remaining unregistration but is discarded, so super.c() still runs in every case.
     */
    @Override
    public final void c() {
        synchronized (this) {
            if (a()) {
                try {
                    synchronized (this.locationCallbacks) {
                        Iterator localIterator1 = this.locationCallbacks.values().iterator();
                        while (localIterator1.hasNext()) {
                            LocationCallbackBinder localLocationCallbackBinder = (LocationCallbackBinder) localIterator1.next();
                            zzbh locationUpdateData = zzbh.O(localLocationCallbackBinder, null);
                            ((LocationService2) I()).updateLocationRequest(locationUpdateData);
                        }
                        this.locationCallbacks.clear();
                    }
                    synchronized (this.availabilityListeners) {
                        Iterator localIterator2 = this.availabilityListeners.values().iterator();
                        while (localIterator2.hasNext()) {
                            LocationAvailabilityBinder localLocationAvailabilityBinder = (LocationAvailabilityBinder) localIterator2.next();
                            zzbh availabilityUpdateData = zzbh.I(localLocationAvailabilityBinder, null);
                            ((LocationService2) I()).updateLocationRequest(availabilityUpdateData);
                        }
                        this.availabilityListeners.clear();
                    }
                    synchronized (this.activityUpdateHolders) {
                        Iterator localIterator3 = this.activityUpdateHolders.values().iterator();
                        while (localIterator3.hasNext()) {
                            ActivityUpdatesHolder localActivityUpdatesHolder = (ActivityUpdatesHolder) localIterator3.next();
                            zzj activityUpdateData = new zzj(2, null, localActivityUpdatesHolder, null);
                            ((LocationService2) I()).setMockMode(activityUpdateData);
                        }
                        this.activityUpdateHolders.clear();
                    }
                    if (this.mockMode) {
                        // No caller waits on this reset, so the result goes to a
                        // NoOpStatusCallback.
                        setMockMode(false, new NoOpStatusCallback(this));
                    }
                } catch (Exception localException) {

                }
            }
            super.c();
            return;
        }
    }

    public final void removeLocationUpdatesForIntent(PendingIntent intent, FusedLocationCallback callback)
            throws RemoteException {
        // Code 2 with only the intent and callback set; the callback object is sent as the IBinder
        // slot.
        zzbh updateData = new zzbh(2, null, null, null, intent, (IBinder) callback, null);
        ((LocationService2) I()).updateLocationRequest(updateData);
    }

    /**
     * Looking up the key first means that registering the same listener again reuses its existing
     * binder, so only one binder per key ever exists and removal by key finds it. The update is
     * sent with code 1, and the key's id string names the registration.
     */
    public final void requestAvailabilityUpdates(zzbf request, ListenerHolder listenerHolder, FusedLocationCallback callback)
            throws RemoteException {
        ListenerHolder.ListenerKey listenerKey = listenerHolder.getListenerKey();
        if (listenerKey == null) {
            new RuntimeException();
            return;
        }
        D();
        synchronized (this) {
            LocationAvailabilityBinder localLocationAvailabilityBinder;
            synchronized (this.availabilityListeners) {
                localLocationAvailabilityBinder = (LocationAvailabilityBinder) this.availabilityListeners.get(listenerKey);
                if (localLocationAvailabilityBinder == null) {
                    localLocationAvailabilityBinder = new LocationAvailabilityBinder(listenerHolder);
                    this.availabilityListeners.put(listenerKey, localLocationAvailabilityBinder);
                }
            }
            // The availability binder goes in the fourth slot. requestLocationListenerUpdates puts
            // its binder in the third slot instead.
            zzbh updateData = new zzbh(1, request, null, localLocationAvailabilityBinder, null, (IBinder) callback, listenerKey.toIdString());
            ((LocationService2) I()).updateLocationRequest(updateData);
            return;
        }
    }

    /**
     * Same flow as requestAvailabilityUpdates, but the binder is stored in locationCallbacks and
     * delivers plain locations.
     */
    public final void requestLocationListenerUpdates(zzbf request, ListenerHolder listenerHolder, FusedLocationCallback callback)
            throws RemoteException {
        ListenerHolder.ListenerKey listenerKey = listenerHolder.getListenerKey();
        if (listenerKey == null) {
            new RuntimeException();
            return;
        }
        D();
        synchronized (this) {
            LocationCallbackBinder localLocationCallbackBinder;
            synchronized (this.locationCallbacks) {
                localLocationCallbackBinder = (LocationCallbackBinder) this.locationCallbacks.get(listenerKey);
                if (localLocationCallbackBinder == null) {
                    localLocationCallbackBinder = new LocationCallbackBinder(listenerHolder);
                    this.locationCallbacks.put(listenerKey, localLocationCallbackBinder);
                }
            }
            zzbh updateData = new zzbh(1, request, localLocationCallbackBinder, null, null, (IBinder) callback, listenerKey.toIdString());
            ((LocationService2) I()).updateLocationRequest(updateData);
            return;
        }
    }

    public final void requestPendingIntentUpdates(zzbf request, PendingIntent intent, FusedLocationCallback callback)
            throws RemoteException {
        D();
        // The registration name is PendingIntent@ followed by the intent's hash code. The capacity
        // 25 fits the 14-character prefix plus the longest int, for example -2147483648 at 11
        // characters.
        zzbh updateData = new zzbh(1, request, null, null, intent, (IBinder) callback, new StringBuilder(25).append("PendingIntent@").append(intent.hashCode()).toString());
        ((LocationService2) I()).updateLocationRequest(updateData);
    }

    /**
     * Services lacking zzy.zzh only get setLastLocation. In that case Status.g is reported to the
     * callback on the calling thread.
     */
    public final void setMockLocation(Location location, IStatusCallback callback)
            throws RemoteException {
        if (hasFeature(zzy.zzh)) {
            ((LocationService2) I()).setMockLocation(location, callback);
        } else {
            ((LocationService2) I()).setLastLocation(location);
            Status status = Status.g;
            callback.onResult(status);
        }
    }

    /**
     * The newer call is used only with zzy.zzg. mockMode is recorded only after the remote call
     * returns, so a RemoteException leaves the previous value in place.
     */
    public final void setMockMode(boolean enabled, IStatusCallback callback)
            throws RemoteException {
        if (hasFeature(zzy.zzg)) {
            ((LocationService2) I()).setLocationEnabled(enabled, callback);
        } else {
            ((LocationService2) I()).setMockLocationEnabled(enabled);
            Status status = Status.g;
            callback.onResult(status);
        }
        this.mockMode = enabled;
    }

    @Override
    public final IInterface x(IBinder paramIBinder) {
        LocationService2 localLocationService2;
        if (paramIBinder == null) {
            localLocationService2 = null;
        } else {
            IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
            if ((localIInterface instanceof LocationService2)) {
                localLocationService2 = (LocationService2) localIInterface;
            } else {
                localLocationService2 = new LocationClientStub(paramIBinder);
            }
        }
        return localLocationService2;
    }

    // True when the connected service offers the feature in at least the requested version.
    public final boolean hasFeature(Feature feature) {
        Feature[] arrayOfFeature1 = r();
        if (arrayOfFeature1 == null) {
            return false;
        }
        int i = arrayOfFeature1.length;
        Feature localFeature;
        for (int j = 0; ; j++) {
            if (j >= i) {
                localFeature = null;
                break;
            }
            localFeature = arrayOfFeature1[j];
            if (feature.I().equals(localFeature.I())) {
                break;
            }
        }
        if (localFeature == null) {
            return false;
        }
        return localFeature.O() >= feature.O();
    }

    public final LocationAvailability getLastLocationAvailability()
            throws RemoteException {
        return ((LocationService2) I()).getLocationAvailability(D().getPackageName());
    }

    /**
     * All three arguments are checked before the remote call. The service's reply code is narrowed
     * by ResultHolderCallback.
     */
    public final void addGeofences(GeofencingRequest request, PendingIntent intent, BaseImplementation.ResultHolder<Status> listener)
            throws RemoteException {
        Preconditions2.checkNotNull(request, "geofencingRequest can't be null.");
        Preconditions2.checkNotNull(intent, "PendingIntent must be specified.");
        Preconditions2.checkNotNull(listener, "ResultHolder not provided.");
        ResultHolderCallback localb = new ResultHolderCallback(listener);
        ((LocationService2) I()).addGeofences(request, intent, localb);
    }

    @Override
    public final Feature[] A() {
        return zzy.zzj;
    }

    /**
     * The callback is handed directly to the service's unregisterListener call, with no local map
     * changes.
     */
    public final void flushLocations(FusedLocationCallback callback)
            throws RemoteException {
        ((LocationService2) I()).unregisterListener(callback);
    }

    @Override
    public final String J() {
        return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    }

    @Override
    public final String K() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }

    @Override
    public final boolean X() {
        return true;
    }

    @Override
    public final int q() {
        return 11717000;
    }
}
