/*
 * Declares the binding type for a contact row layout with an action MaterialButton and two
 * TextViews for name and contact info. The static inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and delegate to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with layout_non_playo_contact. A concrete subclass
 * passes the looked-up views to the constructor, which stores them in final public fields.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;

public abstract class LayoutNonPlayoContactBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final TextView contactInfo;

  @NonNull
  public final TextView name;

  public LayoutNonPlayoContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionBtn, TextView contactInfo, TextView name) {
    // The base constructor receives the root and the observed-field count before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.contactInfo = contactInfo;
    this.name = name;
  }

  @NonNull
  public static LayoutNonPlayoContactBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload reaches the two-argument inflate, which passes a null parent and false, so the
    // inflated view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNonPlayoContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNonPlayoContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // parent and attachToParent are passed unchanged to inflateInternal along with the contact
    // layout id.
    return ViewDataBinding.<LayoutNonPlayoContactBinding>inflateInternal(inflater, R.layout.layout_non_playo_contact, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNonPlayoContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNonPlayoContactBinding>inflateInternal(inflater, R.layout.layout_non_playo_contact, null, false, component);
  }

  public static LayoutNonPlayoContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNonPlayoContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding for the given view by this layout id, and the cast assumes the view
    // came from layout_non_playo_contact.
    return (LayoutNonPlayoContactBinding)bind(component, view, R.layout.layout_non_playo_contact);
  }
}
