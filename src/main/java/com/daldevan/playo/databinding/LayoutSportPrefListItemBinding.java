package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

/**
 * Holds the views of layout_sport_pref_list_item. The subclass stores sportIcon and sportName and
 * pushes them into the icon and name views.
 */
public abstract class LayoutSportPrefListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutSportPrefItemChevron;

  @NonNull
  public final ImageView layoutSportPrefItemIcon;

  @NonNull
  public final TextView layoutSportPrefItemName;

  @Bindable
  protected String mSportIcon;

  @Bindable
  protected String mSportName;

  /**
   * The views arrive already resolved. This constructor only keeps references to them and does no
   * lookup of its own.
   */
  public LayoutSportPrefListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutSportPrefItemChevron, ImageView layoutSportPrefItemIcon,
      TextView layoutSportPrefItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSportPrefItemChevron = layoutSportPrefItemChevron;
    this.layoutSportPrefItemIcon = layoutSportPrefItemIcon;
    this.layoutSportPrefItemName = layoutSportPrefItemName;
  }

  @Nullable
  public String getSportIcon() {
    return mSportIcon;
  }

  @Nullable
  public String getSportName() {
    return mSportName;
  }

  /**
   * The implementing setter stores the value and schedules a rebind. The getters return the stored
   * value, which the views only reflect after the next bind pass.
   */
  public abstract void setSportIcon(@Nullable String sportIcon);

  public abstract void setSportName(@Nullable String sportName);

  /**
   * Uses the app-wide default component. The implementation checks that this component provides
   * FragmentBindingAdapters, which it needs for the icon.
   */
  public static LayoutSportPrefListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for which this binding needs to be set up.
   * @param bindingComponent The DataBindingComponent or null.
   */
  @Deprecated
  public static LayoutSportPrefListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id ties the view to this type. The cast assumes the view was inflated from
    // layout_sport_pref_list_item.
    return (LayoutSportPrefListItemBinding)bind(bindingComponent, view, R.layout.layout_sport_pref_list_item);
  }

  @NonNull
  public static LayoutSportPrefListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent of the inflated view, or null.
   * @param attachToRoot Whether the inflated view will be attached to its parent.
   * @param bindingComponent The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static LayoutSportPrefListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutSportPrefListItemBinding)inflateInternal(inflater, R.layout.layout_sport_pref_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSportPrefListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static LayoutSportPrefListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is never attached and gets no parent-derived layout params.
    return (LayoutSportPrefListItemBinding)inflateInternal(inflater, R.layout.layout_sport_pref_list_item, null, false, bindingComponent);
  }
}
