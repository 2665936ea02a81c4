/*
 * Binder proxy that wraps a binder under the fused location provider callback descriptor through
 * ServiceProxy. Both callback methods throw UnsupportedOperationException rather than making a
 * transaction.
 */
package app.location;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzaa;

public final
class FusedLocationCallbackProxy
        extends ServiceProxy
        implements FusedLocationCallback
{


    public FusedLocationCallbackProxy(IBinder binder) {
        // obtainRequestParcel writes this descriptor as the interface token.
        super(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    // Calls are not forwarded to the remote side.
    @Override
    public void onResult(zzaa result) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onComplete() throws RemoteException {
        throw new UnsupportedOperationException();
    }
}
