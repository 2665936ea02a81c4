/*
 * Paris style applier for ExploreDateItem: it applies a Style to the view and hands the attributes
 * the view inherits as a ViewGroup to ViewGroupStyleApplier. Its builders put styles together
 * starting from the view's default style, and the date model uses
 * StyleBuilder().addDefault().build() for its default and an applier instance during bind.
 */
package com.daldevan.playo.explore.details.epoxy;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.styles.Style;

import com.airbnb.paris.proxies.ViewGroupProxy;

@UiThread
public final class ExploreDateItemStyleApplier extends StyleApplier<ExploreDateItem, ExploreDateItem> {

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
      extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
      super();
    }

    /**
     * Builds the style gathered so far and applies it to the given view at once, then returns the
     * builder for more chaining.
     */
    public B applyTo(ExploreDateItem view) {
      new ExploreDateItemStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  @UiThread
  public final static class StyleBuilder
      extends ExploreDateItemStyleApplier.BaseStyleBuilder<StyleBuilder, ExploreDateItemStyleApplier> {

    public StyleBuilder(ExploreDateItemStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
      super();
    }

    /**
     * Adds the default style from the view's companion to the styles being combined.
     */
    public StyleBuilder addDefault() {
      add(ExploreDateItem.Companion.getDefaultStyle());
      return this;
    }
  }

  public ExploreDateItemStyleApplier(ExploreDateItem view) {
    super(view);
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  @Override
  public void applyParent(Style parisStyle) {
    // Attributes inherited from ViewGroup are applied by a separate ViewGroupStyleApplier on the
    // same view, which shares this applier's debug listener.
    StyleApplier<ViewGroupProxy, ViewGroup> super_applier = new ViewGroupStyleApplier(getView());
    super_applier.setDebugListener(getDebugListener());
    super_applier.apply(parisStyle);
  }

  public void applyDefault() {
    apply(ExploreDateItem.Companion.getDefaultStyle());
  }

  /**
   * The returned builder is tied to this applier.
   */
  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }
}
