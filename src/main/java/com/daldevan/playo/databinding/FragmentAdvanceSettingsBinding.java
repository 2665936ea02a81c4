/*
 * Exposes the five views of the advance-settings layout as public final fields and leaves the
 * rebind logic to the data-binding runtime. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with fragment_advance_settings. Both bind overloads narrow the
 * binding the runtime returns for an existing view. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). FragmentAdvanceSettingsBindingImpl builds instances and
 * passes the mapped views to the constructor.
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

public abstract class FragmentAdvanceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fragmentAdvanceSettingsDeleteButton;

  @NonNull
  public final android.widget.ImageView fragmentAdvanceSettingsDeleteChevron;

  @NonNull
  public final android.widget.TextView fragmentAdvanceSettingsResetButton;

  @NonNull
  public final android.widget.ImageView fragmentAdvanceSettingsResetChevron;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar fragmentAdvanceSettingsToolbar;

  /**
   * _localFieldCount tells the base class how many observed fields to track;
   * FragmentAdvanceSettingsBindingImpl passes 0. Each view is stored exactly as received.
   */
  protected FragmentAdvanceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fragmentAdvanceSettingsDeleteButton,
      android.widget.ImageView fragmentAdvanceSettingsDeleteChevron,
      android.widget.TextView fragmentAdvanceSettingsResetButton,
      android.widget.ImageView fragmentAdvanceSettingsResetChevron,
      com.google.android.material.appbar.MaterialToolbar fragmentAdvanceSettingsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAdvanceSettingsDeleteButton = fragmentAdvanceSettingsDeleteButton;
    this.fragmentAdvanceSettingsDeleteChevron = fragmentAdvanceSettingsDeleteChevron;
    this.fragmentAdvanceSettingsResetButton = fragmentAdvanceSettingsResetButton;
    this.fragmentAdvanceSettingsResetChevron = fragmentAdvanceSettingsResetChevron;
    this.fragmentAdvanceSettingsToolbar = fragmentAdvanceSettingsToolbar;
  }

  @NonNull
  public static FragmentAdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to root. With a null root the views get no
    // layout params from a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this type directly, so no cast is
    // needed, unlike bind.
    return ViewDataBinding.<FragmentAdvanceSettingsBinding>inflateInternal(inflater, R.layout.fragment_advance_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the container overload called with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no container, no attach.
    return ViewDataBinding.<FragmentAdvanceSettingsBinding>inflateInternal(inflater, R.layout.fragment_advance_settings, null, false, component);
  }

  public static FragmentAdvanceSettingsBinding bind(@NonNull View view) {
    // Reuses the app-wide default component, so most callers never handle one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvanceSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed to ViewDataBinding, so the result is cast to this class.
    return (FragmentAdvanceSettingsBinding)bind(component, view, R.layout.fragment_advance_settings);
  }
}
