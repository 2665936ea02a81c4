/*
 * Base binder that registers itself as the local object for a given interface descriptor and hands
 * incoming transactions to dispatchTransaction, which subclasses override to decode each call.
 * Framework-range codes try the default Binder handling first. User-range codes are accepted only
 * with the matching descriptor.
 */
package app.location;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinder extends Binder implements IInterface {
    public InterfaceBinder(String paramString) {
        // attachInterface makes queryLocalInterface with the same descriptor return this object,
        // so a caller in the same process (as in LocationClient.x) gets it directly instead of a
        // proxy.
        attachInterface(this, paramString);
    }

    @Override
    public final boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
            throws RemoteException {
        // Codes above the user range go to the framework's default handling first.
        if (paramInt1 > 16777215) {
            if (super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2)) {
                return true;
            }
        } else {
            // enforceInterface throws a SecurityException when the parcel carries a different
            // descriptor, so a mismatched call never reaches dispatchTransaction.
            paramParcel1.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(paramInt1, paramParcel1, paramParcel2, paramInt2);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * The base version throws a NullPointerException through throw null, so any subclass that
     * receives calls must override it.
     */
    public boolean dispatchTransaction(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
            throws RemoteException {
        throw null;
    }
}
