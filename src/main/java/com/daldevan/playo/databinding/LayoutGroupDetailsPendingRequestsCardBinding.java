/*
 * Exposes typed references to the four views of the pending-requests card and provides static
 * factories to inflate or bind that layout. The plain inflate and bind calls fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * name R.layout.layout_group_details_pending_requests_card and go through inflateInternal or
 * ViewDataBinding.bind. LayoutGroupDetailsPendingRequestsCardBindingImpl supplies the views once,
 * through the constructor.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;

/**
 * Abstract base; inflate and bind return the framework-created instance for this layout, which
 * callers only read through these final fields.
 */
public abstract class LayoutGroupDetailsPendingRequestsCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentGroupDetailsManageV2PendingRequestsCount;

  @NonNull
  public final MaterialButton fragmentGroupDetailsManageV2PendingRequestsSeeAllButton;

  @NonNull
  public final TextView fragmentGroupDetailsManageV2PendingRequestsText;

  /**
   * Root card of the layout; the Impl maps it from bindings[0], the same view given as _root.
   */
  @NonNull
  public final CardView fragmentGroupDetailsPendingRequestsInfo;

  public LayoutGroupDetailsPendingRequestsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentGroupDetailsManageV2PendingRequestsCount,
      MaterialButton fragmentGroupDetailsManageV2PendingRequestsSeeAllButton,
      TextView fragmentGroupDetailsManageV2PendingRequestsText,
      CardView fragmentGroupDetailsPendingRequestsInfo) {
    // ViewDataBinding must be initialised before the fields are assigned; a local field count of 0
    // means no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGroupDetailsManageV2PendingRequestsCount = fragmentGroupDetailsManageV2PendingRequestsCount;
    this.fragmentGroupDetailsManageV2PendingRequestsSeeAllButton = fragmentGroupDetailsManageV2PendingRequestsSeeAllButton;
    this.fragmentGroupDetailsManageV2PendingRequestsText = fragmentGroupDetailsManageV2PendingRequestsText;
    this.fragmentGroupDetailsPendingRequestsInfo = fragmentGroupDetailsPendingRequestsInfo;
  }

  @NonNull
  public static LayoutGroupDetailsPendingRequestsCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Each call uses whatever default component is set at that moment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGroupDetailsPendingRequestsCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root carries no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view whose layout is the pending-requests card; the layout id is what the lookup
   * checks against.
   */
  public static LayoutGroupDetailsPendingRequestsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupDetailsPendingRequestsCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns the binding for the inflated card; it joins root only when attachToRoot is true and
    // root is present.
    return ViewDataBinding.<LayoutGroupDetailsPendingRequestsCardBinding>inflateInternal(inflater, R.layout.layout_group_details_pending_requests_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGroupDetailsPendingRequestsCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupDetailsPendingRequestsCardBinding>inflateInternal(inflater, R.layout.layout_group_details_pending_requests_card, null, false, component);
  }

  @Deprecated
  public static LayoutGroupDetailsPendingRequestsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type using the layout id given.
    return (LayoutGroupDetailsPendingRequestsCardBinding)bind(component, view, R.layout.layout_group_details_pending_requests_card);
  }
}
