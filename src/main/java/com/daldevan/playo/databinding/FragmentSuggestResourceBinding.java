/*
 * Holds typed references to the six views of the suggest-resource screen and offers static
 * factories that create the binding from an existing view or by inflating
 * R.layout.fragment_suggest_resource. The one-argument bind and the component-free inflate forms
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads ask ViewDataBinding to build the binding registered for this layout and cast the
 * result. Subclasses hand the views in through the constructor, which stores each in a public
 * final field.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldevan.playo.R;

public abstract class FragmentSuggestResourceBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout fragmentSuggestResourceCollapsingToolbar;

  @NonNull
  public final ProgressBar fragmentSuggestResourceProgressBar;

  @NonNull
  public final Button fragmentSuggestResourceSendSuggestionButton;

  @NonNull
  public final TextInputEditText fragmentSuggestResourceTextInputEditText;

  @NonNull
  public final TextInputLayout fragmentSuggestResourceTextInputLayout;

  @NonNull
  public final Toolbar fragmentSuggestResourceToolbar;

  /**
   * _localFieldCount passes through to ViewDataBinding as the number of observed local fields. The
   * six views are assigned to fields in the order given, so a subclass must pass them in this
   * exact parameter order.
   */
  public FragmentSuggestResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout fragmentSuggestResourceCollapsingToolbar,
      ProgressBar fragmentSuggestResourceProgressBar, Button fragmentSuggestResourceSendSuggestionButton,
      TextInputEditText fragmentSuggestResourceTextInputEditText,
      TextInputLayout fragmentSuggestResourceTextInputLayout, Toolbar fragmentSuggestResourceToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSuggestResourceCollapsingToolbar = fragmentSuggestResourceCollapsingToolbar;
    this.fragmentSuggestResourceProgressBar = fragmentSuggestResourceProgressBar;
    this.fragmentSuggestResourceSendSuggestionButton = fragmentSuggestResourceSendSuggestionButton;
    this.fragmentSuggestResourceTextInputEditText = fragmentSuggestResourceTextInputEditText;
    this.fragmentSuggestResourceTextInputLayout = fragmentSuggestResourceTextInputLayout;
    this.fragmentSuggestResourceToolbar = fragmentSuggestResourceToolbar;
  }

  public static FragmentSuggestResourceBinding bind(@NonNull View root) {
    // Chains to the deprecated two-argument bind with the default component, so callers don't need
    // to supply one.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuggestResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestResourceBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Data binding builds the binding for R.layout.fragment_suggest_resource over root. The cast
    // holds only when root was laid out from that layout.
    return (FragmentSuggestResourceBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_suggest_resource);
  }

  @Deprecated
  @NonNull
  public static FragmentSuggestResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters for the inflated view, and the view is added to root only
    // when attachToRoot is true.
    return (FragmentSuggestResourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suggest_resource, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSuggestResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuggestResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return (FragmentSuggestResourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suggest_resource, null, false, bindingComponent);
  }
}
