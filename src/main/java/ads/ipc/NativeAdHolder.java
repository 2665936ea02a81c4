/*
 * Holds a required a_2.b_2 and an optional a_2.a_3, hands out bridge objects built around this
 * holder, and lazily creates a single a_2 that later calls reuse. The static accessors expose the
 * two fields and the cached ad to other classes.
 */
package ads.ipc;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.formats.a_2;

public final class NativeAdHolder {
    public final a_2.b_2 builder;
    @Nullable
    public final a_2.a_3 optionalBuilder;

    @GuardedBy("this")
    @Nullable
    public a_2 cachedAd;

    public NativeAdHolder(a_2.b_2 builder, @Nullable a_2.a_3 olbBuilder) {
        this.builder = builder;
        this.optionalBuilder = olbBuilder;
    }

    public static a_2.a_3 getOptionalBuilder(NativeAdHolder holder) {
        return holder.optionalBuilder;
    }

    public static a_2.b_2 getBuilder(NativeAdHolder holder) {
        return holder.builder;
    }

    public static a_2 obtainAd(NativeAdHolder holder, TemplateAdSource args) {
        return holder.getOrCreateAd(args);
    }

    public final LoadListenerBinder createOther() {
        return new LoadListenerBridge(this, null);
    }
    /**
     * Returns null when no a_2.a_3 was supplied, so callers must handle a missing
     * ClickListenerBinder.
     */
    @Nullable
    public final ClickListenerBinder createAdapter() {
        if (this.optionalBuilder == null) {
            return null;
        }
        return new ClickListenerBridge(this, null);
    }
    /**
     * Synchronized on this, matching the guard on cachedAd, so concurrent callers get the same
     * instance; only the first call's args are used and later args are ignored.
     */
    public final synchronized a_2 getOrCreateAd(TemplateAdSource args) {
        if (cachedAd != null) {
            return this.cachedAd;
        }
        this.cachedAd = new TemplateAdWrapper(args);
        return this.cachedAd;
    }
}
