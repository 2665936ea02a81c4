/*
 * Client-side proxy that turns each settings-manager call into a Binder transaction on the given
 * IBinder. Every method starts a data parcel with obtainData, writes its arguments in the order
 * the receiving side reads them, and sends it under a fixed numeric code. Only getAdapterInfoList
 * reads a reply. The descriptor string passed to the superclass names the remote interface these
 * calls address.
 */
package ads.mobile;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbjl;

import java.util.ArrayList;
import java.util.List;

import ads.ipc.AdapterCreator;
import ads.ipc.BinderProxy;
import ads.ipc.InitializationListener;
import ads.ipc.ParcelUtil;

public final class MobileAdsSettingManagerProxy extends BinderProxy implements MobileAdsSettingManager {

    public MobileAdsSettingManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final void setPluginName(String pluginName) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(pluginName);
        // The number picks the remote method, so changing any code routes the parcel to a
        // different call.
        sendTransaction(18, parcel);
    }

    @Override
    public final void initialize() throws RemoteException {
        sendTransaction(1, obtainData());
    }

    @Override
    public final void setRequestConfiguration(zzff requestConfiguration) throws RemoteException {
        Parcel parcel = obtainData();
        // The configuration is written through ParcelUtil, and the remote side must read it back
        // with the same layout.
        ParcelUtil.writeParcelable(parcel, requestConfiguration);
        sendTransaction(14, parcel);
    }

    @Override
    public final void setAppContext(String packageName, IObjectWrapper appContext) throws RemoteException {
        Parcel parcel = obtainData();
        // The package name argument is not forwarded; null is always sent.
        parcel.writeString(null);
        // The wrapper goes after the null string, matching the field order the remote side reads.
        ParcelUtil.writeInterface(parcel, appContext);
        sendTransaction(6, parcel);
    }

    @Override
    public final void setInitializationListener(InitializationListener listener) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtil.writeInterface(parcel, listener);
        sendTransaction(12, parcel);
    }

    @Override
    public final void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtil.writeInterface(parcel, adapterCreator);
        sendTransaction(11, parcel);
    }

    @Override
    public final List getAdapterInfoList() throws RemoteException {
        // The reply parcel comes from sendTransactionForReply, and this method is responsible for
        // recycling it once read.
        Parcel parcel = sendTransactionForReply(13, obtainData());
        // Entries are rebuilt with zzbjl.CREATOR; the list is complete before the parcel is
        // recycled, so recycling does not affect the returned list.
        ArrayList list = parcel.createTypedArrayList(zzbjl.CREATOR);
        parcel.recycle();
        return list;
    }
}
