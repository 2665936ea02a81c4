/*
 * Gives typed access to the single Chip of layout_tags_chips, with static factories that inflate
 * that layout or attach to a view already inflated from it. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_tags_chips. DataBindingUtil's
 * default component is used unless one is passed. The subclass finds the chip and hands it to the
 * constructor.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.daldevan.playo.R;

public abstract class LayoutTagsChipsBinding extends ViewDataBinding {
  @NonNull
  public final Chip layoutTagsChip;

  public LayoutTagsChipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip layoutTagsChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTagsChip = layoutTagsChip;
  }

  @NonNull
  public static LayoutTagsChipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTagsChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTagsChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTagsChipsBinding>inflateInternal(inflater, R.layout.layout_tags_chips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTagsChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTagsChipsBinding>inflateInternal(inflater, R.layout.layout_tags_chips, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_tags_chips; the base-type result is cast to
   * this class.
   */
  public static LayoutTagsChipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagsChipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTagsChipsBinding)bind(component, view, R.layout.layout_tags_chips);
  }
}
