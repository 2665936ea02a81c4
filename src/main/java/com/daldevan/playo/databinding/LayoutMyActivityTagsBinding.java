/*
 * Exposes four activity tags, each as an icon ImageView and a text TextView, from the
 * activity-tags layout. Fields and constructor parameters run in alphabetical order of their
 * names, so the order is first, fourth, second, third rather than numeric. The subclass passes its
 * mapped views in that same order. The static factories forward to ViewDataBinding.inflateInternal
 * or the library bind lookup with R.layout.layout_my_activity_tags.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class LayoutMyActivityTagsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutActivityFirstTagIcon;

  @NonNull
  public final TextView layoutActivityFirstTagText;

  /**
   * The fourth tag's icon, declared second because of alphabetical order.
   */
  @NonNull
  public final ImageView layoutActivityFourthTagIcon;

  @NonNull
  public final TextView layoutActivityFourthTagText;

  @NonNull
  public final ImageView layoutActivitySecondTagIcon;

  @NonNull
  public final TextView layoutActivitySecondTagText;

  @NonNull
  public final ImageView layoutActivityThirdTagIcon;

  @NonNull
  public final TextView layoutActivityThirdTagText;

  /**
   * Takes eight parameters alternating ImageView and TextView. Each type repeats four times, so
   * passing views in a different order would compile yet put one tag's icon or text under another
   * tag's field.
   */
  protected LayoutMyActivityTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutActivityFirstTagIcon,
      TextView layoutActivityFirstTagText,
      ImageView layoutActivityFourthTagIcon,
      TextView layoutActivityFourthTagText,
      ImageView layoutActivitySecondTagIcon,
      TextView layoutActivitySecondTagText,
      ImageView layoutActivityThirdTagIcon,
      TextView layoutActivityThirdTagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActivityFirstTagIcon = layoutActivityFirstTagIcon;
    this.layoutActivityFirstTagText = layoutActivityFirstTagText;
    this.layoutActivityFourthTagIcon = layoutActivityFourthTagIcon;
    this.layoutActivityFourthTagText = layoutActivityFourthTagText;
    this.layoutActivitySecondTagIcon = layoutActivitySecondTagIcon;
    this.layoutActivitySecondTagText = layoutActivitySecondTagText;
    this.layoutActivityThirdTagIcon = layoutActivityThirdTagIcon;
    this.layoutActivityThirdTagText = layoutActivityThirdTagText;
  }

  @NonNull
  public static LayoutMyActivityTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyActivityTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutMyActivityTagsBinding>inflateInternal(inflater, R.layout.layout_my_activity_tags, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyActivityTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyActivityTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is returned detached and without parent layout params.
    return ViewDataBinding.<LayoutMyActivityTagsBinding>inflateInternal(inflater, R.layout.layout_my_activity_tags, null, false, component);
  }

  public static LayoutMyActivityTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyActivityTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root view of an inflated tags layout.
    return (LayoutMyActivityTagsBinding)bind(component, view, R.layout.layout_my_activity_tags);
  }
}
