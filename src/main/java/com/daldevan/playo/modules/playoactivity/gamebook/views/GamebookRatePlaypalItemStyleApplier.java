/*
 * Applies Paris styles to a GamebookRatePlaypalItem view. The default style comes from the view's
 * companion object. Attributes the item does not handle itself are passed to a
 * ViewGroupStyleApplier. A fluent StyleBuilder collects styles and applies the built result to a
 * view.
 */
package com.daldevan.playo.modules.playoactivity.gamebook.views;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.styles.Style;

@UiThread
public final class GamebookRatePlaypalItemStyleApplier extends
    StyleApplier<GamebookRatePlaypalItem, GamebookRatePlaypalItem> {

  public GamebookRatePlaypalItemStyleApplier(GamebookRatePlaypalItem view) {
    super(view);
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  /**
   * Applies the view's default style.
   */
  public void applyDefault() {
    this.apply(GamebookRatePlaypalItem.Companion.getDefaultStyle());
  }

  /**
   * Forwards the style to a ViewGroupStyleApplier on the same view, sharing this applier's debug
   * listener so reports about parent attributes go to the same place.
   */
  @Override
  public void applyParent(Style parisStyle) {
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(parisStyle);
  }

  public GamebookRatePlaypalItemStyleApplier.StyleBuilder builder() {
    return (new GamebookRatePlaypalItemStyleApplier.StyleBuilder(this));
  }

  public abstract static class BaseStyleBuilder<B extends GamebookRatePlaypalItemStyleApplier.BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
      extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A styleApplier) {
      super(styleApplier);
    }

    public BaseStyleBuilder() {
    }

    /**
     * Builds the collected style and applies it through a fresh applier for the given view; the
     * unchecked cast returns the concrete builder type so calls can keep chaining.
     */
    public B applyTo(GamebookRatePlaypalItem view) {
      GamebookRatePlaypalItemStyleApplier styleApplier = new GamebookRatePlaypalItemStyleApplier(
          view);
      styleApplier.apply(this.build());
      return (B) this;
    }
  }

  @UiThread
  public static final class StyleBuilder extends
      BaseStyleBuilder<GamebookRatePlaypalItemStyleApplier.StyleBuilder, GamebookRatePlaypalItemStyleApplier> {
    /**
     * Adds the view's companion default style to the styles being collected, returning this
     * builder for chaining.
     */
    public StyleBuilder addDefault() {
      this.add(GamebookRatePlaypalItem.Companion.getDefaultStyle());
      return this;
    }

    public StyleBuilder() {
    }

    public StyleBuilder(GamebookRatePlaypalItemStyleApplier mStyleApplier) {
      super(mStyleApplier);
    }
  }
}
