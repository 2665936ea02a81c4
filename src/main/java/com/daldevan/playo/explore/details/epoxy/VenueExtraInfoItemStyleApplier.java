/*
 * Applies a Paris Style to a VenueExtraInfoItem: ViewGroup-level attributes go through a
 * ViewGroupStyleApplier for the same view, and the builders assemble styles that start from
 * VenueExtraInfoItem's companion default style.
 */
package com.daldevan.playo.explore.details.epoxy;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.styles.Style;

@UiThread()
public final class VenueExtraInfoItemStyleApplier extends StyleApplier<VenueExtraInfoItem, VenueExtraInfoItem> {
  public VenueExtraInfoItemStyleApplier(VenueExtraInfoItem view) {
    super(view);
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  @Override
  public void applyParent(Style style) {
    // The parent applier gets the same debug listener, so problems with ViewGroup attributes are
    // reported to the same listener as this applier's own.
    StyleApplier<com.airbnb.paris.proxies.ViewGroupProxy, ViewGroup> parentApplier = new ViewGroupStyleApplier(getView());
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(style);
  }

  public void applyDefault() {
    this.apply(VenueExtraInfoItem.Companion.getDefaultStyle());
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  /**
   * The self-type B lets chained builder calls return the concrete builder type.
   */
  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    public B applyTo(VenueExtraInfoItem view) {
      // Builds the style and applies it to the given view at once, without keeping the applier.
      new VenueExtraInfoItemStyleApplier(view)
          .apply(build());
      return (B) this;
    }
  }

  @UiThread
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, VenueExtraInfoItemStyleApplier> {
    public StyleBuilder(VenueExtraInfoItemStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    /**
     * Adds the companion default style first; later additions can override it.
     */
    public StyleBuilder addDefault() {
      this.add(VenueExtraInfoItem.Companion.getDefaultStyle());
      return this;
    }

  }
}
