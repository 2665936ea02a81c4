/*
 * Holds typed references to the six views of layout_account_view that have ids: three TextViews,
 * one ImageView and two MaterialButtons. The static inflate and bind factories are the only way to
 * build it, since the constructor is protected. Each factory routes through ViewDataBinding with
 * this layout's resource id, and the concrete subclass supplies the views in the constructor's
 * parameter order.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout layout_account_view.
 */
public abstract class LayoutAccountViewBinding extends ViewDataBinding {
  /**
   * TextView with id layout_account_view_perspective_extra_info.
   */
  @NonNull
  public final TextView layoutAccountViewPerspectiveExtraInfo;

  @NonNull
  public final TextView layoutAccountViewPerspectiveText;

  @NonNull
  public final TextView layoutAccountViewProfileName;

  /**
   * ImageView with id layout_account_view_profile_pic; no image loading happens in this class.
   */
  @NonNull
  public final ImageView layoutAccountViewProfilePic;

  /**
   * One of two MaterialButtons with ids; this one has id layout_account_view_revert_btn.
   */
  @NonNull
  public final MaterialButton layoutAccountViewRevertBtn;

  @NonNull
  public final MaterialButton layoutAccountViewSettleBtn;

  /**
   * The three TextViews come first and share one type, so a subclass that swapped their order
   * would still compile but fill the wrong fields.
   */
  protected LayoutAccountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutAccountViewPerspectiveExtraInfo,
      TextView layoutAccountViewPerspectiveText,
      TextView layoutAccountViewProfileName,
      ImageView layoutAccountViewProfilePic,
      MaterialButton layoutAccountViewRevertBtn,
      MaterialButton layoutAccountViewSettleBtn) {
    // Base class setup runs before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAccountViewPerspectiveExtraInfo = layoutAccountViewPerspectiveExtraInfo;
    this.layoutAccountViewPerspectiveText = layoutAccountViewPerspectiveText;
    this.layoutAccountViewProfileName = layoutAccountViewProfileName;
    this.layoutAccountViewProfilePic = layoutAccountViewProfilePic;
    this.layoutAccountViewRevertBtn = layoutAccountViewRevertBtn;
    this.layoutAccountViewSettleBtn = layoutAccountViewSettleBtn;
  }

  @NonNull
  public static LayoutAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_account_view under root; the views are added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutAccountViewBinding>inflateInternal(inflater, R.layout.layout_account_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the returned root.
    return ViewDataBinding.<LayoutAccountViewBinding>inflateInternal(inflater, R.layout.layout_account_view, null, false, component);
  }

  public static LayoutAccountViewBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccountViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_account_view tree.
    return (LayoutAccountViewBinding)bind(component, view, R.layout.layout_account_view);
  }
}
