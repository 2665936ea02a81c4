/*
 * Exposes the header text view of the manage-player activity detail layout, and provides static
 * factories to inflate the layout or attach to an existing instance of it. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to the
 * versions that take one. Those versions call ViewDataBinding with the
 * layout_manage_player_activity_detail id.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;

/**
 * Binding for layout layout_manage_player_activity_detail.
 */
public abstract class LayoutManagePlayerActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutActivityOverviewHeader;

  /**
   * Holds one view, which a subclass supplies after finding it by id; the field is final and set
   * only here.
   */
  protected LayoutManagePlayerActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutActivityOverviewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActivityOverviewHeader = layoutActivityOverviewHeader;
  }

  @NonNull
  public static LayoutManagePlayerActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates so that both public inflate paths end at the same ViewDataBinding call with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutManagePlayerActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parenting follows LayoutInflater rules: attachToRoot is ignored when root is null.
    return ViewDataBinding.<LayoutManagePlayerActivityDetailBinding>inflateInternal(inflater, R.layout.layout_manage_player_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutManagePlayerActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutManagePlayerActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root itself.
    return ViewDataBinding.<LayoutManagePlayerActivityDetailBinding>inflateInternal(inflater, R.layout.layout_manage_player_activity_detail, null, false, component);
  }

  public static LayoutManagePlayerActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutManagePlayerActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating again.
    return (LayoutManagePlayerActivityDetailBinding)bind(component, view, R.layout.layout_manage_player_activity_detail);
  }
}
