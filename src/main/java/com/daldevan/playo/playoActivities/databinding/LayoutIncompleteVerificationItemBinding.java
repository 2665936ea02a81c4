/*
 * Wraps layout_incomplete_verification_item, which has an icon and a text view, as a data-binding
 * object. Callers either inflate that layout or bind a view that is already inflated. Overloads
 * without a component use DataBindingUtil's default one and forward to overloads that pass the
 * layout id to the ViewDataBinding base. That base chooses the concrete binding, and its result is
 * cast to this type.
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

public abstract class LayoutIncompleteVerificationItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the concrete binding mapped to the icon id.
   */
  @NonNull
  public final ImageView layoutIncompleteVerificationItemIcon;

  /**
   * Set once by the constructor from the view mapped to the text id.
   */
  @NonNull
  public final TextView layoutIncompleteVerificationItemText;

  /**
   * Parameter order is fixed: the icon before the text, as the concrete binding passes them.
   */
  public LayoutIncompleteVerificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView layoutIncompleteVerificationItemIcon,
      TextView layoutIncompleteVerificationItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIncompleteVerificationItemIcon = layoutIncompleteVerificationItemIcon;
    this.layoutIncompleteVerificationItemText = layoutIncompleteVerificationItemText;
  }

  public static LayoutIncompleteVerificationItemBinding bind(@NonNull View view) {
    // Uses the default component and ends in the component-taking bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIncompleteVerificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, while false uses root only for LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIncompleteVerificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is how the base matches the view to its concrete binding before the cast.
    return (LayoutIncompleteVerificationItemBinding)bind(component, view, R.layout.layout_incomplete_verification_item);
  }

  @Deprecated
  @NonNull
  public static LayoutIncompleteVerificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares the code path with the non-deprecated overload, which only fills in the default
    // component.
    return (LayoutIncompleteVerificationItemBinding)inflateInternal(inflater, R.layout.layout_incomplete_verification_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIncompleteVerificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the null-parent overload below, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIncompleteVerificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the view detached, and its XML layout_ attributes
    // are not turned into LayoutParams.
    return (LayoutIncompleteVerificationItemBinding)inflateInternal(inflater, R.layout.layout_incomplete_verification_item, null, false, component);
  }
}
