/*
 * Applies Paris styles to ActivityDetailSingleLine views. applyDefault applies the view's
 * companion default style. Parent styles go through a ViewGroup applier, so ViewGroup attributes
 * also take effect. StyleBuilder composes styles starting from that default, and
 * BaseStyleBuilder.applyTo can apply a composed style straight to a view. The row's Epoxy model
 * uses StyleBuilder for its default style and this applier when binding.
 */
package com.daldevan.playo.modules.playoactivity.gamebook.views;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

@UiThread
public final class ActivityDetailSingleLineStyleApplier extends StyleApplier<ActivityDetailSingleLine, ActivityDetailSingleLine> {
    public ActivityDetailSingleLineStyleApplier(ActivityDetailSingleLine activityDetailSingleLine) {
        super(activityDetailSingleLine);
    }

    public final void applyDefault() {
        apply(ActivityDetailSingleLine.Companion.getDefaultStyle());
    }

    /**
     * Forwards this applier's debug listener, so debug reports include attributes handled by the
     * parent applier.
     */
    @Override
    public void applyParent(Style parent) {
        ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
        applier.setDebugListener(getDebugListener());
        applier.apply(parent);
    }

    public final StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ActivityDetailSingleLineStyleApplier> {
        public StyleBuilder(ActivityDetailSingleLineStyleApplier styleApplier) {
            super(styleApplier);
        }

        /**
         * Not tied to an applier. It is used where only a Style value is needed, such as the
         * model's default style.
         */
        public StyleBuilder() {
        }

        public final StyleBuilder addDefault() {
            add(ActivityDetailSingleLine.Companion.getDefaultStyle());
            return this;
        }
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    /**
     * B is the concrete builder type, so chained calls keep returning that type. applyTo builds
     * the current style and applies it with a new applier, then returns the builder so chaining
     * can continue.
     */
    public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public final B applyTo(ActivityDetailSingleLine activityDetailSingleLine) {
            new ActivityDetailSingleLineStyleApplier(activityDetailSingleLine).apply(build());
            return (B) this;
        }

        public BaseStyleBuilder(A a) {
            super(a);
        }

        public BaseStyleBuilder() {
        }
    }
}
