/*
 * Holds typed references for the layout_user_leaderboard_graph_item layout: a heading, a peer-rank
 * text, a PieChart from the charting library, a repeated-dots image, a button, and three legend
 * bindings for included copies of the same legend layout. The three legend fields are whole
 * bindings rather than plain views, so callers reach each legend's own views through them. The
 * inflate overloads route to ViewDataBinding.inflateInternal with this layout's id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed. bind wraps a tree that was
 * already inflated.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.daldevan.playo.R;

public abstract class LayoutUserLeaderboardGraphItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutUserLeaderboardGraphHeading;

  @NonNull
  public final TextView layoutUserLeaderboardPeerRank;

  @NonNull
  public final PieChart layoutUserLeaderboardPieChart;

  /**
   * First of three bindings for the same included legend layout. Each wraps its own copy of the
   * legend views, so changes made through one leave the others as they were.
   */
  @NonNull
  public final LayoutUserLeaderboardPieChartLegendBinding layoutUserLeaderboardPieChartFirstLegend;

  @NonNull
  public final LayoutUserLeaderboardPieChartLegendBinding layoutUserLeaderboardPieChartSecondLegend;

  @NonNull
  public final LayoutUserLeaderboardPieChartLegendBinding layoutUserLeaderboardPieChartThirdLegend;

  @NonNull
  public final ImageView layoutUserLeaderboardRepeatedDots;

  @NonNull
  public final Button layoutUserLeaderboardViewLeaderboardBtn;

  /**
   * _localFieldCount counts observed fields; the subclass passes 3, one for each legend binding,
   * and supplies the arguments in this parameter order.
   */
  public LayoutUserLeaderboardGraphItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutUserLeaderboardGraphHeading,
      TextView layoutUserLeaderboardPeerRank, PieChart layoutUserLeaderboardPieChart,
      LayoutUserLeaderboardPieChartLegendBinding layoutUserLeaderboardPieChartFirstLegend,
      LayoutUserLeaderboardPieChartLegendBinding layoutUserLeaderboardPieChartSecondLegend,
      LayoutUserLeaderboardPieChartLegendBinding layoutUserLeaderboardPieChartThirdLegend,
      ImageView layoutUserLeaderboardRepeatedDots,
      Button layoutUserLeaderboardViewLeaderboardBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUserLeaderboardGraphHeading = layoutUserLeaderboardGraphHeading;
    this.layoutUserLeaderboardPeerRank = layoutUserLeaderboardPeerRank;
    this.layoutUserLeaderboardPieChart = layoutUserLeaderboardPieChart;
    this.layoutUserLeaderboardPieChartFirstLegend = layoutUserLeaderboardPieChartFirstLegend;
    this.layoutUserLeaderboardPieChartSecondLegend = layoutUserLeaderboardPieChartSecondLegend;
    this.layoutUserLeaderboardPieChartThirdLegend = layoutUserLeaderboardPieChartThirdLegend;
    this.layoutUserLeaderboardRepeatedDots = layoutUserLeaderboardRepeatedDots;
    this.layoutUserLeaderboardViewLeaderboardBtn = layoutUserLeaderboardViewLeaderboardBtn;
  }

  @NonNull
  public static LayoutUserLeaderboardGraphItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the inflate below but with the default component, and the result is not attached to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserLeaderboardGraphItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserLeaderboardGraphItemBinding>inflateInternal(inflater, R.layout.layout_user_leaderboard_graph_item, null, false, component);
  }

  @NonNull
  public static LayoutUserLeaderboardGraphItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserLeaderboardGraphItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three public inflate paths end either here or in the two-argument overload, and they
    // differ only in root and attachToRoot.
    return ViewDataBinding.<LayoutUserLeaderboardGraphItemBinding>inflateInternal(inflater, R.layout.layout_user_leaderboard_graph_item, root, attachToRoot, component);
  }

  public static LayoutUserLeaderboardGraphItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserLeaderboardGraphItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup for this layout id returns the binding, cast here, so view should be the
    // root of this layout.
    return (LayoutUserLeaderboardGraphItemBinding)bind(component, view, R.layout.layout_user_leaderboard_graph_item);
  }
}
