/*
 * Applies Paris styles to a ThickItemDivider and builds such styles. applyParent passes each style
 * to a ViewGroupStyleApplier on the same view, sharing this applier's debug listener, so that
 * ViewGroup attributes are handled there. Default attributes come from ThickItemDivider's
 * companion default style, which both applyDefault and StyleBuilder.addDefault use.
 * BaseStyleBuilder's self-referencing type parameter makes chained calls return the concrete
 * builder. Its applyTo builds the style and applies it to a given view in one step.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.styles.Style;

@UiThread
public final class ThickItemDividerStyleApplier extends StyleApplier<ThickItemDivider, ThickItemDivider> {
  public static void assertStylesContainSameAttributes(Context context) {
  }

  @Override
  public void applyParent(Style style) {
    StyleApplier<com.airbnb.paris.proxies.ViewGroupProxy, ViewGroup> vgStyler = new ViewGroupStyleApplier(getView());
    vgStyler.setDebugListener(getDebugListener());
    vgStyler.apply(style);
  }

  public ThickItemDividerStyleApplier(ThickItemDivider view) {
    super(view);
  }

  /**
   * Apply the defaults to this view.
   */
  public void applyDefault() {
    apply(ThickItemDivider.Companion.getDefaultStyle());
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
      extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    public B applyTo(ThickItemDivider view) {
      new ThickItemDividerStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  @UiThread
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ThickItemDividerStyleApplier> {

    public StyleBuilder(ThickItemDividerStyleApplier applier) {
      super(applier);
    }

    /**
     * Create a new style builder for this view.
     */
    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      add(ThickItemDivider.Companion.getDefaultStyle());
      return this;
    }
  }
}
