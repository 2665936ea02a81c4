/*
 * Declares the binding handle for one reschedule-history row as five TextViews: activity name,
 * amount, court name, and two timestamps. They are kept as final public fields and set once
 * through the protected constructor. All inflate variants end in ViewDataBinding.inflateInternal
 * with R.layout.layout_reschedule_history_item, and the bind variants attach to a view that is
 * already inflated. Variants without a component use DataBindingUtil.getDefaultComponent().
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutRescheduleHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView rescheduleActivityName;

  @NonNull
  public final TextView rescheduleAmount;

  @NonNull
  public final TextView rescheduleCourtName;

  @NonNull
  public final TextView rescheduleTimestamp;

  @NonNull
  public final TextView rescheduledOnTimestamp;

  /**
   * Five TextView parameters of the same type means a swapped argument would still compile; the
   * subclass passes them in slot order 1 to 5, matching this list.
   */
  protected LayoutRescheduleHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rescheduleActivityName,
      TextView rescheduleAmount,
      TextView rescheduleCourtName,
      TextView rescheduleTimestamp,
      TextView rescheduledOnTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rescheduleActivityName = rescheduleActivityName;
    this.rescheduleAmount = rescheduleAmount;
    this.rescheduleCourtName = rescheduleCourtName;
    this.rescheduleTimestamp = rescheduleTimestamp;
    this.rescheduledOnTimestamp = rescheduledOnTimestamp;
  }

  /**
   * Pass the list's container as root with attachToRoot false, so the row gets layout params from
   * that container without being added to it.
   */
  @NonNull
  public static LayoutRescheduleHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRescheduleHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRescheduleHistoryItemBinding>inflateInternal(inflater, R.layout.layout_reschedule_history_item, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the row's root size attributes produce no layout params at inflation
   * time.
   */
  @NonNull
  public static LayoutRescheduleHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRescheduleHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRescheduleHistoryItemBinding>inflateInternal(inflater, R.layout.layout_reschedule_history_item, null, false, component);
  }

  /**
   * The view must have been inflated from layout_reschedule_history_item, since the looked-up
   * binding is cast to this type.
   */
  public static LayoutRescheduleHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the library's binder lookup unchanged, and null is permitted.
   */
  @Deprecated
  public static LayoutRescheduleHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRescheduleHistoryItemBinding)bind(component, view, R.layout.layout_reschedule_history_item);
  }
}
