/*
 * Abstract view binding for the purchase history fragment; its layout holds a single
 * EpoxyRecyclerView, exposed as epoxy. Every static inflate and bind method resolves to
 * R.layout.fragment_gametime_unlocked_purchase_history. The overloads without a component fill one
 * in from DataBindingUtil's default component.
 */
package com.daldevan.playo.gametimeUnlocked.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.daldevan.playo.gametimeUnlocked.R;

public abstract class FragmentGametimeUnlockedPurchaseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxy;

  /**
   * Stores the list view that the concrete binding found in its slot table; _localFieldCount is
   * the number of observed fields that subclass tracks.
   */
  public FragmentGametimeUnlockedPurchaseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView epoxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxy = epoxy;
  }

  @NonNull
  public static FragmentGametimeUnlockedPurchaseHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGametimeUnlockedPurchaseHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the two-argument form does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGametimeUnlockedPurchaseHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // the caller must add the view itself.
    return ViewDataBinding.<FragmentGametimeUnlockedPurchaseHistoryBinding>inflateInternal(inflater, R.layout.fragment_gametime_unlocked_purchase_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGametimeUnlockedPurchaseHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<FragmentGametimeUnlockedPurchaseHistoryBinding>inflateInternal(inflater, R.layout.fragment_gametime_unlocked_purchase_history, root, attachToRoot, component);
  }

  public static FragmentGametimeUnlockedPurchaseHistoryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGametimeUnlockedPurchaseHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and narrows it to this type.
    return (FragmentGametimeUnlockedPurchaseHistoryBinding)bind(component, view, R.layout.fragment_gametime_unlocked_purchase_history);
  }
}
