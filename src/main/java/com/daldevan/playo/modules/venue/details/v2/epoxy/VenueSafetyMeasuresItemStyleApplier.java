/*
 * Applies Paris styles to the safety-measures row view, passing parent-level attributes to the
 * ViewGroup applier through applyParent. The model uses this applier on bind and to compare a
 * style's attributes with the default's. The nested builders assemble styles, and addDefault
 * starts one from the view's default style.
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
public final class VenueSafetyMeasuresItemStyleApplier extends StyleApplier<VenueSafetyMeasuresItem, VenueSafetyMeasuresItem> {

    public VenueSafetyMeasuresItemStyleApplier(VenueSafetyMeasuresItem view) {
        super(view);
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    public void applyDefault() {
        this.apply(VenueSafetyMeasuresItem.Companion.getDefaultStyle());
    }

    @Override
    public void applyParent(Style parentStyle) {
        // The parent applier shares this applier's debug listener so its reports reach the same
        // place.
        StyleApplier<ViewGroupProxy, ViewGroup> parentApplier = new ViewGroupStyleApplier(this.getView());
        parentApplier.setDebugListener(this.getDebugListener());
        parentApplier.apply(parentStyle);
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, VenueSafetyMeasuresItemStyleApplier> {

        public StyleBuilder(VenueSafetyMeasuresItemStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder() {
        }

        public StyleBuilder addDefault() {
            this.add(VenueSafetyMeasuresItem.Companion.getDefaultStyle());
            return this;
        }
    }

    public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>,
            A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        /**
         * Builds the style gathered so far and applies it to the given view at once, returning the
         * builder for more chaining.
         */
        public B applyTo(VenueSafetyMeasuresItem item) {
            new VenueSafetyMeasuresItemStyleApplier(item).apply(this.build());
            return (B) this;
        }
    }
}
