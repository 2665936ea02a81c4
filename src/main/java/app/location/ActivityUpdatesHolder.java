/*
 * Empty final subclass of zzbe; LocationClient's c() drains instances of it from
 * activityUpdateHolders.
 */
package app.location;

import com.google.android.gms.location.zzbe;

public final class ActivityUpdatesHolder
        extends zzbe {
}
