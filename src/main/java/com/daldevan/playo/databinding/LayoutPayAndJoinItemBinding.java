/*
 * Typed handle for the layout_pay_and_join_item layout, exposing an ImageView, a SwitchMaterial, a
 * TextView and a ConstraintLayout named payAndJoinRoot. The subclass finds these views and passes
 * them to the protected constructor, which stores them as final fields. No bindable variables are
 * declared. Static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() when
 * no component is given and forward the layout id to ViewDataBinding.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutPayAndJoinItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView layoutPayAndJoinIcon;

  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial layoutPayAndJoinSwitch;

  @NonNull
  public final android.widget.TextView layoutPayAndJoinText;

  /**
   * This field is separate from the binding's root. The root is a LinearLayout, so this
   * ConstraintLayout is a child view found by id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout payAndJoinRoot;

  /**
   * Arguments arrive in field order, each already cast by the subclass, and the constructor only
   * stores them.
   */
  protected LayoutPayAndJoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView layoutPayAndJoinIcon,
      com.google.android.material.switchmaterial.SwitchMaterial layoutPayAndJoinSwitch,
      android.widget.TextView layoutPayAndJoinText,
      androidx.constraintlayout.widget.ConstraintLayout payAndJoinRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPayAndJoinIcon = layoutPayAndJoinIcon;
    this.layoutPayAndJoinSwitch = layoutPayAndJoinSwitch;
    this.layoutPayAndJoinText = layoutPayAndJoinText;
    this.payAndJoinRoot = payAndJoinRoot;
  }

  @NonNull
  public static LayoutPayAndJoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayAndJoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPayAndJoinItemBinding>inflateInternal(inflater, R.layout.layout_pay_and_join_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayAndJoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayAndJoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned view has no parent and no container layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutPayAndJoinItemBinding>inflateInternal(inflater, R.layout.layout_pay_and_join_item, null, false, component);
  }

  public static LayoutPayAndJoinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayAndJoinItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPayAndJoinItemBinding)bind(component, view, R.layout.layout_pay_and_join_item);
  }
}
