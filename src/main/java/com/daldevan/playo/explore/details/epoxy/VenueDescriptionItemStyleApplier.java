/*
 * Applies Paris styles to a VenueDescriptionItem and hands group-level attributes to
 * ViewGroupStyleApplier through applyParent. StyleBuilder collects styles, usually starting from
 * VenueDescriptionItem's default through addDefault, and VenueDescriptionItemModel_ uses it for
 * both its default and its custom styles.
 */
package com.daldevan.playo.explore.details.epoxy;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

@UiThread
public final class VenueDescriptionItemStyleApplier extends StyleApplier<VenueDescriptionItem, VenueDescriptionItem> {

  public VenueDescriptionItemStyleApplier(VenueDescriptionItem view) {
    super(view);
  }

  @Override
  public void applyParent(Style style) {
    // A fresh parent applier shares this applier's debug listener, so reports from the parent
    // level reach the same place.
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(style);
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public void applyDefault() {
    // Applies the style that the view's companion supplies as its default.
    apply(VenueDescriptionItem.Companion.getDefaultStyle());
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  @UiThread
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, VenueDescriptionItemStyleApplier> {

    public StyleBuilder(VenueDescriptionItemStyleApplier styleApplier) {
      super(styleApplier);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      add(VenueDescriptionItem.Companion.getDefaultStyle());
      return this;
    }
  }

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder(A styleApplier) {
      super(styleApplier);
    }

    public BaseStyleBuilder() {
    }

    public B applyTo(VenueDescriptionItem view) {
      // Builds the collected style and applies it to the given view through a new applier. The
      // cast returns the concrete builder type so calls can be chained.
      new VenueDescriptionItemStyleApplier(view).apply(build());
      return (B) this;
    }
  }
}
