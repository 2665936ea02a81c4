/*
 * Applies Paris styles to an ExploreLocationItem view. A style's parent attributes are handed to
 * ViewGroupStyleApplier, so the base ViewGroup attributes are applied too. The nested StyleBuilder
 * can begin from the view's default style and can either build a Style or apply it to a view
 * directly.
 */
package com.daldevan.playo.explore.details.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.styles.Style;

@UiThread
public final class ExploreLocationItemStyleApplier extends StyleApplier<ExploreLocationItem, ExploreLocationItem> {

    @Override
    public void applyParent(Style parentStyle) {
        // Passes the debug listener on so debug output covers parent attributes as well as the
        // item's own.
        ViewGroupStyleApplier parentApplier = new ViewGroupStyleApplier(getView());
        parentApplier.setDebugListener(getDebugListener());
        parentApplier.apply(parentStyle);
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    public ExploreLocationItemStyleApplier(ExploreLocationItem view) {
        super(view);
    }

    public void applyDefault() {
        // The default comes from ExploreLocationItem's companion, the same source that addDefault
        // uses.
        apply(ExploreLocationItem.Companion.getDefaultStyle());
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ExploreLocationItemStyleApplier> {
        public StyleBuilder(ExploreLocationItemStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder() {
        }

        public StyleBuilder addDefault() {
            add(ExploreLocationItem.Companion.getDefaultStyle());
            return this;
        }
    }

    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        public B applyTo(ExploreLocationItem view) {
            // Applies the built style with a fresh applier for the given view, then returns the
            // builder as its own subtype so calls can continue.
            new ExploreLocationItemStyleApplier(view).apply(build());
            return (B) this;
        }
    }
}
