/*
 * Holds direct, typed references to the identified views of the fragment_email_receipt layout. The
 * inflate overloads build that view tree, and the bind overloads wrap a tree that already exists.
 * Both paths hand the work to ViewDataBinding, which returns an instance of a concrete subclass.
 * That subclass constructor fills each final field once, so callers reach every view without a
 * lookup by id.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.daldevan.playo.R;
import com.daldevan.playo.view.PlayoTextInputLayout;

public abstract class FragmentEmailReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailEntryCardEdittext;

  @NonNull
  public final Button fragmentEmailReceiptButton;

  @NonNull
  public final LinearLayout fragmentEmailReceiptContentContainer;

  @NonNull
  public final PlayoTextInputLayout fragmentEmailReceiptEmailEntryCard;

  @NonNull
  public final SwipeRefreshLayout fragmentEmailReceiptSwipeRefreshLayout;

  @NonNull
  public final TextView fragmentEmailReceiptTitle;

  @NonNull
  public final Toolbar fragmentEmailReceiptToolbar;

  /**
   * Views arrive in the same order as the fields, sorted by name rather than by layout position;
   * _localFieldCount tells the base class how many observable fields to watch, and the subclass in
   * this document passes 0.
   */
  public FragmentEmailReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailEntryCardEdittext, Button fragmentEmailReceiptButton,
      LinearLayout fragmentEmailReceiptContentContainer,
      PlayoTextInputLayout fragmentEmailReceiptEmailEntryCard,
      SwipeRefreshLayout fragmentEmailReceiptSwipeRefreshLayout, TextView fragmentEmailReceiptTitle,
      Toolbar fragmentEmailReceiptToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEntryCardEdittext = emailEntryCardEdittext;
    this.fragmentEmailReceiptButton = fragmentEmailReceiptButton;
    this.fragmentEmailReceiptContentContainer = fragmentEmailReceiptContentContainer;
    this.fragmentEmailReceiptEmailEntryCard = fragmentEmailReceiptEmailEntryCard;
    this.fragmentEmailReceiptSwipeRefreshLayout = fragmentEmailReceiptSwipeRefreshLayout;
    this.fragmentEmailReceiptTitle = fragmentEmailReceiptTitle;
    this.fragmentEmailReceiptToolbar = fragmentEmailReceiptToolbar;
  }

  @NonNull
  public static FragmentEmailReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; passing a parent with attachToRoot false lets that
    // parent's layout params apply to the new root without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root and the binding for its top view
    // is still what is returned.
    return ViewDataBinding.<FragmentEmailReceiptBinding>inflateInternal(inflater, R.layout.fragment_email_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached, and the layout params written on it in
    // the layout are not applied until it is added somewhere.
    return ViewDataBinding.<FragmentEmailReceiptBinding>inflateInternal(inflater, R.layout.fragment_email_receipt, null, false, component);
  }

  public static FragmentEmailReceiptBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from fragment_email_receipt.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows it to
    // this type.
    return (FragmentEmailReceiptBinding)ViewDataBinding.bind(component, view, R.layout.fragment_email_receipt);
  }
}
