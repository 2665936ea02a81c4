/*
 * Applies Paris styles to ExploreTimingItem views, passing attributes that belong to the parent
 * view group to ViewGroupStyleApplier. StyleBuilder gathers styles, and addDefault() seeds it with
 * ExploreTimingItem's default style. The timing model builds its default and custom styles through
 * this builder and applies them with this applier during bind.
 */
package com.daldevan.playo.explore.details.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

@UiThread
public final class ExploreTimingItemStyleApplier extends StyleApplier<ExploreTimingItem, ExploreTimingItem> {
    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ExploreTimingItemStyleApplier> {
        public StyleBuilder(ExploreTimingItemStyleApplier exploreTimingItemStyleApplier) {
            super(exploreTimingItemStyleApplier);
        }

        public StyleBuilder() {
        }

        public StyleBuilder addDefault() {
            add(ExploreTimingItem.Companion.getDefaultStyle());
            return this;
        }
    }

    /**
     * Shared by builders that target ExploreTimingItem, so applyTo() builds and applies in one
     * call on any subclass.
     */
    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        public B applyTo(ExploreTimingItem exploreTimingItem) {
            // A new applier is made per call, so the style goes straight onto the given view and
            // the builder is left unchanged.
            new ExploreTimingItemStyleApplier(exploreTimingItem).apply(build());
            return (B) this;
        }
    }

    public ExploreTimingItemStyleApplier(ExploreTimingItem exploreTimingItem) {
        super(exploreTimingItem);
    }

    public void applyDefault() {
        apply(ExploreTimingItem.Companion.getDefaultStyle());
    }

    @Override
    public void applyParent(Style parisStyle) {
        // Parent attributes go through a separate applier that shares this one's debug listener,
        // so its reports go to the same place.
        ViewGroupStyleApplier viewGroupStyleApplier = new ViewGroupStyleApplier(getView());
        viewGroupStyleApplier.setDebugListener(getDebugListener());
        viewGroupStyleApplier.apply(parisStyle);
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }
}
