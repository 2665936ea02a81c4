/*
 * Applies Paris styles to a MemberCreditsDescription view, whose inherited attributes are handled
 * as those of a TextView. applyParent passes each style to a TextViewStyleApplier along with this
 * applier's debug listener. The nested builders assemble styles layered over the view's default
 * style, and applyTo builds a style and applies it to a view in one step. All of it is meant for
 * the UI thread.
 */
package com.daldevan.playo.modules.user.passbook.membercredits;

import android.content.Context;
import android.widget.TextView;
import android.widget.TextViewStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.proxies.TextViewProxy;

import com.airbnb.paris.styles.Style;

@UiThread
public final class MemberCreditsDescriptionStyleApplier extends StyleApplier<MemberCreditsDescription, MemberCreditsDescription> {
    public MemberCreditsDescriptionStyleApplier(MemberCreditsDescription view) {
        super(view);
    }

    @Override
    public void applyParent(Style parisStyle) {
        // The parent applier shares this applier's debug listener, so debug reports also cover the
        // inherited TextView attributes.
        StyleApplier<TextViewProxy, TextView> parentApplier = new TextViewStyleApplier(getView());
        parentApplier.setDebugListener(getDebugListener());
        parentApplier.apply(parisStyle);
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    public void applyDefault() {
        apply(MemberCreditsDescription.Companion.getDefaultStyle());
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
        extends TextViewStyleApplier.BaseStyleBuilder<B, A> {

        public BaseStyleBuilder() {
            super();
        }

        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        /**
         * Builds from the attributes added so far and applies them with a fresh applier. It then
         * returns the builder so the chain can continue.
         */
        public B applyTo(MemberCreditsDescription view) {
            new MemberCreditsDescriptionStyleApplier(view).apply(build());
            return (B) this;
        }
    }

    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, MemberCreditsDescriptionStyleApplier> {
        public StyleBuilder() {
            super();
        }

        public StyleBuilder(MemberCreditsDescriptionStyleApplier applier) {
            super(applier);
        }

        /**
         * Adds the view's default style. Attributes added after this call override it.
         */
        public StyleBuilder addDefault() {
            add(MemberCreditsDescription.Companion.getDefaultStyle());
            return this;
        }
    }
}
