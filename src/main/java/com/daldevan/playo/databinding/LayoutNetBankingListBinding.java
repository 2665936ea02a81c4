/*
 * Holds the bank RecyclerView and the close button of the layout_net_banking_list layout as public
 * final fields, and offers static constructors for the binding. inflate creates the views from the
 * layout resource and wraps them; bind wraps a view tree that already exists. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which call into ViewDataBinding. The subclass passes the two found views to the protected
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldevan.playo.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutNetBankingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bankList;

  @NonNull
  public final MaterialButton closeBtn;

  /**
   * Argument order matters: the list comes before the button, matching how the subclass passes
   * slots 1 and 2.
   */
  protected LayoutNetBankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bankList,
      MaterialButton closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankList = bankList;
    this.closeBtn = closeBtn;
  }

  @NonNull
  public static LayoutNetBankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetBankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetBankingListBinding>inflateInternal(inflater, R.layout.layout_net_banking_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNetBankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetBankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetBankingListBinding>inflateInternal(inflater, R.layout.layout_net_banking_list, null, false, component);
  }

  public static LayoutNetBankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetBankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from this layout, since the layout id decides which binding the
    // base class builds.
    return (LayoutNetBankingListBinding)bind(component, view, R.layout.layout_net_banking_list);
  }
}
