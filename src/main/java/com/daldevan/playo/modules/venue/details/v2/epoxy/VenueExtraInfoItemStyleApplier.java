/*
 * Applies Paris styles to a VenueExtraInfoItem view: apply handles the view itself, and
 * applyParent passes the same style to a ViewGroup applier for the attributes the view inherits.
 * The nested builders collect styles, can add the view's default on request, and can build and
 * apply the result to a view in one call.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import android.view.ViewGroupStyleApplier;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.proxies.ViewGroupProxy;

import com.airbnb.paris.styles.Style;

@UiThread
public final class VenueExtraInfoItemStyleApplier extends StyleApplier<VenueExtraInfoItem, VenueExtraInfoItem> {
    public VenueExtraInfoItemStyleApplier(VenueExtraInfoItem view) {
        super(view);
    }

    public void applyDefault() {
        apply(VenueExtraInfoItem.Companion.getDefaultStyle());
    }

    @Override
    public void applyParent(Style style) {
        // Passes on this applier's debug listener, so problems with ViewGroup attributes are
        // reported through the same listener.
        StyleApplier<ViewGroupProxy, ViewGroup> parentApplier = new ViewGroupStyleApplier(getView());
        parentApplier.setDebugListener(getDebugListener());
        parentApplier.apply(style);
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, VenueExtraInfoItemStyleApplier> {

        public StyleBuilder(VenueExtraInfoItemStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder() {
        }

        /**
         * Adds the default style exposed by the view's companion; styleBuilder and the model's
         * default style both start from this.
         */
        public StyleBuilder addDefault() {
            add(VenueExtraInfoItem.Companion.getDefaultStyle());
            return this;
        }
    }

    public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        /**
         * Builds the collected style and applies it with a new applier for the given view. The
         * unchecked cast returns the concrete builder type so the chain can continue.
         */
        public B applyTo(VenueExtraInfoItem view) {
            new VenueExtraInfoItemStyleApplier(view).apply(build());
            return (B) this;
        }
    }
}
