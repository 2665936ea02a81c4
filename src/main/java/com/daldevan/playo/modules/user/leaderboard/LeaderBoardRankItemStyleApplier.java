/*
 * Applies Paris styles to a LeaderBoardRankItem view. StyleBuilder.addDefault starts a style from
 * the view's default, and applyParent hands each style to a ViewGroupStyleApplier on the same view
 * so that inherited ViewGroup attributes are handled there. BaseStyleBuilder.applyTo and the row
 * model in this package both create one applier per view and call apply on it.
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
public final class LeaderBoardRankItemStyleApplier extends StyleApplier<LeaderBoardRankItem, LeaderBoardRankItem> {

  public LeaderBoardRankItemStyleApplier(LeaderBoardRankItem view) {
    super(view);
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public void applyDefault() {
    // Applies the default style held on the view's companion object, the same style that
    // addDefault adds to a builder.
    apply(LeaderBoardRankItem.Companion.getDefaultStyle());
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  @UiThread
  public static final class StyleBuilder extends
      BaseStyleBuilder<StyleBuilder, LeaderBoardRankItemStyleApplier> {

    public StyleBuilder(LeaderBoardRankItemStyleApplier styleApplier) {
      super(styleApplier);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      add(LeaderBoardRankItem.Companion.getDefaultStyle());
      return this;
    }
  }

  @Override
  public void applyParent(Style parisStyle) {
    // Wraps the same view, so attributes that LeaderBoardRankItem inherits from ViewGroup are
    // applied by the parent applier.
    StyleApplier<ViewGroupProxy, ViewGroup> parentApplier = new ViewGroupStyleApplier(
        getView());
    // Sharing the debug listener lets its reports cover both the view-level and the parent-level
    // attributes.
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(parisStyle);
  }

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends
      ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder(A styleApplier) {
      super(styleApplier);
    }

    public BaseStyleBuilder() {
    }

    @SuppressWarnings("unchecked")
    public B applyTo(LeaderBoardRankItem v) {
      new LeaderBoardRankItemStyleApplier(v).apply(build());
      // The cast to B returns the concrete builder type, so chained calls keep the subclass
      // methods.
      return (B) this;
    }
  }

}
