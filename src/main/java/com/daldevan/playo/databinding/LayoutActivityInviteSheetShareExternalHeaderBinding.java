/*
 * Abstract data binding type for the invite sheet share external header, which declares no view
 * fields. The overloads without a component argument supply DataBindingUtil's default component
 * and call the deprecated overloads. Those inflate or bind the share external header layout via
 * ViewDataBinding and cast the result to this type.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutActivityInviteSheetShareExternalHeaderBinding extends ViewDataBinding {
  /**
   * Passes the component, root and local field count up, because there are no views to keep.
   */
  protected LayoutActivityInviteSheetShareExternalHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutActivityInviteSheetShareExternalHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Calls through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityInviteSheetShareExternalHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the share external header layout under root, and attaches it only if attachToRoot
    // is true.
    return ViewDataBinding.<LayoutActivityInviteSheetShareExternalHeaderBinding>inflateInternal(inflater, R.layout.layout_activity_invite_sheet_share_external_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityInviteSheetShareExternalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls through with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityInviteSheetShareExternalHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root stays unattached.
    return ViewDataBinding.<LayoutActivityInviteSheetShareExternalHeaderBinding>inflateInternal(inflater, R.layout.layout_activity_invite_sheet_share_external_header, null, false, component);
  }

  public static LayoutActivityInviteSheetShareExternalHeaderBinding bind(@NonNull View view) {
    // Calls through with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityInviteSheetShareExternalHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds existing views, using the share external header layout's id to choose the binding
    // class, and casts the result.
    return (LayoutActivityInviteSheetShareExternalHeaderBinding)bind(component, view, R.layout.layout_activity_invite_sheet_share_external_header);
  }
}
