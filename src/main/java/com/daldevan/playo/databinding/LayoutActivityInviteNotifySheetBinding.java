/*
 * Declares the data-binding type for the invite notify sheet, exposing its
 * NonLeakyEpoxyRecyclerView list and its dismiss image as final fields. It has no bindable
 * variables. The plain inflate and bind methods fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads inflate or bind
 * R.layout.layout_activity_invite_notify_sheet through ViewDataBinding.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class LayoutActivityInviteNotifySheetBinding extends ViewDataBinding {
  @NonNull
  public final NonLeakyEpoxyRecyclerView inviteSheetEpoxyRecyclerview;

  @NonNull
  public final ImageView layoutInviteNotifySheetDismissImage;

  /**
   * The subclass supplies both views from its binding slots; localFieldCount is passed up
   * unchanged.
   */
  public LayoutActivityInviteNotifySheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NonLeakyEpoxyRecyclerView inviteSheetEpoxyRecyclerview,
      ImageView layoutInviteNotifySheetDismissImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteSheetEpoxyRecyclerview = inviteSheetEpoxyRecyclerview;
    this.layoutInviteNotifySheetDismissImage = layoutInviteNotifySheetDismissImage;
  }

  @NonNull
  public static LayoutActivityInviteNotifySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActivityInviteNotifySheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutActivityInviteNotifySheetBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityInviteNotifySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sheet layout by ID and returns the binding tied to it.
    return ViewDataBinding.<LayoutActivityInviteNotifySheetBinding>inflateInternal(inflater, R.layout.layout_activity_invite_notify_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutActivityInviteNotifySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutActivityInviteNotifySheetBinding>inflateInternal(inflater, R.layout.layout_activity_invite_notify_sheet, null, false, component);
  }

  @Deprecated
  public static LayoutActivityInviteNotifySheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout ID is cast to this type.
    return (LayoutActivityInviteNotifySheetBinding)bind(component, view, R.layout.layout_activity_invite_notify_sheet);
  }
}
