/*
 * Applies Paris styles to an EndOfActivityListPlaceholder view. When this applier applies a style,
 * applyParent passes the same style to a ViewGroup applier, which handles the attributes the view
 * inherits from ViewGroup. applyDefault applies the style returned by the view's companion object.
 * StyleBuilder collects styles, and applyTo builds them and applies the result to a given view
 * through a new applier.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.styles.Style;

@UiThread
public final class EndOfActivityListPlaceholderStyleApplier extends StyleApplier<EndOfActivityListPlaceholder, EndOfActivityListPlaceholder> {
  /**
   * The body is empty, so a call checks nothing and has no effect.
   */
  public static void assertStylesContainSameAttributes(Context context) {
  }

  public EndOfActivityListPlaceholderStyleApplier(EndOfActivityListPlaceholder view) {
    super(view);
  }

  @Override
  public void applyParent(Style debugStyle) {
    // The same style goes to the ViewGroup applier along with this applier's debug listener, so
    // reports from the parent step reach the same listener.
    StyleApplier<com.airbnb.paris.proxies.ViewGroupProxy, ViewGroup> vgsa = new ViewGroupStyleApplier(this.getView());
    vgsa.setDebugListener(getDebugListener());
    vgsa.apply(debugStyle);
  }

  public void applyDefault() {
    apply(EndOfActivityListPlaceholder.Companion.getDefaultStyle());
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  @UiThread
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, EndOfActivityListPlaceholderStyleApplier> {
    public StyleBuilder(EndOfActivityListPlaceholderStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
      super();
    }

    public StyleBuilder addDefault() {
      // Adds the companion's default style to the styles being built; the builder is returned so
      // calls can be chained.
      add(EndOfActivityListPlaceholder.Companion.getDefaultStyle());
      return this;
    }
  }

  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
      super();
    }

    public B applyTo(EndOfActivityListPlaceholder view) {
      // A new applier is made on each call, so one builder can style several views; the cast to B
      // is unchecked and relies on subclasses passing themselves as B, as StyleBuilder does.
      final StyleApplier<EndOfActivityListPlaceholder, EndOfActivityListPlaceholder> applier = new EndOfActivityListPlaceholderStyleApplier(view);
      applier.apply(build());
      return (B) this;
    }
  }
}
