/*
 * Gives typed access to the views of the conversation list item layout and creates or attaches
 * that layout through ViewDataBinding. Every inflate path ends in inflateInternal with
 * R.layout.layout_conversation_list_item, and every bind path ends in ViewDataBinding.bind with
 * the same id, so the concrete binding returned is chosen by that layout id. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. The eight view fields are set once in the constructor and never reassigned, so a holder
 * can keep the binding and read them for as long as it keeps the item view.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldevan.playo.R;

public abstract class LayoutConversationListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView layoutConversationItemContainer;

  @NonNull
  public final TextView layoutConversationItemDescription;

  @NonNull
  public final View layoutConversationItemDivider;

  @NonNull
  public final ShapeableImageView layoutConversationItemImage;

  @NonNull
  public final MaterialButton layoutConversationItemMenu;

  @NonNull
  public final TextView layoutConversationItemTitle;

  @NonNull
  public final TextView layoutConversationItemUnreadCountTextview;

  @NonNull
  public final Guideline verticalGuideline80;

  /**
   * Subclasses pass in views already found in the inflated tree; the base stores them as final
   * references, and _localFieldCount tells ViewDataBinding how many observable fields it must
   * track.
   */
  public LayoutConversationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView layoutConversationItemContainer, TextView layoutConversationItemDescription,
      View layoutConversationItemDivider, ShapeableImageView layoutConversationItemImage,
      MaterialButton layoutConversationItemMenu, TextView layoutConversationItemTitle,
      TextView layoutConversationItemUnreadCountTextview, Guideline verticalGuideline80) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutConversationItemContainer = layoutConversationItemContainer;
    this.layoutConversationItemDescription = layoutConversationItemDescription;
    this.layoutConversationItemDivider = layoutConversationItemDivider;
    this.layoutConversationItemImage = layoutConversationItemImage;
    this.layoutConversationItemMenu = layoutConversationItemMenu;
    this.layoutConversationItemTitle = layoutConversationItemTitle;
    this.layoutConversationItemUnreadCountTextview = layoutConversationItemUnreadCountTextview;
    this.verticalGuideline80 = verticalGuideline80;
  }

  @NonNull
  public static LayoutConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConversationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<LayoutConversationListItemBinding>inflateInternal(inflater, R.layout.layout_conversation_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConversationListItemBinding>inflateInternal(inflater, R.layout.layout_conversation_list_item, null, false, component);
  }

  public static LayoutConversationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConversationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed by layout_conversation_list_item, so the view
    // passed in must come from that layout.
    return (LayoutConversationListItemBinding)bind(component, view, R.layout.layout_conversation_list_item);
  }
}
