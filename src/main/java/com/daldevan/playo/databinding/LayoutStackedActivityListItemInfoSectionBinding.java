/*
 * Declares the typed data-binding handle for the stacked activity item's info section. It exposes
 * seven child views: time and location labels, a sports icon, and a container with first, second
 * and more text views. Every factory method ends in ViewDataBinding's shared inflate or bind
 * methods, called with this layout id, and the concrete subclass fills the fields. The overloads
 * without a component argument look up DataBindingUtil's default component and forward to the
 * deprecated overloads that take one explicitly.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutStackedActivityListItemInfoSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutStackedActivityListItemInfoLocationLabel;

  @NonNull
  public final LinearLayout layoutStackedActivityListItemInfoSportsContainer;

  @NonNull
  public final TextView layoutStackedActivityListItemInfoSportsFirst;

  @NonNull
  public final ImageView layoutStackedActivityListItemInfoSportsIcon;

  @NonNull
  public final TextView layoutStackedActivityListItemInfoSportsMore;

  @NonNull
  public final TextView layoutStackedActivityListItemInfoSportsSecond;

  @NonNull
  public final TextView layoutStackedActivityListItemInfoTimeLabel;

  /**
   * Receives the views already resolved by the subclass and keeps them final. _localFieldCount
   * tells ViewDataBinding how many observable fields this binding tracks.
   */
  public LayoutStackedActivityListItemInfoSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutStackedActivityListItemInfoLocationLabel,
      LinearLayout layoutStackedActivityListItemInfoSportsContainer,
      TextView layoutStackedActivityListItemInfoSportsFirst,
      ImageView layoutStackedActivityListItemInfoSportsIcon,
      TextView layoutStackedActivityListItemInfoSportsMore,
      TextView layoutStackedActivityListItemInfoSportsSecond,
      TextView layoutStackedActivityListItemInfoTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStackedActivityListItemInfoLocationLabel = layoutStackedActivityListItemInfoLocationLabel;
    this.layoutStackedActivityListItemInfoSportsContainer = layoutStackedActivityListItemInfoSportsContainer;
    this.layoutStackedActivityListItemInfoSportsFirst = layoutStackedActivityListItemInfoSportsFirst;
    this.layoutStackedActivityListItemInfoSportsIcon = layoutStackedActivityListItemInfoSportsIcon;
    this.layoutStackedActivityListItemInfoSportsMore = layoutStackedActivityListItemInfoSportsMore;
    this.layoutStackedActivityListItemInfoSportsSecond = layoutStackedActivityListItemInfoSportsSecond;
    this.layoutStackedActivityListItemInfoTimeLabel = layoutStackedActivityListItemInfoTimeLabel;
  }

  @NonNull
  public static LayoutStackedActivityListItemInfoSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the component choice in one place: this overload gives the same result as calling the
    // deprecated one with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStackedActivityListItemInfoSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id through data binding, which creates the matching
    // binding for the new view. The result comes back typed as this class.
    return ViewDataBinding.<LayoutStackedActivityListItemInfoSectionBinding>inflateInternal(inflater, R.layout.layout_stacked_activity_list_item_info_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStackedActivityListItemInfoSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStackedActivityListItemInfoSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout parameters from a parent and is
    // left detached for the caller to add.
    return ViewDataBinding.<LayoutStackedActivityListItemInfoSectionBinding>inflateInternal(inflater, R.layout.layout_stacked_activity_list_item_info_section, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout instead of inflating a new
   * one, using the default component.
   */
  public static LayoutStackedActivityListItemInfoSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStackedActivityListItemInfoSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result to this type.
    return (LayoutStackedActivityListItemInfoSectionBinding)bind(component, view, R.layout.layout_stacked_activity_list_item_info_section);
  }
}
