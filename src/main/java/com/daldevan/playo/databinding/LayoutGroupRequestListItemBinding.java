/*
 * Typed holder for the ten views of the group join request list item, including the accept and
 * decline buttons and two plain View separators. The inflate overloads and bind create an instance
 * from the layout resource or from a view inflated from it. The protected constructor keeps every
 * view in a final field. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on, so they end in the same inflateInternal or bind call
 * as the deprecated overloads.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutGroupRequestListItemBinding extends ViewDataBinding {
  /**
   * The accept and decline buttons share the type MaterialButton, so their constructor argument
   * order is the only thing keeping them apart.
   */
  @NonNull
  public final MaterialButton layoutGroupRequestItemAcceptButton;

  @NonNull
  public final MaterialButton layoutGroupRequestItemDeclineButton;

  @NonNull
  public final ConstraintLayout layoutGroupRequestListItem;

  @NonNull
  public final TextView layoutGroupRequestListItemActiveLevelText;

  @NonNull
  public final TextView layoutGroupRequestListItemKarmaText;

  @NonNull
  public final TextView layoutGroupRequestListItemKarmaValue;

  @NonNull
  public final ImageView layoutGroupRequestListItemPlaypalImage;

  @NonNull
  public final TextView layoutGroupRequestListItemPlaypalName;

  /**
   * The separators are typed as plain View because only the base class is needed to hold them.
   */
  @NonNull
  public final View layoutGroupRequestListItemSeparator1;

  @NonNull
  public final View layoutRequestAndPendingInvitesSeparator3;

  /**
   * Parameters follow the alphabetical order of the field names, not the on-screen order. A
   * subclass must pass its cast views in exactly this sequence, and a swap among the six TextView
   * or two MaterialButton arguments would compile but mix up the views.
   */
  protected LayoutGroupRequestListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton layoutGroupRequestItemAcceptButton,
      MaterialButton layoutGroupRequestItemDeclineButton,
      ConstraintLayout layoutGroupRequestListItem,
      TextView layoutGroupRequestListItemActiveLevelText,
      TextView layoutGroupRequestListItemKarmaText,
      TextView layoutGroupRequestListItemKarmaValue,
      ImageView layoutGroupRequestListItemPlaypalImage,
      TextView layoutGroupRequestListItemPlaypalName,
      View layoutGroupRequestListItemSeparator1,
      View layoutRequestAndPendingInvitesSeparator3) {
    // The superclass keeps the component, the root and the number of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroupRequestItemAcceptButton = layoutGroupRequestItemAcceptButton;
    this.layoutGroupRequestItemDeclineButton = layoutGroupRequestItemDeclineButton;
    this.layoutGroupRequestListItem = layoutGroupRequestListItem;
    this.layoutGroupRequestListItemActiveLevelText = layoutGroupRequestListItemActiveLevelText;
    this.layoutGroupRequestListItemKarmaText = layoutGroupRequestListItemKarmaText;
    this.layoutGroupRequestListItemKarmaValue = layoutGroupRequestListItemKarmaValue;
    this.layoutGroupRequestListItemPlaypalImage = layoutGroupRequestListItemPlaypalImage;
    this.layoutGroupRequestListItemPlaypalName = layoutGroupRequestListItemPlaypalName;
    this.layoutGroupRequestListItemSeparator1 = layoutGroupRequestListItemSeparator1;
    this.layoutRequestAndPendingInvitesSeparator3 = layoutRequestAndPendingInvitesSeparator3;
  }

  @NonNull
  public static LayoutGroupRequestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters; true adds the item to
    // root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupRequestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_group_request_list_item and returns the binding created for its root.
    return ViewDataBinding.<LayoutGroupRequestListItemBinding>inflateInternal(inflater, R.layout.layout_group_request_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupRequestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root view is inflated without parent layout parameters.
    return ViewDataBinding.<LayoutGroupRequestListItemBinding>inflateInternal(inflater, R.layout.layout_group_request_list_item, null, false, component);
  }

  public static LayoutGroupRequestListItemBinding bind(@NonNull View view) {
    // Expects a view inflated from layout_group_request_list_item; the result of the overload is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupRequestListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and view through the superclass helper and casts it.
    return (LayoutGroupRequestListItemBinding)bind(component, view, R.layout.layout_group_request_list_item);
  }
}
