/*
 * Applies Paris styles to a VenueTagsItem, taking the default style from VenueTagsItem.Companion.
 * applyParent passes the same style to a ViewGroup applier that shares this applier's debug
 * listener, so attributes inherited from ViewGroup are applied as well. StyleBuilder gathers
 * attributes into a Style: addDefault seeds it with the defaults, and applyTo builds and applies
 * the result to a given view in one step.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.proxies.ViewGroupProxy;

import com.airbnb.paris.styles.Style;

import android.view.ViewGroupStyleApplier;

@UiThread
public final class VenueTagsItemStyleApplier extends StyleApplier<VenueTagsItem, VenueTagsItem> {
    public VenueTagsItemStyleApplier(VenueTagsItem view) {
        super(view);
    }

    public static void assertStylesContainSameAttributes(Context context) {}

    public void applyDefault() {
        apply(VenueTagsItem.Companion.getDefaultStyle());
    }

    @Override
    public void applyParent(Style style) {
        // The parent applier wraps the same view and shares this applier's debug listener, so
        // debug output covers both levels.
        StyleApplier<ViewGroupProxy, ViewGroup> applier = new ViewGroupStyleApplier(getView());
        applier.setDebugListener(getDebugListener());
        applier.apply(style);
    }

    /**
     * Returns a builder bound to this applier, unlike the no-argument StyleBuilder.
     */
    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, VenueTagsItemStyleApplier> {
        public StyleBuilder(VenueTagsItemStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder addDefault() {
            add(VenueTagsItem.Companion.getDefaultStyle());
            return this;
        }

        /**
         * Has no applier attached; the model uses it to build Style objects without a view.
         */
        public StyleBuilder() {}
    }

    public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
            extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        /**
         * Builds a Style from what has been added so far, applies it through a new applier on the
         * given item, and returns this builder for chaining.
         */
        public B applyTo(VenueTagsItem item) {
            new VenueTagsItemStyleApplier(item).apply(build());
            return (B) this;
        }

        public BaseStyleBuilder() {}
    }
}
