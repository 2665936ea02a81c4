/*
 * Applies Paris styles to a VenuesList view and hands the attributes a plain ViewGroup understands
 * to ViewGroupStyleApplier through applyParent. A StyleBuilder collects styles and either applies
 * them through its own applier or, via applyTo, through a new applier for a given view.
 */
package com.daldevan.playo.modules.venue.listing;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.proxies.ViewGroupProxy;

import com.airbnb.paris.styles.Style;

@UiThread
public final class VenuesListStyleApplier extends StyleApplier<VenuesList, VenuesList> {
  @UiThread
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, VenuesListStyleApplier> {
    public StyleBuilder() {
      super();
    }

    public StyleBuilder(VenuesListStyleApplier applier) {
      super(applier);
    }

    /**
     * Adds the style from VenuesList.Companion.getDefaultStyle, so a later build contains that
     * default together with any other styles added to this builder.
     */
    public StyleBuilder addDefault() {
      add(VenuesList.Companion.getDefaultStyle());
      return this;
    }
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public VenuesListStyleApplier(VenuesList view) {
    super(view);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  @Override
  public void applyParent(Style parisStyle) {
    // Each call wraps the same view in a new ViewGroupStyleApplier, and copying the debug listener
    // sends reports from this parent pass to the same listener.
    StyleApplier<ViewGroupProxy, ViewGroup> parent = new ViewGroupStyleApplier(getView());
    parent.setDebugListener(getDebugListener());
    parent.apply(parisStyle);
  }

  public void applyDefault() {
    apply(VenuesList.Companion.getDefaultStyle());
  }

  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder() {
      super();
    }

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    /**
     * Builds the collected styles and applies them through a new applier bound to the given view,
     * not through the builder's own applier; the unchecked cast returns the concrete builder type
     * so calls can be chained.
     */
    public B applyTo(VenuesList view) {
      new VenuesListStyleApplier(view).apply(build());
      return (B) this;
    }
  }
}
