/*
 * Relays full-screen content events to an optional FullScreenContentCallback. Each of the five
 * overrides forwards to one matching callback method, and each does nothing when no callback was
 * given.
 */
package ads.mobile;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.client.zzch;
import com.google.android.gms.ads.internal.client.zze;

public final class FullScreenCallbackProxy extends zzch {

    @Nullable
    public final FullScreenContentCallback callback;

    /**
     * Null is accepted here, in which case every event this proxy receives is silently dropped.
     */
    public FullScreenCallbackProxy(@Nullable FullScreenContentCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void h0(zze error) {
        FullScreenContentCallback callback = this.callback;
        if (callback != null) {
            // Only the value returned by the error's I() is passed on, not the error object
            // itself.
            callback.c(error.I());
        }

    }

    @Override
    public final void zzb() {
        FullScreenContentCallback callback = this.callback;
        if (callback != null) {
            // The same null guard repeats in each override, since the callback may be absent for
            // the proxy's whole life.
            callback.a();
        }

    }

    @Override
    public final void zzc() {
        FullScreenContentCallback callback = this.callback;
        if (callback != null) {
            callback.b();
        }

    }

    @Override
    public final void zze() {
        FullScreenContentCallback callback = this.callback;
        if (callback != null) {
            callback.d();
        }

    }

    @Override
    public final void zzf() {
        FullScreenContentCallback callback = this.callback;
        if (callback != null) {
            callback.e();
        }

    }
}
