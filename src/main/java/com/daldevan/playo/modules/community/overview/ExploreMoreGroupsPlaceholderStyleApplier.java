/*
 * Applies Paris styles to ExploreMoreGroupsPlaceholder views. The applier hands ViewGroup
 * attributes to ViewGroupStyleApplier through applyParent, while StyleBuilder assembles styles
 * starting from the view's default style via addDefault. The model class uses addDefault to build
 * its default and styleBuilder results, then applies them through this applier on bind.
 */
package com.daldevan.playo.modules.community.overview;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.proxies.ViewGroupProxy;

import com.airbnb.paris.styles.Style;

/**
 * An applier for style attributes of an instance of {@link ExploreMoreGroupsPlaceholder}.
 */
@UiThread
public final class ExploreMoreGroupsPlaceholderStyleApplier extends StyleApplier<ExploreMoreGroupsPlaceholder, ExploreMoreGroupsPlaceholder> {

  public ExploreMoreGroupsPlaceholderStyleApplier(ExploreMoreGroupsPlaceholder v) {
    super(v);
  }

  public static void assertStylesContainSameAttributes(final Context context) {
  }

  @Override
  public void applyParent(Style style) {
    // Passes on the debug listener so reports from the ViewGroup level reach the same listener as
    // this applier.
    StyleApplier<ViewGroupProxy, ViewGroup> parentApplier = new ViewGroupStyleApplier(getView());
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(style);
  }

  public void applyDefault() {
    apply(ExploreMoreGroupsPlaceholder.Companion.getDefaultStyle());
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  /**
   * A builder for styling an instance of {@link ExploreMoreGroupsPlaceholder}.
   */
  @UiThread
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ExploreMoreGroupsPlaceholderStyleApplier> {

    public StyleBuilder() {
      super();
    }

    public StyleBuilder(ExploreMoreGroupsPlaceholderStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder addDefault() {
      // Used as the starting point by the model's default style and by its styleBuilder path.
      add(ExploreMoreGroupsPlaceholder.Companion.getDefaultStyle());
      return this;
    }
  }

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder() {
      super();
    }

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public B applyTo(ExploreMoreGroupsPlaceholder v) {
      // Builds the accumulated style and applies it straight to the given view, then returns the
      // builder for chaining.
      new ExploreMoreGroupsPlaceholderStyleApplier(v).apply(build());
      return (B) this;
    }

  }
}
