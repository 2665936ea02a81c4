/*
 * Holds typed references to the views of the fragment_public_group_details_dialog_v2 layout, plus
 * one nested binding object for a sub-layout. It also offers static factories that produce an
 * instance. Inflation goes through ViewDataBinding.inflateInternal with that layout id, while bind
 * wraps a view already inflated from it. The subclass those calls create hands the views to this
 * constructor, which stores them in final fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;

/**
 * The class is abstract, so consumers get an instance from inflate or bind and then read its
 * public final fields.
 */
public abstract class FragmentPublicGroupDetailsDialogV2Binding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is a LayoutPublicGroupDetailsAcceptDeclineBinding rather than a
   * view. Its own views are reached through that object, and its root through getRoot().
   */
  @NonNull
  public final LayoutPublicGroupDetailsAcceptDeclineBinding fragmentPublicGroupDetailsAcceptDeclineContainer;

  @NonNull
  public final MaterialButton fragmentPublicGroupDetailsDialogV2CancelImage;

  @NonNull
  public final MaterialButton fragmentPublicGroupDetailsDialogV2CancelRequestButton;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast; the same holds for the next field.
   */
  @NonNull
  public final View fragmentPublicGroupDetailsDialogV2DividerView;

  @NonNull
  public final View fragmentPublicGroupDetailsDialogV2DividerViewOne;

  @NonNull
  public final TextView fragmentPublicGroupDetailsDialogV2GroupDescription;

  @NonNull
  public final TextView fragmentPublicGroupDetailsDialogV2GroupName;

  @NonNull
  public final TextView fragmentPublicGroupDetailsDialogV2GroupType;

  @NonNull
  public final ImageView fragmentPublicGroupDetailsDialogV2Image;

  @NonNull
  public final MaterialButton fragmentPublicGroupDetailsDialogV2JoinButton;

  @NonNull
  public final TextView fragmentPublicGroupDetailsDialogV2MembersCount;

  @NonNull
  public final MaterialButton fragmentPublicGroupDetailsDialogV2SeeAllMembers;

  @NonNull
  public final ImageView fragmentPublicGroupDetailsDialogV2StackImageOne;

  @NonNull
  public final ImageView fragmentPublicGroupDetailsDialogV2StackImageTwo;

  @NonNull
  public final MaterialButton fragmentPublicGroupDetailsOpenGroup;

  /**
   * Stores each argument in the field of the same name. The parameter order is fixed: the nested
   * binding comes first and the open-group button last. _localFieldCount passes through to
   * ViewDataBinding unchanged.
   */
  public FragmentPublicGroupDetailsDialogV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutPublicGroupDetailsAcceptDeclineBinding fragmentPublicGroupDetailsAcceptDeclineContainer,
      MaterialButton fragmentPublicGroupDetailsDialogV2CancelImage,
      MaterialButton fragmentPublicGroupDetailsDialogV2CancelRequestButton,
      View fragmentPublicGroupDetailsDialogV2DividerView,
      View fragmentPublicGroupDetailsDialogV2DividerViewOne,
      TextView fragmentPublicGroupDetailsDialogV2GroupDescription,
      TextView fragmentPublicGroupDetailsDialogV2GroupName,
      TextView fragmentPublicGroupDetailsDialogV2GroupType,
      ImageView fragmentPublicGroupDetailsDialogV2Image,
      MaterialButton fragmentPublicGroupDetailsDialogV2JoinButton,
      TextView fragmentPublicGroupDetailsDialogV2MembersCount,
      MaterialButton fragmentPublicGroupDetailsDialogV2SeeAllMembers,
      ImageView fragmentPublicGroupDetailsDialogV2StackImageOne,
      ImageView fragmentPublicGroupDetailsDialogV2StackImageTwo,
      MaterialButton fragmentPublicGroupDetailsOpenGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPublicGroupDetailsAcceptDeclineContainer = fragmentPublicGroupDetailsAcceptDeclineContainer;
    this.fragmentPublicGroupDetailsDialogV2CancelImage = fragmentPublicGroupDetailsDialogV2CancelImage;
    this.fragmentPublicGroupDetailsDialogV2CancelRequestButton = fragmentPublicGroupDetailsDialogV2CancelRequestButton;
    this.fragmentPublicGroupDetailsDialogV2DividerView = fragmentPublicGroupDetailsDialogV2DividerView;
    this.fragmentPublicGroupDetailsDialogV2DividerViewOne = fragmentPublicGroupDetailsDialogV2DividerViewOne;
    this.fragmentPublicGroupDetailsDialogV2GroupDescription = fragmentPublicGroupDetailsDialogV2GroupDescription;
    this.fragmentPublicGroupDetailsDialogV2GroupName = fragmentPublicGroupDetailsDialogV2GroupName;
    this.fragmentPublicGroupDetailsDialogV2GroupType = fragmentPublicGroupDetailsDialogV2GroupType;
    this.fragmentPublicGroupDetailsDialogV2Image = fragmentPublicGroupDetailsDialogV2Image;
    this.fragmentPublicGroupDetailsDialogV2JoinButton = fragmentPublicGroupDetailsDialogV2JoinButton;
    this.fragmentPublicGroupDetailsDialogV2MembersCount = fragmentPublicGroupDetailsDialogV2MembersCount;
    this.fragmentPublicGroupDetailsDialogV2SeeAllMembers = fragmentPublicGroupDetailsDialogV2SeeAllMembers;
    this.fragmentPublicGroupDetailsDialogV2StackImageOne = fragmentPublicGroupDetailsDialogV2StackImageOne;
    this.fragmentPublicGroupDetailsDialogV2StackImageTwo = fragmentPublicGroupDetailsDialogV2StackImageTwo;
    this.fragmentPublicGroupDetailsOpenGroup = fragmentPublicGroupDetailsOpenGroup;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place getRoot() into its
   * own container or window.
   */
  @NonNull
  public static FragmentPublicGroupDetailsDialogV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicGroupDetailsDialogV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as root means no parent layout params are applied to the inflated root view.
    return ViewDataBinding.<FragmentPublicGroupDetailsDialogV2Binding>inflateInternal(inflater, R.layout.fragment_public_group_details_dialog_v2, null, false, component);
  }

  /**
   * With a known parent, its layout params apply to the root, and attachToRoot true also adds the
   * root to that parent.
   */
  @NonNull
  public static FragmentPublicGroupDetailsDialogV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicGroupDetailsDialogV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicGroupDetailsDialogV2Binding>inflateInternal(inflater, R.layout.fragment_public_group_details_dialog_v2, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from fragment_public_group_details_dialog_v2 rather than
   * inflating a new one.
   */
  public static FragmentPublicGroupDetailsDialogV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicGroupDetailsDialogV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast assumes the result is of
    // this type.
    return (FragmentPublicGroupDetailsDialogV2Binding)bind(component, view, R.layout.fragment_public_group_details_dialog_v2);
  }
}
