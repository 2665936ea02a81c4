/*
 * Holds typed references to the six views of the layout_update_vaccinated_item layout and offers
 * the static ways to get an instance: inflating the layout, or binding a view that already holds
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 * The concrete subclass finds the views and passes them to the constructor, which stores them in
 * final fields that callers read directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldevan.playo.R;

public abstract class LayoutUpdateVaccinatedItemBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBtn;

  @NonNull
  public final ImageView backgroundImpression;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The view arguments must arrive in this parameter order, which differs from the order
   * in which their slots were found.
   */
  public LayoutUpdateVaccinatedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionBtn, ImageView backgroundImpression,
      ConstraintLayout container, ShapeableImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.backgroundImpression = backgroundImpression;
    this.container = container;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static LayoutUpdateVaccinatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the overload below then calls inflateInternal with a
    // null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUpdateVaccinatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back unattached, so the
    // caller must add the root view to a container itself.
    return ViewDataBinding.<LayoutUpdateVaccinatedItemBinding>inflateInternal(inflater, R.layout.layout_update_vaccinated_item, null, false, component);
  }

  @NonNull
  public static LayoutUpdateVaccinatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUpdateVaccinatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpdateVaccinatedItemBinding>inflateInternal(inflater, R.layout.layout_update_vaccinated_item, root, attachToRoot, component);
  }

  public static LayoutUpdateVaccinatedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpdateVaccinatedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup for this layout id returns the binding, which is cast here, so view should
    // be the root of a tree inflated from this layout.
    return (LayoutUpdateVaccinatedItemBinding)bind(component, view, R.layout.layout_update_vaccinated_item);
  }
}
