/*
 * Binder interface to get a session, bind and register a listener using wrapped objects, read info
 * and close; every call may throw RemoteException.
 */
package ads.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import ads.mobile.RemoteInfo;

public interface RemoteService extends IInterface {

    RemoteSession getSession() throws RemoteException;
    void bind(IObjectWrapper args) throws RemoteException;
    void registerCallback(IObjectWrapper context, RemoteListener listener)
        throws RemoteException;
    RemoteInfo getInfo() throws RemoteException;
    void close() throws RemoteException;
}
