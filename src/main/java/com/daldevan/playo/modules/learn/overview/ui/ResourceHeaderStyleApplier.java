/*
 * Applies Paris styles to a ResourceHeader view. Parent-level attributes are handed to a
 * ViewGroupStyleApplier that shares this applier's debug listener. The default style comes from
 * ResourceHeader.Companion. StyleBuilder assembles styles, and addDefault seeds a builder with
 * that default.
 */
package com.daldevan.playo.modules.learn.overview.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.proxies.ViewGroupProxy;

import com.airbnb.paris.styles.Style;

@UiThread
public final class ResourceHeaderStyleApplier extends StyleApplier<ResourceHeader, ResourceHeader> {
    public ResourceHeaderStyleApplier(ResourceHeader view) {
        super(view);
    }

    @Override
    public void applyParent(Style parisStyle) {
        // Shares the debug listener so that parent attributes report through the same listener as
        // this applier.
        StyleApplier<ViewGroupProxy, ViewGroup> h = new ViewGroupStyleApplier(getView());
        h.setDebugListener(getDebugListener());
        h.apply(parisStyle);
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    public void applyDefault() {
        apply(ResourceHeader.Companion.getDefaultStyle());
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ResourceHeaderStyleApplier> {
        public StyleBuilder() {
        }

        public StyleBuilder(ResourceHeaderStyleApplier styleApplier) {
            super(styleApplier);
        }

        public StyleBuilder addDefault() {
            add(ResourceHeader.Companion.getDefaultStyle());
            return this;
        }
    }

    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder() {
        }

        public BaseStyleBuilder(A styleApplier) {
            super(styleApplier);
        }

        /**
         * Builds the style and applies it through a new applier for the given view; the cast
         * returns the concrete builder type so calls can be chained.
         */
        public B applyTo(ResourceHeader view) {
            new ResourceHeaderStyleApplier(view).apply(build());
            return (B) this;
        }
    }
}
