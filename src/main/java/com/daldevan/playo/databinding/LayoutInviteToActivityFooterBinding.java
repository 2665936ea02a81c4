/*
 * Declares the binding for a footer card that holds a check box, a count label and an invite
 * button, each kept in a final field the constructor sets once. It declares no bindable variables.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal and the bind
 * overloads attach to an existing view, both using DataBindingUtil's default component unless one
 * is passed.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daldevan.playo.R;

public abstract class LayoutInviteToActivityFooterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox inviteToAllCheckBox;

  @NonNull
  public final CardView layoutInviteToActivityFooterContainer;

  @NonNull
  public final MaterialButton myActivitiesInvitePlaypalsButton;

  @NonNull
  public final TextView selectedActivitiesCount;

  public LayoutInviteToActivityFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox inviteToAllCheckBox,
      CardView layoutInviteToActivityFooterContainer,
      MaterialButton myActivitiesInvitePlaypalsButton, TextView selectedActivitiesCount) {
    // _localFieldCount goes to the base class unchanged; the base class sizes its table of change
    // listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteToAllCheckBox = inviteToAllCheckBox;
    this.layoutInviteToActivityFooterContainer = layoutInviteToActivityFooterContainer;
    this.myActivitiesInvitePlaypalsButton = myActivitiesInvitePlaypalsButton;
    this.selectedActivitiesCount = selectedActivitiesCount;
  }

  @NonNull
  public static LayoutInviteToActivityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInviteToActivityFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInviteToActivityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LayoutInviteToActivityFooterBinding>inflateInternal(inflater, R.layout.layout_invite_to_activity_footer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutInviteToActivityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInviteToActivityFooterBinding>inflateInternal(inflater, R.layout.layout_invite_to_activity_footer, root, attachToRoot, component);
  }

  public static LayoutInviteToActivityFooterBinding bind(@NonNull View view) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInviteToActivityFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the footer layout; the binding returned is cast to this type.
    return (LayoutInviteToActivityFooterBinding)ViewDataBinding.bind(component, view, R.layout.layout_invite_to_activity_footer);
  }
}
