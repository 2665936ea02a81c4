/*
 * Binder interface for a location callback that receives a result object and a completion signal.
 */
package app.location;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzaa;

public
interface FusedLocationCallback
        extends IInterface
{
    void onResult(zzaa result) throws RemoteException;

    void onComplete() throws RemoteException;

}
