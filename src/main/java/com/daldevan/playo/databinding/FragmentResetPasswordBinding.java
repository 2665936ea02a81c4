/*
 * Declares the typed view references for the password reset screen, whose old and new password
 * entries each have an input layout and an edit text, together with the static entry points that
 * create a binding for its layout. Each inflate and bind overload goes through ViewDataBinding
 * with the layout id, so the concrete class returned is the one the data binding mapper registers
 * for that layout. The non-deprecated overloads use DataBindingUtil's default component and
 * forward to the deprecated overloads that take an explicit component.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.daldevan.playo.R;
import com.daldevan.playo.view.PlayoTextInputLayout;

/**
 * Abstract; the concrete subclass resolves the eight views and implements rebinding.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentResetPasswordButton;

  @NonNull
  public final ContentLoadingProgressBar fragmentResetPasswordProgressbar;

  @NonNull
  public final TextView fragmentResetPasswordTitle;

  @NonNull
  public final Toolbar fragmentResetPasswordToolbar;

  @NonNull
  public final TextInputEditText passwordEntryCardEdittextNew;

  @NonNull
  public final TextInputEditText passwordEntryCardEdittextOld;

  @NonNull
  public final PlayoTextInputLayout passwordEntryCardPasswordInputLayoutNew;

  @NonNull
  public final PlayoTextInputLayout passwordEntryCardPasswordInputLayoutOld;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the eight view arguments are stored in the
   * fields in declared order.
   */
  public FragmentResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button fragmentResetPasswordButton,
      @NonNull ContentLoadingProgressBar fragmentResetPasswordProgressbar,
      @NonNull TextView fragmentResetPasswordTitle,
      @NonNull Toolbar fragmentResetPasswordToolbar,
      @NonNull TextInputEditText passwordEntryCardEdittextNew,
      @NonNull TextInputEditText passwordEntryCardEdittextOld,
      @NonNull PlayoTextInputLayout passwordEntryCardPasswordInputLayoutNew,
      @NonNull PlayoTextInputLayout passwordEntryCardPasswordInputLayoutOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentResetPasswordButton = fragmentResetPasswordButton;
    this.fragmentResetPasswordProgressbar = fragmentResetPasswordProgressbar;
    this.fragmentResetPasswordTitle = fragmentResetPasswordTitle;
    this.fragmentResetPasswordToolbar = fragmentResetPasswordToolbar;
    this.passwordEntryCardEdittextNew = passwordEntryCardEdittextNew;
    this.passwordEntryCardEdittextOld = passwordEntryCardEdittextOld;
    this.passwordEntryCardPasswordInputLayoutNew = passwordEntryCardPasswordInputLayoutNew;
    this.passwordEntryCardPasswordInputLayoutOld = passwordEntryCardPasswordInputLayoutOld;
  }

  /**
   * Uses the default component, no parent and no attach.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, no container layout params are applied to the inflated
    // root.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  /**
   * Lets the caller supply a parent and attach flag while keeping the default component.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach flag to the same helper used by the parentless overload.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper's class for this layout id extends this type.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
