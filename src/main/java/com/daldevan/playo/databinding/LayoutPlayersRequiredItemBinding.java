/*
 * Abstract data-binding type for a layout that exposes one TextInputEditText as a final field,
 * filled by the subclass constructor. The static factories hand the layout resource id and a
 * component, the caller's or DataBindingUtil.getDefaultComponent(), to ViewDataBinding's
 * inflateInternal or bind, then cast the result back to this type.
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

public abstract class LayoutPlayersRequiredItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the Impl subclass's bindings array.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText fragmentAdvanceInfoMaxPlayersCountValue;

  protected LayoutPlayersRequiredItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText fragmentAdvanceInfoMaxPlayersCountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAdvanceInfoMaxPlayersCountValue = fragmentAdvanceInfoMaxPlayersCountValue;
  }

  @NonNull
  public static LayoutPlayersRequiredItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayersRequiredItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayersRequiredItemBinding>inflateInternal(inflater, R.layout.layout_players_required_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayersRequiredItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayersRequiredItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and a false attach flag, so the returned root is detached.
    return ViewDataBinding.<LayoutPlayersRequiredItemBinding>inflateInternal(inflater, R.layout.layout_players_required_item, null, false, component);
  }

  public static LayoutPlayersRequiredItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayersRequiredItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (LayoutPlayersRequiredItemBinding)bind(component, view, R.layout.layout_players_required_item);
  }
}
