/*
 * Abstract data-binding class for the notify-all-playpals dialog that exposes its dismiss and
 * notify buttons. All the bind and inflate overloads are tied to the dialog_notify_all_playpals
 * layout through ViewDataBinding helpers. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the two buttons and passes
 * them to the constructor.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class DialogNotifyAllPlaypalsBinding extends ViewDataBinding {
  @NonNull
  public final Button dismissBtn;

  @NonNull
  public final Button notifyBtn;

  /**
   * The subclass passes the buttons in this order, dismiss first, to match its slots 1 and 2.
   */
  public DialogNotifyAllPlaypalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button dismissBtn, Button notifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissBtn = dismissBtn;
    this.notifyBtn = notifyBtn;
  }

  public static DialogNotifyAllPlaypalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNotifyAllPlaypalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotifyAllPlaypalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding that the base helper creates, so the cast depends on the
    // view having been inflated from this layout.
    return (DialogNotifyAllPlaypalsBinding)bind(component, view, R.layout.dialog_notify_all_playpals);
  }

  @Deprecated
  @NonNull
  public static DialogNotifyAllPlaypalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNotifyAllPlaypalsBinding)inflateInternal(inflater, R.layout.dialog_notify_all_playpals, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotifyAllPlaypalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotifyAllPlaypalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view unattached for the caller to place.
    return (DialogNotifyAllPlaypalsBinding)inflateInternal(inflater, R.layout.dialog_notify_all_playpals, null, false, component);
  }
}
