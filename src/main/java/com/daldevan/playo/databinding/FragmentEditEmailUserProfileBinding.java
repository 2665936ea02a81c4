/*
 * Abstract data-binding class for the fragment_edit_email_user_profile layout. It exposes nine
 * final fields for the layout's child views, and one of them is the binding of an included email
 * entry card rather than a plain view. Callers do not construct it directly. The static inflate
 * and bind overloads pass the layout ID to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which create the concrete subclass and pass the looked-up views into the
 * constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), so each path ends in one of the two deprecated
 * component-taking methods.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class FragmentEditEmailUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentEditEmailUserProfileDescription;

  /**
   * Held as the included layout's own binding object, so the card's views and its pending bindings
   * are reached through this field rather than through a View lookup.
   */
  @NonNull
  public final LayoutEmailEntryCardBinding fragmentEditEmailUserProfileEmailEntryCard;

  @NonNull
  public final ContentLoadingProgressBar fragmentEditEmailUserProfileProgressBar;

  @NonNull
  public final AppCompatButton fragmentEditEmailUserProfileResendEmailButton;

  @NonNull
  public final TextView fragmentEditEmailUserProfileResendEmailDescription;

  /**
   * A ConstraintLayout Group: changing its visibility applies to each view it references, so
   * several views can be shown or hidden with one call.
   */
  @NonNull
  public final Group fragmentEditEmailUserProfileResendEmailGroup;

  @NonNull
  public final TextView fragmentEditEmailUserProfileTitle;

  @NonNull
  public final Toolbar fragmentEditEmailUserProfileToolbar;

  @NonNull
  public final AppCompatButton fragmentUserProfileEditBioSaveButton;

  /**
   * _localFieldCount sizes the base class's table of observed local fields; the concrete subclass
   * passes 1, for the included card.
   */
  public FragmentEditEmailUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentEditEmailUserProfileDescription,
      LayoutEmailEntryCardBinding fragmentEditEmailUserProfileEmailEntryCard,
      ContentLoadingProgressBar fragmentEditEmailUserProfileProgressBar,
      AppCompatButton fragmentEditEmailUserProfileResendEmailButton,
      TextView fragmentEditEmailUserProfileResendEmailDescription,
      Group fragmentEditEmailUserProfileResendEmailGroup, TextView fragmentEditEmailUserProfileTitle,
      Toolbar fragmentEditEmailUserProfileToolbar,
      AppCompatButton fragmentUserProfileEditBioSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentEditEmailUserProfileDescription = fragmentEditEmailUserProfileDescription;
    this.fragmentEditEmailUserProfileEmailEntryCard = fragmentEditEmailUserProfileEmailEntryCard;
    this.fragmentEditEmailUserProfileProgressBar = fragmentEditEmailUserProfileProgressBar;
    this.fragmentEditEmailUserProfileResendEmailButton = fragmentEditEmailUserProfileResendEmailButton;
    this.fragmentEditEmailUserProfileResendEmailDescription = fragmentEditEmailUserProfileResendEmailDescription;
    this.fragmentEditEmailUserProfileResendEmailGroup = fragmentEditEmailUserProfileResendEmailGroup;
    this.fragmentEditEmailUserProfileTitle = fragmentEditEmailUserProfileTitle;
    this.fragmentEditEmailUserProfileToolbar = fragmentEditEmailUserProfileToolbar;
    this.fragmentUserProfileEditBioSaveButton = fragmentUserProfileEditBioSaveButton;
  }

  @NonNull
  public static FragmentEditEmailUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment: it delegates to the component overload, which calls
    // inflateInternal with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditEmailUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditEmailUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding framework and returns the
    // binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentEditEmailUserProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_email_user_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditEmailUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditEmailUserProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_email_user_profile, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default component.
   */
  public static FragmentEditEmailUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditEmailUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_edit_email_user_profile, because the
    // layout ID passed here selects which binding class is produced.
    return (FragmentEditEmailUserProfileBinding)bind(component, view, R.layout.fragment_edit_email_user_profile);
  }
}
