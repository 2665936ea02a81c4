/*
 * Exposes the call-history item layout's date, info and time text views as typed fields and
 * carries one bindable Call. Every inflate and bind overload ends in ViewDataBinding with the same
 * layout id, and the overloads without a component argument pass DataBindingUtil's default. A
 * caller inflates or binds a row, sets the Call, and reads the text views through the fields.
 */
package com.beldetro.pro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetro.pro.core.Call;
import com.beldetro.pro.uikit.R;

/**
 * Binding for R.layout.beldetro_call_history_item. It holds three text views and one bindable
 * Call.
 */
public abstract class BeldetroCallHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView callDateTv;

  @NonNull
  public final TextView callInfoTv;

  @NonNull
  public final TextView callTimeTv;

  /**
   * Null until setCall runs. getCall returns the stored reference with no copy.
   */
  @Bindable
  protected Call mCall;

  public BeldetroCallHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callDateTv, TextView callInfoTv, TextView callTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callDateTv = callDateTv;
    this.callInfoTv = callInfoTv;
    this.callTimeTv = callTimeTv;
  }

  /**
   * Null is allowed by the annotation.
   */
  public abstract void setCall(@Nullable Call call);

  @Nullable
  public Call getCall() {
    return mCall;
  }

  @NonNull
  public static BeldetroCallHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the item is added under root. The returned binding still refers to
    // the item's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeldetroCallHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the returned item has no parent and no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeldetroCallHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeldetroCallHistoryItemBinding>inflateInternal(inflater, R.layout.beldetro_call_history_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BeldetroCallHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BeldetroCallHistoryItemBinding>inflateInternal(inflater, R.layout.beldetro_call_history_item, null, false, component);
  }

  /**
   * The view must be the root of a beldetro_call_history_item layout.
   */
  public static BeldetroCallHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeldetroCallHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast without a null check, so the code depends on ViewDataBinding.bind returning this type
    // for the call-history layout id.
    return (BeldetroCallHistoryItemBinding)bind(component, view, R.layout.beldetro_call_history_item);
  }
}
