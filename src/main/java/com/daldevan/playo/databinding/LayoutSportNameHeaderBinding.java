/*
 * Abstract data-binding class for the sport name header layout. It exposes an icon ImageView and a
 * name TextView. It holds one bindable, nullable PlayoSport, which the subclass setter stores
 * before scheduling a rebind. The inflate and bind overloads use the default binding component and
 * the layout_sport_name_header id.
 */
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
import com.daldevan.playo.features.sports.PlayoSport;

public abstract class LayoutSportNameHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutSportHeaderIcon;

  @NonNull
  public final TextView layoutSportHeaderName;

  /**
   * The subclass's executeBindings reads the name and icon from this field. A null value leaves
   * both as null.
   */
  @Bindable
  protected PlayoSport mSport;

  public LayoutSportNameHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutSportHeaderIcon, TextView layoutSportHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSportHeaderIcon = layoutSportHeaderIcon;
    this.layoutSportHeaderName = layoutSportHeaderName;
  }

  /**
   * The implementation stores the sport, marks it dirty, notifies property id 39 and requests a
   * rebind.
   */
  public abstract void setSport(@Nullable PlayoSport sport);

  @Nullable
  public PlayoSport getSport() {
    return mSport;
  }

  @NonNull
  public static LayoutSportNameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSportNameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSportNameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_sport_name_header and creates the binding for it. If attachToRoot
    // is true, the view is added to root.
    return ViewDataBinding.<LayoutSportNameHeaderBinding>inflateInternal(inflater, R.layout.layout_sport_name_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSportNameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<LayoutSportNameHeaderBinding>inflateInternal(inflater, R.layout.layout_sport_name_header, null, false, component);
  }

  public static LayoutSportNameHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSportNameHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from layout_sport_name_header.
    return (LayoutSportNameHeaderBinding)bind(component, view, R.layout.layout_sport_name_header);
  }
}
