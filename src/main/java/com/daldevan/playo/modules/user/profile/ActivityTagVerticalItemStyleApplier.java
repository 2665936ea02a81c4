/*
 * Applies Paris styles to an ActivityTagVerticalItem: applyParent sends each style's view group
 * attributes through ViewGroupStyleApplier, passing along the debug listener, and applyDefault
 * applies the view's default style.
 */
package com.daldevan.playo.modules.user.profile;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.proxies.ViewGroupProxy;
import com.airbnb.paris.styles.Style;

@UiThread
public final class ActivityTagVerticalItemStyleApplier extends StyleApplier<ActivityTagVerticalItem, ActivityTagVerticalItem> {
  public ActivityTagVerticalItemStyleApplier(ActivityTagVerticalItem view) {
    super(view);
  }

  public static void assertStylesContainSameAttributes(Context context) {}

  public void applyDefault() {
    apply(ActivityTagVerticalItem.Companion.getDefaultStyle());
  }

  @Override
  public void applyParent(Style style) {
    StyleApplier<ViewGroupProxy, ViewGroup> parentApplier = new ViewGroupStyleApplier((ViewGroup) getView());
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(style);
  }

  public ActivityTagVerticalItemStyleApplier.StyleBuilder builder() {
  return new ActivityTagVerticalItemStyleApplier.StyleBuilder(this);
  }

  /**
   * Collects styles into one Style; addDefault puts the view's default style first so later
   * additions can change it, as styleBuilder on the model does.
   */
  @UiThread
  public static final class StyleBuilder extends BaseStyleBuilder<ActivityTagVerticalItemStyleApplier.StyleBuilder, ActivityTagVerticalItemStyleApplier> {
    public StyleBuilder(ActivityTagVerticalItemStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {}

    public ActivityTagVerticalItemStyleApplier.StyleBuilder addDefault() {
      add(ActivityTagVerticalItem.Companion.getDefaultStyle());
      return this;
    }
  }

  /**
   * Shared base, so builders inherit the view group attribute setters from ViewGroupStyleApplier's
   * builder.
   */
  public static abstract class BaseStyleBuilder<B extends ActivityTagVerticalItemStyleApplier.BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {}

    /**
     * Builds the collected style and applies it directly to v through a new applier, returning the
     * builder for chaining.
     */
    public B applyTo(ActivityTagVerticalItem v) {
      new ActivityTagVerticalItemStyleApplier(v).apply(build());
      return (B) this;
    }
  }
}
