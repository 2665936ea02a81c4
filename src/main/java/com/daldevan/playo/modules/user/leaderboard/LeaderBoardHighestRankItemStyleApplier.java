/*
 * Applies Paris styles to a LeaderBoardHighestRankItem view. Attributes not specific to this view
 * are handed to the ViewGroup applier through applyParent. The nested StyleBuilder can start from
 * the view's default style, and applyTo builds a Style and applies it to a view in one call.
 */
package com.daldevan.playo.modules.user.leaderboard;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.proxies.ViewGroupProxy;
import com.airbnb.paris.styles.Style;

@UiThread
public final class LeaderBoardHighestRankItemStyleApplier extends StyleApplier<LeaderBoardHighestRankItem, LeaderBoardHighestRankItem> {
  public LeaderBoardHighestRankItemStyleApplier(LeaderBoardHighestRankItem view) {
    super(view);
  }

  public static void assertStylesContainSameAttributes(Context context) {

  }

  public void applyDefault() {
    // Uses the same default style that StyleBuilder.addDefault adds, so both paths produce the
    // same look.
    apply(LeaderBoardHighestRankItem.Companion.getDefaultStyle());
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  @Override
  public void applyParent(Style style) {
    StyleApplier<ViewGroupProxy, ViewGroup> parentApplier = new ViewGroupStyleApplier(getView());
    // Passes this applier's debug listener on, so problems reported for parent attributes go to
    // the same place.
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(style);
  }

  @UiThread
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, LeaderBoardHighestRankItemStyleApplier> {
    public StyleBuilder(LeaderBoardHighestRankItemStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
      super();
    }

    public StyleBuilder addDefault() {
      // Adds the default first, so attributes added to the builder afterwards are layered on top
      // of it.
      add(LeaderBoardHighestRankItem.Companion.getDefaultStyle());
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

    public B applyTo(LeaderBoardHighestRankItem view) {
      // Builds from everything added so far and applies it at once through a fresh applier. It
      // returns the builder so calls can continue.
      new LeaderBoardHighestRankItemStyleApplier(view).apply(build());
      return (B) this;
    }
  }
}
