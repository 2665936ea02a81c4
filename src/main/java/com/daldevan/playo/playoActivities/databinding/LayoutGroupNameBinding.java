/*
 * Wraps the one TextView in layout_group_name in a data-binding object. Static factories either
 * inflate that layout or attach to a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one. Those hand
 * the layout id to the ViewDataBinding base, which builds the concrete binding, so each result is
 * cast back to this type.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.playoActivities.R;

public abstract class LayoutGroupNameBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the concrete binding mapped to the
   * group_name id.
   */
  @NonNull
  public final TextView groupName;

  /**
   * Subclasses pass the view they found for group_name, and _localFieldCount goes to the base
   * unchanged.
   */
  public LayoutGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
  }

  public static LayoutGroupNameBinding bind(@NonNull View view) {
    // Same as the two-argument bind below, but with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGroupNameBinding)bind(component, view, R.layout.layout_group_name);
  }

  @Deprecated
  @NonNull
  public static LayoutGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutGroupNameBinding)inflateInternal(inflater, R.layout.layout_group_name, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the result comes from the null-parent, non-attached
    // inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into
    // LayoutParams, and the view stays unattached until the caller adds it somewhere.
    return (LayoutGroupNameBinding)inflateInternal(inflater, R.layout.layout_group_name, null, false, component);
  }
}
