/*
 * Exposes the subtitle and title text views of the log view layout, and offers static factories to
 * inflate that layout or attach to an instance that already exists. The component-less inflate and
 * bind overloads pass DataBindingUtil's default component to their counterparts. Those
 * counterparts call ViewDataBinding with the layout_log_view resource id. Other bindings can also
 * hold one of these as a nested child.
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

/**
 * Binding for layout layout_log_view.
 */
public abstract class LayoutLogViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutLogViewSubtitle;

  @NonNull
  public final TextView layoutLogViewTitle;

  /**
   * The subtitle comes before the title, and a subclass must keep that order or the two text views
   * end up in swapped fields.
   */
  protected LayoutLogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutLogViewSubtitle,
      TextView layoutLogViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLogViewSubtitle = layoutLogViewSubtitle;
    this.layoutLogViewTitle = layoutLogViewTitle;
  }

  @NonNull
  public static LayoutLogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the view; the inflated root is reached through getRoot().
    return ViewDataBinding.<LayoutLogViewBinding>inflateInternal(inflater, R.layout.layout_log_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<LayoutLogViewBinding>inflateInternal(inflater, R.layout.layout_log_view, null, false, component);
  }

  public static LayoutLogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates a binding for a view inflated from layout_log_view.
    return (LayoutLogViewBinding)bind(component, view, R.layout.layout_log_view);
  }
}
