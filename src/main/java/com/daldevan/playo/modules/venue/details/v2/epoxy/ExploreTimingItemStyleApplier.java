/*
 * Applies Paris styles to an ExploreTimingItem and builds them. Attributes of the ViewGroup base
 * are handed to ViewGroupStyleApplier through applyParent. The default style comes from
 * ExploreTimingItem.Companion.getDefaultStyle, and StyleBuilder.addDefault is where the model's
 * default style and styleBuilder start.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import android.view.ViewGroupStyleApplier;

import android.content.Context;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.styles.Style;

@UiThread
public final class ExploreTimingItemStyleApplier extends StyleApplier<ExploreTimingItem, ExploreTimingItem> {

    public ExploreTimingItemStyleApplier(ExploreTimingItem view) {
        super(view);
    }

    public static void assertStylesContainSameAttributes(Context ignored) {
    }

    public void applyDefault() {
        apply(ExploreTimingItem.Companion.getDefaultStyle());
    }

    @Override
    public void applyParent(Style parentStyle) {
        // The ViewGroup applier gets this applier's debug listener, so both report to the same
        // listener.
        ViewGroupStyleApplier parentStyleApplier = new ViewGroupStyleApplier(getView());
        parentStyleApplier.setDebugListener(getDebugListener());
        parentStyleApplier.apply(parentStyle);
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, R>, R extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, R> {

        public BaseStyleBuilder(R styleApplier) {
            super(styleApplier);
        }

        /**
         * Apply the current style this builder represents to the given View.
         */
        public B applyTo(ExploreTimingItem view) {
            // Builds the current style and applies it to the given view with a new applier; the
            // cast returns the builder as its own concrete type so chaining can continue.
            ExploreTimingItemStyleApplier applier = new ExploreTimingItemStyleApplier(view);
            applier.apply(build());

            return (B) this;
        }

        public BaseStyleBuilder() {
        }
    }

    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ExploreTimingItemStyleApplier> {
        public StyleBuilder(ExploreTimingItemStyleApplier styleApplier) {
            super(styleApplier);
        }

        public StyleBuilder() {
        }

        public StyleBuilder addDefault() {
            // Adds the view's default style, which later calls can add to or override.
            add(ExploreTimingItem.Companion.getDefaultStyle());
            return this;
        }
    }
}
