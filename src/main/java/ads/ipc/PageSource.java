/*
 * Immutable holder that exposes a drawable, its URI, a scale and a width and height through the
 * inherited zzbdw accessor methods.
 */
package ads.ipc;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbdw;

public final class PageSource extends zzbdw {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public PageSource(Drawable drawable, Uri uri, double scale, int width, int height) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public final double zzb() {
        return this.scale;
    }

    /**
     * zzc returns the height and zzd returns the width, so the two must not be swapped when
     * mapping fields to accessors.
     */
    @Override
    public final int zzc() {
        return this.height;
    }

    @Override
    public final int zzd() {
        return this.width;
    }

    @Override
    public final Uri zze() throws RemoteException {
        return this.uri;
    }

    /**
     * Wraps the drawable in an IObjectWrapper on each call rather than storing a wrapper.
     */
    @Override
    public final IObjectWrapper zzf() throws RemoteException {
        return ObjectWrapper.wrap(this.drawable);
    }
}
