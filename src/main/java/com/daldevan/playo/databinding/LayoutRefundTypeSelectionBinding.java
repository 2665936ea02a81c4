/*
 * Declares the binding for the refund type selection layout, whose only bound view is a CheckBox,
 * along with the static overloads that inflate or bind it. Each overload passes the refund layout
 * id to the data binding library. When no component is given, the default binding component is
 * used.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutRefundTypeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cancelBookingRefundType;

  /**
   * The CheckBox is handed in by the concrete subclass and kept as a final field.
   */
  public LayoutRefundTypeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cancelBookingRefundType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBookingRefundType = cancelBookingRefundType;
  }

  @NonNull
  public static LayoutRefundTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRefundTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefundTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefundTypeSelectionBinding>inflateInternal(inflater, R.layout.layout_refund_type_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRefundTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attach set to false.
    return ViewDataBinding.<LayoutRefundTypeSelectionBinding>inflateInternal(inflater, R.layout.layout_refund_type_selection, null, false, component);
  }

  public static LayoutRefundTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefundTypeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout id, and the cast narrows it to
    // the refund type.
    return (LayoutRefundTypeSelectionBinding)bind(component, view, R.layout.layout_refund_type_selection);
  }
}
