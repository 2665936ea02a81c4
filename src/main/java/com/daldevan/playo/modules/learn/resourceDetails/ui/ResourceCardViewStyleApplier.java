/*
 * Applies Paris styles to a ResourceCardView on the UI thread. applyParent hands the same style to
 * a ViewGroup applier so that inherited ViewGroup attributes are applied too. Builders collect
 * styles and apply them either through the applier they were created from or, via applyTo, through
 * a fresh applier on a given view.
 */
package com.daldevan.playo.modules.learn.resourceDetails.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.proxies.ViewGroupProxy;
import com.airbnb.paris.styles.Style;

@UiThread
public final class ResourceCardViewStyleApplier extends StyleApplier<ResourceCardView, ResourceCardView> {

    @Override
    public void applyParent(Style style) {
        // Wraps the same view, and passing this applier's debug listener sends reports from both
        // levels to one listener.
        StyleApplier<ViewGroupProxy, ViewGroup> parentStyleApplier = new ViewGroupStyleApplier(
                this.getView());
        parentStyleApplier.setDebugListener(getDebugListener());
        parentStyleApplier.apply(style);
    }

    public void applyDefault() {
        // Uses the style exposed by the view's companion object, so changing that default affects
        // every card styled through applyDefault or addDefault.
        apply(ResourceCardView.Companion.getDefaultStyle());
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    public ResourceCardViewStyleApplier(ResourceCardView view) {
        super(view);
    }

    @UiThread
    public static final class StyleBuilder extends
            ResourceCardViewStyleApplier.BaseStyleBuilder<StyleBuilder, ResourceCardViewStyleApplier> {

        /**
         * Adds the view's default style to this builder.
         */
        public StyleBuilder addDefault() {
            add(ResourceCardView.Companion.getDefaultStyle());
            return this;
        }

        public StyleBuilder(ResourceCardViewStyleApplier applier) {
            super(applier);
        }

        /**
         * This form has no applier attached; applyTo supplies a new one for each view.
         */
        public StyleBuilder() {
        }

    }

    public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends
            ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

        /**
         * Builds the style and applies it to the given view.
         */
        public B applyTo(ResourceCardView view) {
            new ResourceCardViewStyleApplier(view).apply(this.build());
            // The unchecked cast returns the concrete builder type that the recursive bound on B
            // describes, so chained calls keep the subclass's methods.
            return (B) this;
        }

        public BaseStyleBuilder(A styleApplier) {
            super(styleApplier);
        }

        public BaseStyleBuilder() {
        }
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }
}
