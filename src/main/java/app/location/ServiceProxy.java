/*
 * Base binder proxy holding a remote binder and the interface descriptor it checks.
 */
package app.location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base proxy for a remote binder interface identified by its descriptor.
 */
public
class ServiceProxy
        implements IInterface
{

    private final IBinder binder;

    private final String descriptor;


    public
    ServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }


    @Override
    public final
    IBinder asBinder() {
        return binder;
    }

    /**
     * Always recycles the request. The reply is recycled only if a RuntimeException escapes;
     * otherwise the caller owns the returned reply and must recycle it.
     */
    public final
    Parcel transactForReply(int reply, Parcel request)
            throws RemoteException
    {
        Parcel reply2 = Parcel.obtain();
        try {
            binder.transact(reply, request, reply2, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply2.readException();
        }
        catch (RuntimeException e) {
            reply2.recycle();
            throw e;
        }
        finally {
            request.recycle();
        }
        return reply2;
    }

    /**
     * Despite the name, it waits for the reply, checks it for a remote exception and then recycles
     * both parcels.
     */
    public final
    void transactOneWay(int transact, Parcel data)
            throws RemoteException
    {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(transact, data, reply, 0);
            reply.readException();
        }
        finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * The caller must hand the returned parcel to a transact method, which recycles it.
     */
    public final
    Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

}
