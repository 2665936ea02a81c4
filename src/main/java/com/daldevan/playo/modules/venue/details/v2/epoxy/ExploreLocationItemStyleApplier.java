package com.daldevan.playo.modules.venue.details.v2.epoxy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import m1.i_2;

import p1.e_2;

import r1.f_2;

/**
 * Applies style attributes to an ExploreLocationItem and must be used on the UI thread.
 */
@UiThread
public final class ExploreLocationItemStyleApplier extends i_2<ExploreLocationItem, ExploreLocationItem> {
  public ExploreLocationItemStyleApplier(ExploreLocationItem view) {
    super(view);
  }

  public void applyDefault() {
    apply(ExploreLocationItem.Companion.getDefaultStyle());
  }

  /**
   * Parent attributes are applied by j.a_2 on the same view, which shares this applier's debug
   * listener.
   */
  @Override
  public void applyParent(f_2 parentStyle) {
    i_2<e_2, ViewGroup> parentApplier = new j.a_2(getView());
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(parentStyle);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public static void assertStylesContainSameAttributes(Context context) {}

  @UiThread
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ExploreLocationItemStyleApplier> {
    /**
     * A builder without an applier only builds styles. The applier constructor lets builder()
     * chain from an existing applier.
     */
    public StyleBuilder() {
    }

    public StyleBuilder(ExploreLocationItemStyleApplier applier) {
      super(applier);
    }

    /**
     * Appends the view's companion default style to this builder.
     */
    public StyleBuilder addDefault() {
      StyleBuilder builder = this;
      builder.add(ExploreLocationItem.Companion.getDefaultStyle());
      return builder;
    }
  }

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends i_2<?, ?>> extends j.a_2.a_3<B, A> {
    public BaseStyleBuilder() {
    }

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    /**
     * Builds the accumulated style and applies it to the given view at once, then returns the
     * builder for chaining.
     */
    public B applyTo(ExploreLocationItem view) {
      ExploreLocationItemStyleApplier applier = new ExploreLocationItemStyleApplier(view);
      applier.apply(build());
      return (B) this;
    }
  }
}
