/*
 * Gives typed access to one row of the invite-playpals list: a checkbox, a last-played text, a
 * picture and a name. The static factories either inflate the row layout through
 * ViewDataBinding.inflateInternal or attach to a row view already inflated. The non-deprecated
 * overloads only add DataBindingUtil's default component before forwarding, and the data binding
 * library builds the concrete binding from the layout id, which is then cast to this type.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;

/**
 * Abstract: the factories return the concrete subclass that the data binding library links to this
 * layout.
 */
public abstract class LayoutCreateGroupInvitePlaypalsListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox layoutCreateGroupInvitePlaypalsCheckbox;

  @NonNull
  public final TextView layoutCreateGroupInvitePlaypalsListLastPlayed;

  @NonNull
  public final ImageView layoutCreateGroupInvitePlaypalsListPlaypalImage;

  @NonNull
  public final TextView layoutCreateGroupInvitePlaypalsListPlaypalName;

  /**
   * Assigns the four child views once; the final fields keep these references for the binding's
   * whole life.
   */
  public LayoutCreateGroupInvitePlaypalsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox layoutCreateGroupInvitePlaypalsCheckbox,
      TextView layoutCreateGroupInvitePlaypalsListLastPlayed,
      ImageView layoutCreateGroupInvitePlaypalsListPlaypalImage,
      TextView layoutCreateGroupInvitePlaypalsListPlaypalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCreateGroupInvitePlaypalsCheckbox = layoutCreateGroupInvitePlaypalsCheckbox;
    this.layoutCreateGroupInvitePlaypalsListLastPlayed = layoutCreateGroupInvitePlaypalsListLastPlayed;
    this.layoutCreateGroupInvitePlaypalsListPlaypalImage = layoutCreateGroupInvitePlaypalsListPlaypalImage;
    this.layoutCreateGroupInvitePlaypalsListPlaypalName = layoutCreateGroupInvitePlaypalsListPlaypalName;
  }

  /**
   * Attaches to an existing row view with the default component; the view must come from this same
   * layout.
   */
  public static LayoutCreateGroupInvitePlaypalsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Typical use in a list adapter: pass the parent list view with attachToRoot false so the list
   * can add the row itself.
   */
  @NonNull
  public static LayoutCreateGroupInvitePlaypalsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here lets the library choose which binding class to create for the view.
   */
  @Deprecated
  public static LayoutCreateGroupInvitePlaypalsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCreateGroupInvitePlaypalsListBinding)bind(component, view, R.layout.layout_create_group_invite_playpals_list);
  }

  @Deprecated
  @NonNull
  public static LayoutCreateGroupInvitePlaypalsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library creating the binding tied to this layout id.
    return (LayoutCreateGroupInvitePlaypalsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_create_group_invite_playpals_list, root, attachToRoot, component);
  }

  /**
   * Inflates a detached row: no parent, default component.
   */
  @NonNull
  public static LayoutCreateGroupInvitePlaypalsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCreateGroupInvitePlaypalsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no layout parameters from a parent and no attachment.
    return (LayoutCreateGroupInvitePlaypalsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_create_group_invite_playpals_list, null, false, component);
  }
}
