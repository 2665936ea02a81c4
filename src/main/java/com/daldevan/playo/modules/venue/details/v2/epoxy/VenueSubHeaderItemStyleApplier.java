/*
 * Applies Paris styles to a VenueSubHeaderItem view. applyParent hands the attributes that belong
 * to the parent view class to ViewGroupStyleApplier and passes on the debug listener. StyleBuilder
 * collects styles, starting from the view's default style through addDefault, and
 * BaseStyleBuilder.applyTo builds the result and applies it to a view in one step.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.proxies.ViewGroupProxy;

import com.airbnb.paris.styles.Style;

@UiThread
public final class VenueSubHeaderItemStyleApplier extends StyleApplier<VenueSubHeaderItem, VenueSubHeaderItem> {

  public VenueSubHeaderItemStyleApplier(VenueSubHeaderItem view) {
    super(view);
  }

  /**
   * Applies the default style that VenueSubHeaderItem exposes on its companion object.
   */
  public void applyDefault() {
    apply(VenueSubHeaderItem.Companion.getDefaultStyle());
  }

  @Override
  public void applyParent(Style style) {
    StyleApplier<ViewGroupProxy, ViewGroup> parentApplier = new ViewGroupStyleApplier(getView());
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(style);
  }

  /**
   * The body is empty, so calling this checks nothing.
   */
  public static void assertStylesContainSameAttributes(Context context) {}

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  @UiThread
  public static final class StyleBuilder
      extends BaseStyleBuilder<StyleBuilder, VenueSubHeaderItemStyleApplier> {

    public StyleBuilder(VenueSubHeaderItemStyleApplier view) {
      super(view);
    }

    public StyleBuilder() {
      super();
    }

    public StyleBuilder addDefault() {
      add(VenueSubHeaderItem.Companion.getDefaultStyle());
      return this;
    }
  }

  public abstract static class BaseStyleBuilder<
      B extends com.daldevan.playo.modules.venue.details.v2.epoxy.VenueSubHeaderItemStyleApplier.BaseStyleBuilder<B, A>,
      A extends StyleApplier<?, ?>>
      extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    /**
     * Each call creates a new applier for the given view and applies the built style, then returns
     * the builder so that calls can be chained.
     */
    public B applyTo(VenueSubHeaderItem view) {
      new VenueSubHeaderItemStyleApplier(view).apply(build());
      return (B) this;
    }
  }
}
