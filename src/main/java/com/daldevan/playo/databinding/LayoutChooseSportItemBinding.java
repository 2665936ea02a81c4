/*
 * Declares the typed handle for a layout whose only bound view is a RadioButton, plus static
 * factories that inflate that layout or attach to an already inflated view. The overloads without
 * a component fall back to DataBindingUtil's default component. Each inflate then reaches
 * ViewDataBinding.inflateInternal with this layout's resource id, and bind goes through the
 * library's bind for the same id.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutChooseSportItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The subclass passes the root itself here, because the radio
   * button is the layout's root.
   */
  @NonNull
  public final RadioButton layoutChooseSportRadioButton;

  protected LayoutChooseSportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton layoutChooseSportRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChooseSportRadioButton = layoutChooseSportRadioButton;
  }

  @NonNull
  public static LayoutChooseSportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseSportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the new view is
    // added to root, and a non-null root also supplies layout params.
    return ViewDataBinding.<LayoutChooseSportItemBinding>inflateInternal(inflater, R.layout.layout_choose_sport_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChooseSportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseSportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is left unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<LayoutChooseSportItemBinding>inflateInternal(inflater, R.layout.layout_choose_sport_item, null, false, component);
  }

  public static LayoutChooseSportItemBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChooseSportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_choose_sport_item.
    return (LayoutChooseSportItemBinding)bind(component, view, R.layout.layout_choose_sport_item);
  }
}
