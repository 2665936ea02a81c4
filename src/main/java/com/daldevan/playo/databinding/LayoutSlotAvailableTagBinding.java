/*
 * Abstract data-binding class for the layout_slot_available_tag layout. It exposes the layout's
 * container, its text and its top and bottom dividers as public final views. The inflate overloads
 * pass the default binding component from DataBindingUtil to ViewDataBinding.inflateInternal with
 * this layout's id. The bind overloads instead wrap a view that has already been inflated. The
 * layout has no variables, so the concrete subclass only tracks whether a rebind is pending.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutSlotAvailableTagBinding extends ViewDataBinding {
  @NonNull
  public final View layoutSlotAvailableTagBottomDivider;

  @NonNull
  public final ConstraintLayout layoutSlotAvailableTagContainer;

  @NonNull
  public final TextView layoutSlotAvailableTagText;

  @NonNull
  public final View layoutSlotAvailableTagTopDivider;

  /**
   * The view arguments come from the subclass, which takes them from the slots found by
   * mapBindings. The local field count is passed through to ViewDataBinding unchanged.
   */
  public LayoutSlotAvailableTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutSlotAvailableTagBottomDivider, ConstraintLayout layoutSlotAvailableTagContainer,
      TextView layoutSlotAvailableTagText, View layoutSlotAvailableTagTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSlotAvailableTagBottomDivider = layoutSlotAvailableTagBottomDivider;
    this.layoutSlotAvailableTagContainer = layoutSlotAvailableTagContainer;
    this.layoutSlotAvailableTagText = layoutSlotAvailableTagText;
    this.layoutSlotAvailableTagTopDivider = layoutSlotAvailableTagTopDivider;
  }

  @NonNull
  public static LayoutSlotAvailableTagBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload routes through the deprecated component overload with the default component,
    // so the result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSlotAvailableTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument form with the default component, so callers do not need to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSlotAvailableTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_slot_available_tag and creates the binding for it.
    // If attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<LayoutSlotAvailableTagBinding>inflateInternal(inflater, R.layout.layout_slot_available_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSlotAvailableTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutSlotAvailableTagBinding>inflateInternal(inflater, R.layout.layout_slot_available_tag, null, false, component);
  }

  public static LayoutSlotAvailableTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlotAvailableTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind looks up the binding for this layout id. The cast assumes that the view was
    // inflated from layout_slot_available_tag.
    return (LayoutSlotAvailableTagBinding)bind(component, view, R.layout.layout_slot_available_tag);
  }
}
