/*
 * Abstract data-binding type for a layout holding a LinearLayout container and a
 * TextInputEditText. Both are exposed as final fields that the subclass constructor supplies from
 * its mapped views. The static factories pass the layout resource id and a binding component,
 * either the caller's or DataBindingUtil.getDefaultComponent(), to ViewDataBinding and cast the
 * result back, so callers reach the two views without lookups of their own.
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

public abstract class LayoutPlayersCostPerPlayerItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the Impl subclass takes it from slot 1 of its bindings array.
   */
  @NonNull
  public final android.widget.LinearLayout fragmentAdvanceInfoCostPerPlayerContainer;

  /**
   * Set once in the constructor; the Impl subclass takes it from slot 2.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText fragmentAdvanceInfoCostPerPlayerValue;

  protected LayoutPlayersCostPerPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout fragmentAdvanceInfoCostPerPlayerContainer,
      com.google.android.material.textfield.TextInputEditText fragmentAdvanceInfoCostPerPlayerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAdvanceInfoCostPerPlayerContainer = fragmentAdvanceInfoCostPerPlayerContainer;
    this.fragmentAdvanceInfoCostPerPlayerValue = fragmentAdvanceInfoCostPerPlayerValue;
  }

  @NonNull
  public static LayoutPlayersCostPerPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayersCostPerPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayersCostPerPlayerItemBinding>inflateInternal(inflater, R.layout.layout_players_cost_per_player_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayersCostPerPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayersCostPerPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<LayoutPlayersCostPerPlayerItemBinding>inflateInternal(inflater, R.layout.layout_players_cost_per_player_item, null, false, component);
  }

  public static LayoutPlayersCostPerPlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayersCostPerPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (LayoutPlayersCostPerPlayerItemBinding)bind(component, view, R.layout.layout_players_cost_per_player_item);
  }
}
