/*
 * Paris style applier for ExploreLocationItem that applies Style objects to the view and hands
 * parent attributes to ViewGroupStyleApplier on the same view. StyleBuilder builds a Style,
 * usually starting from the view's default style, and models store that Style and apply it on
 * bind. BaseStyleBuilder.applyTo builds a style and applies it in one step.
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
public final class ExploreLocationItemStyleApplier extends StyleApplier<ExploreLocationItem, ExploreLocationItem> {
  public ExploreLocationItemStyleApplier(ExploreLocationItem view) {
    super(view);
  }

  /**
   * Applies the style from ExploreLocationItem.Companion, the same one StyleBuilder.addDefault
   * adds.
   */
  public void applyDefault() {
    apply(ExploreLocationItem.Companion.getDefaultStyle());
  }

  /**
   * Parent attributes are applied by ViewGroupStyleApplier on the same view, which shares this applier's debug
   * listener.
   */
  @Override
  public void applyParent(Style parentStyle) {
    StyleApplier<ViewGroupProxy, ViewGroup> parentApplier = new ViewGroupStyleApplier(getView());
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(parentStyle);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public static void assertStylesContainSameAttributes(Context context) {}

  @UiThread
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ExploreLocationItemStyleApplier> {
    public StyleBuilder() {
    }

    public StyleBuilder(ExploreLocationItemStyleApplier applier) {
      super(applier);
    }

    /**
     * Adds the view's default style to this builder. Styles added later are layered over it.
     */
    public StyleBuilder addDefault() {
      StyleBuilder builder = this;
      builder.add(ExploreLocationItem.Companion.getDefaultStyle());
      return builder;
    }
  }

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder() {
    }

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    /**
     * Makes a new applier for the given view on each call, applies the built style to it, and
     * returns this builder for further chaining.
     */
    public B applyTo(ExploreLocationItem view) {
      ExploreLocationItemStyleApplier applier = new ExploreLocationItemStyleApplier(view);
      applier.apply(build());
      return (B) this;
    }
  }
}
