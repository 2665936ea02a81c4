/*
 * Hands an asynchronous last-location reply to a thread that waits on a CountDownLatch. A reply
 * whose status passes k0() stores the location in the shared AtomicReference. The latch is counted
 * down on every reply, so the waiter wakes whether or not a location arrived.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzan;
import com.google.android.gms.internal.location.zzz;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class LastLocationResultCallback
        extends zzan {
    public final CountDownLatch latch;
    public final AtomicReference locationRef;

    @Override
    public final void zzb(Status status, Location location) {
        // When k0() is false the reference is left untouched, and the waiter reads whatever it
        // held before.
        if (status.k0()) {
            this.locationRef.set(location);
        }
        this.latch.countDown();
    }

    /**
     * The zzz argument is not stored; the reference and latch are shared with whoever created this
     * object.
     */
    public LastLocationResultCallback(zzz on, AtomicReference slot, CountDownLatch token) {
        this.locationRef = slot;
        this.latch = token;
    }
}
