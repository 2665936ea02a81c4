/*
 * Declares the data-binding handle for the sport-selection bottom sheet: a dismiss image, a title,
 * a tab layout with two tab items, an Epoxy recycler view and the root LinearLayout, each exposed
 * as a final field. Every static inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in the static ViewDataBinding.bind, all with the same layout resource. The
 * shorter overloads only supply DataBindingUtil's default component. The class is abstract, so
 * instances come from these factories rather than from direct construction.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class LayoutSelectSportBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutSelectSportDismissImage;

  @NonNull
  public final NonLeakyEpoxyRecyclerView layoutSelectSportRecyclerView;

  @NonNull
  public final LinearLayout layoutSelectSportRoot;

  @NonNull
  public final TabLayout layoutSelectSportTabLayout;

  @NonNull
  public final TabItem layoutSelectSportTabMySports;

  @NonNull
  public final TabItem layoutSelectSportTabOtherSports;

  @NonNull
  public final TextView layoutSelectSportTitle;

  /**
   * Fields are assigned once here from views the implementing subclass has already located.
   * _bindingComponent, _root and _localFieldCount are forwarded unchanged to ViewDataBinding.
   */
  public LayoutSelectSportBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView layoutSelectSportDismissImage,
      NonLeakyEpoxyRecyclerView layoutSelectSportRecyclerView, LinearLayout layoutSelectSportRoot,
      TabLayout layoutSelectSportTabLayout, TabItem layoutSelectSportTabMySports,
      TabItem layoutSelectSportTabOtherSports, TextView layoutSelectSportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSelectSportDismissImage = layoutSelectSportDismissImage;
    this.layoutSelectSportRecyclerView = layoutSelectSportRecyclerView;
    this.layoutSelectSportRoot = layoutSelectSportRoot;
    this.layoutSelectSportTabLayout = layoutSelectSportTabLayout;
    this.layoutSelectSportTabMySports = layoutSelectSportTabMySports;
    this.layoutSelectSportTabOtherSports = layoutSelectSportTabOtherSports;
    this.layoutSelectSportTitle = layoutSelectSportTitle;
  }

  @NonNull
  public static LayoutSelectSportBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attaching, so the caller must add the root
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectSportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectSportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the given component, adds it to root only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<LayoutSelectSportBottomSheetBinding>inflateInternal(inflater, R.layout.layout_select_sport_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSelectSportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means LayoutInflater applies no parent layout params to the root.
    return ViewDataBinding.<LayoutSelectSportBottomSheetBinding>inflateInternal(inflater, R.layout.layout_select_sport_bottom_sheet, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static LayoutSelectSportBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectSportBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's resource ID. The cast assumes
    // that resource resolves to this binding type.
    return (LayoutSelectSportBottomSheetBinding)bind(component, view, R.layout.layout_select_sport_bottom_sheet);
  }
}
