/*
 * Data-binding base for a bullet-point row with an icon and a text view. It is abstract, and every
 * factory method hands the layout id to ViewDataBinding helpers to create and return the instance.
 * The overloads without a component argument fill in DataBindingUtil's default component before
 * delegating.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutBulkBulletPointItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bulletIcon;

  @NonNull
  public final TextView bulletPointText;

  /**
   * Stores the two views as given, with no null check here; the other three arguments go unchanged
   * to the ViewDataBinding constructor.
   */
  public LayoutBulkBulletPointItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bulletIcon, TextView bulletPointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletIcon = bulletIcon;
    this.bulletPointText = bulletPointText;
  }

  @NonNull
  public static LayoutBulkBulletPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no root and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBulkBulletPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBulkBulletPointItemBinding>inflateInternal(inflater, R.layout.layout_bulk_bullet_point_item, null, false, component);
  }

  public static LayoutBulkBulletPointItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBulkBulletPointItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is of this class.
    return (LayoutBulkBulletPointItemBinding)bind(component, view, R.layout.layout_bulk_bullet_point_item);
  }

  @NonNull
  public static LayoutBulkBulletPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBulkBulletPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to inflateInternal, so unlike the view-binding classes there
    // is no separate addView step here.
    return ViewDataBinding.<LayoutBulkBulletPointItemBinding>inflateInternal(inflater, R.layout.layout_bulk_bullet_point_item, root, attachToRoot, component);
  }
}
