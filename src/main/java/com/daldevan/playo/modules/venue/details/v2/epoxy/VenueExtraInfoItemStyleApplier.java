package com.daldevan.playo.modules.venue.details.v2.epoxy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import m1.i_2;

import p1.e_2;

import r1.f_2;

/**
 * Applies a style to one VenueExtraInfoItem, on the main thread.
 */
@UiThread
public final class VenueExtraInfoItemStyleApplier extends i_2<VenueExtraInfoItem, VenueExtraInfoItem> {
    public VenueExtraInfoItemStyleApplier(VenueExtraInfoItem view) {
        super(view);
    }

    public void applyDefault() {
        apply(VenueExtraInfoItem.Companion.getDefaultStyle());
    }

    @Override
    public void applyParent(f_2 style) {
        // Parent attributes go through a separate applier over the same view. It shares this
        // applier's debug listener.
        i_2<e_2, ViewGroup> parentApplier = new j.a_2(getView());
        parentApplier.setDebugListener(getDebugListener());
        parentApplier.apply(style);
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    /**
     * Empty body, so calling it checks nothing.
     */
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
         * The defaults come from VenueExtraInfoItem.Companion.getDefaultStyle().
         */
        public StyleBuilder addDefault() {
            add(VenueExtraInfoItem.Companion.getDefaultStyle());
            return this;
        }
    }

    public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends i_2<?, ?>> extends j.a_2.a_3<B, A> {

        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        /**
         * Builds the attributes gathered so far and applies them to the view at once.
         */
        public B applyTo(VenueExtraInfoItem view) {
            new VenueExtraInfoItemStyleApplier(view).apply(build());
            return (B) this;
        }
    }
}
