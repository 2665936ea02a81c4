/*
 * Gives typed access to the views of fragment_invite_playpals_to_group_v2: an app bar with a
 * toolbar and title, a search input in a text-input wrapper with a search button, and a recycler
 * list. Each view field is final and set once by the constructor, and no included bindings appear.
 * The static factories chain like those of the other bindings: bind goes through
 * ViewDataBinding.bind with the fixed layout id and a cast, inflate goes through inflateInternal,
 * and the non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class FragmentInvitePlaypalsToGroupV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout fragmentInvitePlaypalsToGroupV2Appbar;

  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentInvitePlaypalsToGroupV2List;

  /**
   * This binding sets no click listener on the button; code that holds the binding must attach
   * one.
   */
  @NonNull
  public final MaterialButton fragmentInvitePlaypalsToGroupV2SearchButton;

  /**
   * The binding adds no text watcher to this search input, so outside code reads or observes its
   * text.
   */
  @NonNull
  public final TextInputEditText fragmentInvitePlaypalsToGroupV2SearchText;

  @NonNull
  public final TextInputLayout fragmentInvitePlaypalsToGroupV2SearchTextWrapper;

  @NonNull
  public final TextView fragmentInvitePlaypalsToGroupV2Title;

  @NonNull
  public final Toolbar fragmentInvitePlaypalsToGroupV2Toolbar;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, and each view argument is assigned to
   * the matching final field in the order given.
   */
  public FragmentInvitePlaypalsToGroupV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout fragmentInvitePlaypalsToGroupV2Appbar,
      NonLeakyEpoxyRecyclerView fragmentInvitePlaypalsToGroupV2List,
      MaterialButton fragmentInvitePlaypalsToGroupV2SearchButton,
      TextInputEditText fragmentInvitePlaypalsToGroupV2SearchText,
      TextInputLayout fragmentInvitePlaypalsToGroupV2SearchTextWrapper,
      TextView fragmentInvitePlaypalsToGroupV2Title,
      Toolbar fragmentInvitePlaypalsToGroupV2Toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentInvitePlaypalsToGroupV2Appbar = fragmentInvitePlaypalsToGroupV2Appbar;
    this.fragmentInvitePlaypalsToGroupV2List = fragmentInvitePlaypalsToGroupV2List;
    this.fragmentInvitePlaypalsToGroupV2SearchButton = fragmentInvitePlaypalsToGroupV2SearchButton;
    this.fragmentInvitePlaypalsToGroupV2SearchText = fragmentInvitePlaypalsToGroupV2SearchText;
    this.fragmentInvitePlaypalsToGroupV2SearchTextWrapper = fragmentInvitePlaypalsToGroupV2SearchTextWrapper;
    this.fragmentInvitePlaypalsToGroupV2Title = fragmentInvitePlaypalsToGroupV2Title;
    this.fragmentInvitePlaypalsToGroupV2Toolbar = fragmentInvitePlaypalsToGroupV2Toolbar;
  }

  public static FragmentInvitePlaypalsToGroupV2Binding bind(@NonNull View view) {
    // Wraps an existing fragment_invite_playpals_to_group_v2 view tree using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitePlaypalsToGroupV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root gives layout
    // params, and attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitePlaypalsToGroupV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding, so the result is cast back to this type.
    return (FragmentInvitePlaypalsToGroupV2Binding)bind(component, view, R.layout.fragment_invite_playpals_to_group_v2);
  }

  @Deprecated
  @NonNull
  public static FragmentInvitePlaypalsToGroupV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitePlaypalsToGroupV2Binding>inflateInternal(inflater, R.layout.fragment_invite_playpals_to_group_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitePlaypalsToGroupV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitePlaypalsToGroupV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitePlaypalsToGroupV2Binding>inflateInternal(inflater, R.layout.fragment_invite_playpals_to_group_v2, null, false, component);
  }
}
