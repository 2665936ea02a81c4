/*
 * Applies Paris styles to a VenueTagsItem. Attributes a ViewGroup supports are handed to the
 * ViewGroup applier in applyParent. The builder classes collect styles, addDefault adds the view's
 * default style, and applyTo builds the collected style and applies it to a view in one step.
 */
package com.daldevan.playo.explore.details.epoxy;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.proxies.ViewGroupProxy;

import com.airbnb.paris.styles.Style;

@UiThread
public final class VenueTagsItemStyleApplier extends StyleApplier<VenueTagsItem, VenueTagsItem> {

  public VenueTagsItemStyleApplier(VenueTagsItem view) {
    super(view);
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  @Override
  public void applyParent(Style parisStyle) {
    StyleApplier<ViewGroupProxy, ViewGroup> viewGroupStyle = new ViewGroupStyleApplier(getView());
        
    // Passes on this applier's debug listener so that the parent applier reports to the same
    // listener.
    viewGroupStyle.setDebugListener(getDebugListener());
    viewGroupStyle.apply(parisStyle);
  }

  public void applyDefault() {
    apply(VenueTagsItem.Companion.getDefaultStyle());
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder() {
    }

    public BaseStyleBuilder(A styleApplier) {
      super(styleApplier);
    }

    /**
     * Builds the collected style, applies it with a new applier for the given view, and returns
     * this builder for chaining.
     */
    public B applyTo(VenueTagsItem view) {
      new VenueTagsItemStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  @UiThread
  public static final class StyleBuilder extends VenueTagsItemStyleApplier.BaseStyleBuilder<StyleBuilder, VenueTagsItemStyleApplier> {

    public StyleBuilder() {
    }

    public StyleBuilder(VenueTagsItemStyleApplier styleApplier) {
      super(styleApplier);
    }

    /**
     * Adds the view's default style, on which further additions are layered.
     */
    public StyleBuilder addDefault() {
      add(VenueTagsItem.Companion.getDefaultStyle());
      return this;
    }
  }
}
