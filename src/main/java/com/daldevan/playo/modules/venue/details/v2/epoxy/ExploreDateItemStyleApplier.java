/*
 * Paris style applier for ExploreDateItem. It applies a Style to one view, hands inherited
 * attributes to a ViewGroup applier in applyParent, and offers builders that start from the item's
 * default style. ExploreDateItemModel_ uses StyleBuilder to build its default and custom styles
 * and this applier to apply them on bind.
 */
package com.daldevan.playo.modules.venue.details.v2.epoxy;

import android.view.ViewGroupStyleApplier;

import android.content.Context;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.styles.Style;

@UiThread
public final class ExploreDateItemStyleApplier extends StyleApplier<ExploreDateItem, ExploreDateItem> {
  public static void assertStylesContainSameAttributes(Context context) {}

  public ExploreDateItemStyleApplier(ExploreDateItem view) {
    super(view);
  }

  public void applyDefault() {
    apply(ExploreDateItem.Companion.getDefaultStyle());
  }

  @Override
  public void applyParent(Style theme) {
    ViewGroupStyleApplier parisView = new ViewGroupStyleApplier(getView());
    // The debug listener is passed along so attribute reports from the parent applier reach the
    // same listener.
    parisView.setDebugListener(getDebugListener());
    parisView.apply(theme);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  @UiThread
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ExploreDateItemStyleApplier> {
    public StyleBuilder(ExploreDateItemStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      add(ExploreDateItem.Companion.getDefaultStyle());
      return this;
    }
  }

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    public B applyTo(ExploreDateItem view) {
      new ExploreDateItemStyleApplier(view).apply(build());
      // Returns the builder itself, cast to its own type, so calls can keep chaining after
      // applying.
      return (B) this;
    }
  }
}
