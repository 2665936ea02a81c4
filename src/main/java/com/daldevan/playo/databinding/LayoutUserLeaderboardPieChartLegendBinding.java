/*
 * Exposes the views of the pie-chart legend layout: a linear layout, a card view, and title and
 * subtitle text views. The static overloads without a component substitute DataBindingUtil's
 * default component. They forward to deprecated ones that pass
 * layout_user_leaderboard_pie_chart_legend to ViewDataBinding's bind or inflateInternal and cast
 * the result. Views are assigned once, in the constructor, which the concrete subclass calls with
 * views found by id.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutUserLeaderboardPieChartLegendBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutLeaderboardChartLegendCard;

  /**
   * The concrete subclass fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final LinearLayout layoutLeaderboardChartLegendRoot;

  @NonNull
  public final TextView layoutLeaderboardChartLegendSubtitle;

  @NonNull
  public final TextView layoutLeaderboardChartLegendTitle;

  /**
   * The order is card before root, then subtitle before title. The subclass must match this
   * parameter order, since the two TextViews can be swapped without a compile error.
   */
  public LayoutUserLeaderboardPieChartLegendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView layoutLeaderboardChartLegendCard,
      LinearLayout layoutLeaderboardChartLegendRoot,
      TextView layoutLeaderboardChartLegendSubtitle, TextView layoutLeaderboardChartLegendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeaderboardChartLegendCard = layoutLeaderboardChartLegendCard;
    this.layoutLeaderboardChartLegendRoot = layoutLeaderboardChartLegendRoot;
    this.layoutLeaderboardChartLegendSubtitle = layoutLeaderboardChartLegendSubtitle;
    this.layoutLeaderboardChartLegendTitle = layoutLeaderboardChartLegendTitle;
  }

  public static LayoutUserLeaderboardPieChartLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserLeaderboardPieChartLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserLeaderboardPieChartLegendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated legend view; the layout id lets ViewDataBinding build the matching
    // binding so the cast holds.
    return (LayoutUserLeaderboardPieChartLegendBinding)bind(component, view, R.layout.layout_user_leaderboard_pie_chart_legend);
  }

  @Deprecated
  @NonNull
  public static LayoutUserLeaderboardPieChartLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutUserLeaderboardPieChartLegendBinding)inflateInternal(inflater, R.layout.layout_user_leaderboard_pie_chart_legend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserLeaderboardPieChartLegendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserLeaderboardPieChartLegendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutUserLeaderboardPieChartLegendBinding)inflateInternal(inflater, R.layout.layout_user_leaderboard_pie_chart_legend, null, false, component);
  }
}
