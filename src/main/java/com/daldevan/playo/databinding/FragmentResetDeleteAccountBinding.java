/*
 * Declares the typed view references for the account reset or delete screen and the static entry
 * points that create a binding for its layout. Every inflate and bind overload routes through the
 * ViewDataBinding helpers with the layout id, so the concrete object returned comes from whatever
 * class the data binding mapper registers for that layout. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones that accept a component
 * explicitly.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

/**
 * Abstract; the concrete subclass supplies the views and implements the rebinding methods.
 */
public abstract class FragmentResetDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentResetDeleteAccountButton;

  @NonNull
  public final View fragmentResetDeleteAccountButtonBottomDivider;

  @NonNull
  public final View fragmentResetDeleteAccountButtonTopDivider;

  @NonNull
  public final TextView fragmentResetDeleteAccountDescription;

  @NonNull
  public final TextView fragmentResetDeleteAccountTitle;

  @NonNull
  public final Toolbar fragmentResetDeleteAccountToolbar;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  public FragmentResetDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button fragmentResetDeleteAccountButton,
      @NonNull View fragmentResetDeleteAccountButtonBottomDivider,
      @NonNull View fragmentResetDeleteAccountButtonTopDivider,
      @NonNull TextView fragmentResetDeleteAccountDescription,
      @NonNull TextView fragmentResetDeleteAccountTitle,
      @NonNull Toolbar fragmentResetDeleteAccountToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentResetDeleteAccountButton = fragmentResetDeleteAccountButton;
    this.fragmentResetDeleteAccountButtonBottomDivider = fragmentResetDeleteAccountButtonBottomDivider;
    this.fragmentResetDeleteAccountButtonTopDivider = fragmentResetDeleteAccountButtonTopDivider;
    this.fragmentResetDeleteAccountDescription = fragmentResetDeleteAccountDescription;
    this.fragmentResetDeleteAccountTitle = fragmentResetDeleteAccountTitle;
    this.fragmentResetDeleteAccountToolbar = fragmentResetDeleteAccountToolbar;
  }

  /**
   * Uses the default binding component and no parent, without attaching.
   */
  @NonNull
  public static FragmentResetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no container layout params are applied to the inflated
    // root.
    return ViewDataBinding.<FragmentResetDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_reset_delete_account, null, false, component);
  }

  @NonNull
  public static FragmentResetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same helper as above, but forwards the caller's parent and attach flag.
    return ViewDataBinding.<FragmentResetDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_reset_delete_account, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentResetDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id maps to a subclass of this type; the static helper picks the
    // concrete class from the layout id, not from this method.
    return (FragmentResetDeleteAccountBinding)bind(component, view, R.layout.fragment_reset_delete_account);
  }
}
