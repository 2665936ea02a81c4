/*
 * Applies Paris styles to an ItemDivider view and builds such styles. Attributes that belong to
 * the parent view type go to a ViewGroupStyleApplier through applyParent. The builders collect
 * attributes and can start from ItemDivider's default style, which the Epoxy model uses both as
 * its starting style and as the reference in its style check.
 */
package com.daldevan.playo.common.epoxy.views;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.styles.Style;

@UiThread
public final class ItemDividerStyleApplier extends StyleApplier<ItemDivider, ItemDivider> {
    public ItemDividerStyleApplier(ItemDivider itemDivider) {
        super(itemDivider);
    }

    /**
     * Self-typed builder: B is the concrete builder, so chained calls inherited from the ViewGroup
     * builder return the subclass type.
     */
    public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        /**
         * Builds the collected attributes into a style and applies it right away to the given view
         * with a new applier.
         */
        public B applyTo(ItemDivider itemDivider) {
            new ItemDividerStyleApplier(itemDivider).apply(build());
            return (B) this;
        }
    }

    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ItemDividerStyleApplier> {
        public StyleBuilder() {
        }

        /**
         * Adds ItemDivider's default style to the builder; attributes added after this take
         * precedence.
         */
        public final StyleBuilder addDefault() {
            add(ItemDivider.Companion.getDefaultStyle());
            return this;
        }

        public StyleBuilder(ItemDividerStyleApplier itemDividerStyleApplier) {
            super(itemDividerStyleApplier);
        }
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    public void applyDefault() {
        apply(ItemDivider.Companion.getDefaultStyle());
    }

    /**
     * Passes this applier's debug listener to the parent applier, so debugging also covers
     * attributes applied at the ViewGroup level.
     */
    @Override
    public void applyParent(Style parisStyle) {
        ViewGroupStyleApplier viewGroupStyleApplier = new ViewGroupStyleApplier(getView());
        viewGroupStyleApplier.setDebugListener(getDebugListener());
        viewGroupStyleApplier.apply(parisStyle);
    }

    /**
     * Returns a builder tied to this applier, so the style it builds is meant for this applier's
     * view.
     */
    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }
}
