/*
 * Declares the data-binding class for the edit-bio profile screen, holding typed references to its
 * character counter, text field, progress bar, save button, title and toolbar. It is abstract:
 * inflate and bind hand the layout resource to ViewDataBinding's shared machinery, which returns
 * an instance of a concrete subclass that passes the located views into the constructor. Overloads
 * without a component argument fill in DataBindingUtil's default component, so every path ends in
 * inflateInternal or the inherited bind.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

public abstract class FragmentUserProfileEditBioBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentUserProfileEditBioCharCount;

  @NonNull
  public final EditText fragmentUserProfileEditBioEdittext;

  @NonNull
  public final ContentLoadingProgressBar fragmentUserProfileEditBioProgressBar;

  @NonNull
  public final AppCompatButton fragmentUserProfileEditBioSaveButton;

  @NonNull
  public final TextView fragmentUserProfileEditBioTitle;

  @NonNull
  public final Toolbar fragmentUserProfileEditBioToolbar;

  /**
   * Called by the concrete subclass with views it has already found. The first three arguments go
   * unchanged to ViewDataBinding, and the super call has to come first.
   */
  public FragmentUserProfileEditBioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentUserProfileEditBioCharCount, EditText fragmentUserProfileEditBioEdittext,
      ContentLoadingProgressBar fragmentUserProfileEditBioProgressBar,
      AppCompatButton fragmentUserProfileEditBioSaveButton, TextView fragmentUserProfileEditBioTitle,
      Toolbar fragmentUserProfileEditBioToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentUserProfileEditBioCharCount = fragmentUserProfileEditBioCharCount;
    this.fragmentUserProfileEditBioEdittext = fragmentUserProfileEditBioEdittext;
    this.fragmentUserProfileEditBioProgressBar = fragmentUserProfileEditBioProgressBar;
    this.fragmentUserProfileEditBioSaveButton = fragmentUserProfileEditBioSaveButton;
    this.fragmentUserProfileEditBioTitle = fragmentUserProfileEditBioTitle;
    this.fragmentUserProfileEditBioToolbar = fragmentUserProfileEditBioToolbar;
  }

  @NonNull
  public static FragmentUserProfileEditBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserProfileEditBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileEditBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentUserProfileEditBioBinding>inflateInternal(inflater, R.layout.fragment_user_profile_edit_bio, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileEditBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, but the returned binding
    // still wraps the layout's own views.
    return ViewDataBinding.<FragmentUserProfileEditBioBinding>inflateInternal(inflater, R.layout.fragment_user_profile_edit_bio, root, attachToRoot, component);
  }

  /**
   * Works on a view that is already inflated. Resolution is keyed by the edit-bio layout resource,
   * so the view must come from that layout.
   */
  public static FragmentUserProfileEditBioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileEditBioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the inherited bind returning the binding registered for this layout ID.
    return (FragmentUserProfileEditBioBinding)bind(component, view, R.layout.fragment_user_profile_edit_bio);
  }
}
