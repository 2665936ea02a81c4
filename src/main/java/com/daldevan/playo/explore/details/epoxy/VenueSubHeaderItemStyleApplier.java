/*
 * Applies Paris Style objects to a VenueSubHeaderItem. Attributes for the parent class go through
 * applyParent, which hands the same style to a ViewGroupStyleApplier on the same view.
 * StyleBuilder starts from VenueSubHeaderItem's companion default style through addDefault, and
 * the model builds its default and styleBuilder styles that way.
 */
package com.daldevan.playo.explore.details.epoxy;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.proxies.ViewGroupProxy;

import com.airbnb.paris.styles.Style;

/**
 * Applies Style attributes to a VenueSubHeaderItem. It must run on the UI thread because it
 * changes the view.
 */
@UiThread
public final class VenueSubHeaderItemStyleApplier extends StyleApplier<VenueSubHeaderItem, VenueSubHeaderItem> {
  public VenueSubHeaderItemStyleApplier(VenueSubHeaderItem view) {
    super(view);
  }

  @Override
  public void applyParent(Style style) {
    // The parent applier gets this applier's debug listener, so its reports arrive with this
    // one's.
    StyleApplier<ViewGroupProxy, ViewGroup> parentStyleApplier = new ViewGroupStyleApplier(getView());
    parentStyleApplier.setDebugListener(getDebugListener());
    parentStyleApplier.apply(style);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public void applyDefault() {
    apply(VenueSubHeaderItem.Companion.getDefaultStyle());
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  @UiThread
  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    /**
     * Builds the style gathered so far, applies it to the given view at once, and returns the
     * builder for more chaining.
     */
    public B applyTo(VenueSubHeaderItem view) {
      new VenueSubHeaderItemStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  @UiThread
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, VenueSubHeaderItemStyleApplier> {
    public StyleBuilder(VenueSubHeaderItemStyleApplier swiperApplier) {
      super(swiperApplier);
    }

    public StyleBuilder() {
    }

    /**
     * Adds the view's companion default style. styleBuilder calls this before its callback, so the
     * callback's attributes are added after the defaults.
     */
    public StyleBuilder addDefault() {
      add(VenueSubHeaderItem.Companion.getDefaultStyle());
      return this;
    }
  }
}
