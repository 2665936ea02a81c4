/*
 * Declares the data-binding type for the in-app update snackbar layout: a CardView root field plus
 * a button, two headings and an icon. The static inflate and bind methods hand the work to
 * ViewDataBinding helpers with the in_app_update_snackbar layout id and return the result typed as
 * this class. Overloads without a component argument use DataBindingUtil's default component. The
 * overloads that take one are marked deprecated.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;

/**
 * This class holds all the views on in_app_update_snackbar.xml
 * use the binding.<IdName> to reference the views in the class
 */
public abstract class InAppUpdateSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final CardView constraintLayout3;

  @NonNull
  public final MaterialButton inAppUpdateButton;

  @NonNull
  public final TextView inAppUpdateHeading1;

  @NonNull
  public final TextView inAppUpdateHeading2;

  @NonNull
  public final ImageView inAppUpdateIcon;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 0.
   */
  public InAppUpdateSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView constraintLayout3, MaterialButton inAppUpdateButton, TextView inAppUpdateHeading1,
      TextView inAppUpdateHeading2, ImageView inAppUpdateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.inAppUpdateButton = inAppUpdateButton;
    this.inAppUpdateHeading1 = inAppUpdateHeading1;
    this.inAppUpdateHeading2 = inAppUpdateHeading2;
    this.inAppUpdateIcon = inAppUpdateIcon;
  }

  @NonNull
  public static InAppUpdateSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InAppUpdateSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding are delegated to ViewDataBinding with this layout's id, and the
    // explicit type argument sets the return type.
    return ViewDataBinding.<InAppUpdateSnackbarBinding>inflateInternal(inflater, R.layout.in_app_update_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static InAppUpdateSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InAppUpdateSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching, so the root comes back
    // detached.
    return ViewDataBinding.<InAppUpdateSnackbarBinding>inflateInternal(inflater, R.layout.in_app_update_snackbar, null, false, component);
  }

  public static InAppUpdateSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InAppUpdateSnackbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This bind is ViewDataBinding's static helper taking the component, view and layout id. The
    // cast assumes the view was inflated from this layout.
    return (InAppUpdateSnackbarBinding)bind(component, view, R.layout.in_app_update_snackbar);
  }
}
