/*
 * Declares the typed binding for the invite-playpals layout. It holds ten public final view
 * references, set once by the constructor, plus static factories that either inflate the layout or
 * attach to a view that is already inflated. Every inflate overload ends in one of the two forms
 * that call ViewDataBinding.inflateInternal with the layout
 * fragment_create_group_invite_playpals_v2 and cast the result to this type. bind does the same
 * for an existing view. The class is abstract, so callers obtain a concrete subclass through these
 * factories rather than constructing one.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class FragmentCreateGroupInvitePlaypalsV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout fragmentCreateGroupInvitePlaypalsV2Appbar;

  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentCreateGroupInvitePlaypalsV2List;

  @NonNull
  public final MaterialButton fragmentCreateGroupInvitePlaypalsV2NextButton;

  @NonNull
  public final ImageView fragmentCreateGroupInvitePlaypalsV2Search;

  @NonNull
  public final TextInputEditText fragmentCreateGroupInvitePlaypalsV2SearchText;

  @NonNull
  public final TextInputLayout fragmentCreateGroupInvitePlaypalsV2SearchTextWrapper;

  @NonNull
  public final MaterialButton fragmentCreateGroupInvitePlaypalsV2SelectedCountButton;

  @NonNull
  public final TextView fragmentCreateGroupInvitePlaypalsV2Title;

  @NonNull
  public final Toolbar fragmentCreateGroupInvitePlaypalsV2Toolbar;

  @NonNull
  public final Guideline verticalGuideline40;

  /**
   * Only subclasses call this, passing views already found in the inflated tree, and each argument
   * is stored unchanged in the field of the same name. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  public FragmentCreateGroupInvitePlaypalsV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout fragmentCreateGroupInvitePlaypalsV2Appbar,
      NonLeakyEpoxyRecyclerView fragmentCreateGroupInvitePlaypalsV2List,
      MaterialButton fragmentCreateGroupInvitePlaypalsV2NextButton, ImageView fragmentCreateGroupInvitePlaypalsV2Search,
      TextInputEditText fragmentCreateGroupInvitePlaypalsV2SearchText,
      TextInputLayout fragmentCreateGroupInvitePlaypalsV2SearchTextWrapper,
      MaterialButton fragmentCreateGroupInvitePlaypalsV2SelectedCountButton,
      TextView fragmentCreateGroupInvitePlaypalsV2Title, Toolbar fragmentCreateGroupInvitePlaypalsV2Toolbar,
      Guideline verticalGuideline40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCreateGroupInvitePlaypalsV2Appbar = fragmentCreateGroupInvitePlaypalsV2Appbar;
    this.fragmentCreateGroupInvitePlaypalsV2List = fragmentCreateGroupInvitePlaypalsV2List;
    this.fragmentCreateGroupInvitePlaypalsV2NextButton = fragmentCreateGroupInvitePlaypalsV2NextButton;
    this.fragmentCreateGroupInvitePlaypalsV2Search = fragmentCreateGroupInvitePlaypalsV2Search;
    this.fragmentCreateGroupInvitePlaypalsV2SearchText = fragmentCreateGroupInvitePlaypalsV2SearchText;
    this.fragmentCreateGroupInvitePlaypalsV2SearchTextWrapper = fragmentCreateGroupInvitePlaypalsV2SearchTextWrapper;
    this.fragmentCreateGroupInvitePlaypalsV2SelectedCountButton = fragmentCreateGroupInvitePlaypalsV2SelectedCountButton;
    this.fragmentCreateGroupInvitePlaypalsV2Title = fragmentCreateGroupInvitePlaypalsV2Title;
    this.fragmentCreateGroupInvitePlaypalsV2Toolbar = fragmentCreateGroupInvitePlaypalsV2Toolbar;
    this.verticalGuideline40 = verticalGuideline40;
  }

  @NonNull
  public static FragmentCreateGroupInvitePlaypalsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateGroupInvitePlaypalsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the root is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupInvitePlaypalsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater give the new root layout parameters from that parent, even
    // when attachToRoot is false. The cast holds only because the layout id passed here is this
    // binding's own.
    return (FragmentCreateGroupInvitePlaypalsV2Binding)ViewDataBinding.<FragmentCreateGroupInvitePlaypalsV2Binding>inflateInternal(inflater, R.layout.fragment_create_group_invite_playpals_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupInvitePlaypalsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent and no attach, so the layout root's layout_
    // attributes have no parent to apply to.
    return (FragmentCreateGroupInvitePlaypalsV2Binding)ViewDataBinding.<FragmentCreateGroupInvitePlaypalsV2Binding>inflateInternal(inflater, R.layout.fragment_create_group_invite_playpals_v2, null, false, component);
  }

  public static FragmentCreateGroupInvitePlaypalsV2Binding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout. The default component is used again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGroupInvitePlaypalsV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id. The cast to this type depends on
    // the view actually coming from that layout.
    return (FragmentCreateGroupInvitePlaypalsV2Binding)bind(component, view, R.layout.fragment_create_group_invite_playpals_v2);
  }
}
