/*
 * Wraps one row layout, layout_net_banking_list_item, giving typed access to its bank name text
 * and its ConstraintLayout container. Static inflate overloads build the row and its binding
 * together, and bind overloads adopt an existing row view. Each pair's shorter form adds
 * DataBindingUtil's default component and forwards to the longer one. Views reach the fields only
 * through the protected constructor, which the concrete subclass calls after locating them.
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

public abstract class LayoutNetBankingListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankName;

  /**
   * This container is a child view found by id, separate from the binding's root view.
   */
  @NonNull
  public final ConstraintLayout container;

  protected LayoutNetBankingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankName,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.container = container;
  }

  @NonNull
  public static LayoutNetBankingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the parent with attachToRoot false when the caller adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetBankingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetBankingListItemBinding>inflateInternal(inflater, R.layout.layout_net_banking_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNetBankingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetBankingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creating a row with no parent, as here, leaves the caller to add it to a list or other
    // container.
    return ViewDataBinding.<LayoutNetBankingListItemBinding>inflateInternal(inflater, R.layout.layout_net_banking_list_item, null, false, component);
  }

  public static LayoutNetBankingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetBankingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNetBankingListItemBinding)bind(component, view, R.layout.layout_net_banking_list_item);
  }
}
