/*
 * Applies Paris styles to a VenueDescriptionItem by passing attributes to a ViewGroup applier. Its
 * builders collect styles on top of the view's companion default style. VenueDescriptionItemModel_
 * builds its default style through StyleBuilder.addDefault and uses this applier when binding.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.proxies.ViewGroupProxy;

import com.airbnb.paris.styles.Style;

import com.airbnb.paris.StyleApplier;

@UiThread
public final class VenueDescriptionItemStyleApplier extends StyleApplier<VenueDescriptionItem, VenueDescriptionItem> {
  public VenueDescriptionItemStyleApplier(VenueDescriptionItem view) {
    super(view);
  }

  @Override
  public void applyParent(Style style) {
    // Attributes are handled by the ViewGroup applier, which receives this applier's debug
    // listener so that style problems are reported through the same listener.
    StyleApplier<ViewGroupProxy, ViewGroup> parentApplier = new ViewGroupStyleApplier(getView());
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(style);
  }

  public void applyDefault() {
    apply(VenueDescriptionItem.Companion.getDefaultStyle());
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
      extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    /**
     * @return this builder with the style applied to the associated view.
     */
    public B applyTo(VenueDescriptionItem view) {
      // Builds the collected style, applies it to the given view with a new applier, and returns
      // this builder for chaining.
      new VenueDescriptionItemStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  @UiThread
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, VenueDescriptionItemStyleApplier> {
    public StyleBuilder(VenueDescriptionItemStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    /**
     * Adds the view's default style as a base, so later additions layer on top of it.
     */
    public StyleBuilder addDefault() {
      add(VenueDescriptionItem.Companion.getDefaultStyle());
      return this;
    }
  }
}
