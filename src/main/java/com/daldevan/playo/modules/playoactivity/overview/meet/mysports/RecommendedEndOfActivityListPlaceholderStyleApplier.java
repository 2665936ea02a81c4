/*
 * Applies Paris styles to a RecommendedEndOfActivityListPlaceholder view and builds such styles.
 * Applying goes through StyleApplier, and applyParent hands the same style to
 * ViewGroupStyleApplier so view-group attributes are applied as well, with this applier's debug
 * listener. StyleBuilder can start from the view's default style through addDefault, and
 * BaseStyleBuilder's applyTo builds a style and applies it to a given view in one step.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.styles.Style;

@UiThread
public final class RecommendedEndOfActivityListPlaceholderStyleApplier extends StyleApplier<RecommendedEndOfActivityListPlaceholder, RecommendedEndOfActivityListPlaceholder> {
  public RecommendedEndOfActivityListPlaceholderStyleApplier(RecommendedEndOfActivityListPlaceholder view) {
    super(view);
  }

  public void applyDefault() {
    // Uses the default style exposed by the view's companion, the same one addDefault adds.
    apply(RecommendedEndOfActivityListPlaceholder.Companion.getDefaultStyle());
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  @Override
  public void applyParent(Style style) {
    StyleApplier<com.airbnb.paris.proxies.ViewGroupProxy, ViewGroup> applier = new ViewGroupStyleApplier(getView());
    // Passing the debug listener on keeps debug reporting the same for attributes handled by the
    // view-group applier.
    applier.setDebugListener(getDebugListener());
    applier.apply(style);
  }

  @UiThread
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, RecommendedEndOfActivityListPlaceholderStyleApplier> {
    public StyleBuilder(RecommendedEndOfActivityListPlaceholderStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
      super();
    }

    public StyleBuilder addDefault() {
      // The model uses this as the base for its default style and for every style made through
      // styleBuilder.
      add(RecommendedEndOfActivityListPlaceholder.Companion.getDefaultStyle());
      return this;
    }
  }

  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>,
      A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
      super();
    }

    public B applyTo(RecommendedEndOfActivityListPlaceholder view) {
      new RecommendedEndOfActivityListPlaceholderStyleApplier(view).apply(build());
      // The unchecked cast to B keeps chained calls typed as the concrete builder subclass.
      return (B) this;
    }
  }
}
