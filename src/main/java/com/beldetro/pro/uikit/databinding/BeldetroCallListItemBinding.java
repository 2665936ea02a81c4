/*
 * Gives typed access to the call row's views and carries one nullable Call as the bound variable.
 * Callers get an instance from inflate, which builds a new view tree from the layout, or from
 * bind, which wraps a root that was already inflated. Both return a concrete subclass that the
 * data binding library picks by layout ID, while getCall reads the protected mCall field.
 */
package com.beldetro.pro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetro.pro.core.Call;
import com.beldetro.pro.uikit.R;
import com.beldetro.pro.uikit.uiComponents.shared.beldetroAvatar.BeldeTroAvatar;

/**
 * Holds the views of R.layout.beldetro_call_list_item. Each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class BeldetroCallListItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView callIv;

  @NonNull
  public final TextView callMessage;

  @NonNull
  public final BeldeTroAvatar callSenderAvatar;

  @NonNull
  public final TextView callSenderName;

  @NonNull
  public final RelativeLayout callView;

  @NonNull
  public final TextView calltimeTv;

  @NonNull
  public final TextView tvSeprator;

  @NonNull
  public final RelativeLayout userDetailVw;

  @Bindable
  protected Call mCall;

  /**
   * Views are stored by parameter position, and there are four TextViews and two RelativeLayouts,
   * so swapping two same-typed arguments still compiles but wires the wrong view.
   */
  public BeldetroCallListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callIv, TextView callMessage, BeldeTroAvatar callSenderAvatar,
      TextView callSenderName, RelativeLayout callView, TextView calltimeTv, TextView tvSeprator,
      RelativeLayout userDetailVw) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.callIv = callIv;
    this.callMessage = callMessage;
    this.callSenderAvatar = callSenderAvatar;
    this.callSenderName = callSenderName;
    this.callView = callView;
    this.calltimeTv = calltimeTv;
    this.tvSeprator = tvSeprator;
    this.userDetailVw = userDetailVw;
  }

  public abstract void setCall(@Nullable Call call);

  @Nullable
  public Call getCall() {
    // Returns the last stored Call, or null if none has been set.
    return mCall;
  }

  @NonNull
  public static BeldetroCallListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeldetroCallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach false returns a detached root with no parent-built layout params,
    // so the caller must add it to a hierarchy.
    return ViewDataBinding.<BeldetroCallListItemBinding>inflateInternal(inflater, R.layout.beldetro_call_list_item, null, false, _bindingComponent);
  }

  @NonNull
  public static BeldetroCallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, layout params come from root but the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeldetroCallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<BeldetroCallListItemBinding>inflateInternal(inflater, R.layout.beldetro_call_list_item, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of an inflated beldetro_call_list_item.
   */
  public static BeldetroCallListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeldetroCallListItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout ID tells the binding library which binding class to build for this view, and the
    // result is cast to this type.
    return (BeldetroCallListItemBinding)bind(_bindingComponent, view, R.layout.beldetro_call_list_item);
  }
}
