/*
 * Gives a data-binding handle on the resync item layout, which holds a text view for the last sync
 * timestamp and a MaterialButton for resyncing. Instances come from one of the inflate overloads,
 * which build a new tree, or from bind, which wraps a view already inflated. Every path resolves
 * R.layout.layout_resync_item and hands construction to ViewDataBinding, which yields a concrete
 * subclass that supplies both views.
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

import com.daldevan.playo.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutResyncItemBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1 by the subclass in this package, and never reassigned.
   */
  @NonNull
  public final TextView lastSyncedTimestamp;

  /**
   * Filled from bindings slot 2, and its position in the constructor must match that slot order.
   */
  @NonNull
  public final MaterialButton resyncBtn;

  /**
   * The views arrive in the same order the subclass reads them from its bindings array: timestamp
   * first, then the button.
   */
  protected LayoutResyncItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lastSyncedTimestamp,
      MaterialButton resyncBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastSyncedTimestamp = lastSyncedTimestamp;
    this.resyncBtn = resyncBtn;
  }

  @NonNull
  public static LayoutResyncItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResyncItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResyncItemBinding>inflateInternal(inflater, R.layout.layout_resync_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResyncItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResyncItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached until the caller adds it somewhere.
    return ViewDataBinding.<LayoutResyncItemBinding>inflateInternal(inflater, R.layout.layout_resync_item, null, false, component);
  }

  public static LayoutResyncItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResyncItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base class using this layout's id, then casts it.
    return (LayoutResyncItemBinding)bind(component, view, R.layout.layout_resync_item);
  }
}
