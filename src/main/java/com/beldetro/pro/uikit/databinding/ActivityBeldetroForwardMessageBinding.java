/*
 * Exposes the views of the forward-message layout as typed fields, so callers need no id lookups,
 * and carries one bindable ObservableList of Conversation. Every inflate and bind overload ends in
 * ViewDataBinding with the same layout id, and the overloads without a component argument pass
 * DataBindingUtil's default. Callers get an instance only through these static methods and then
 * set the conversation list on it.
 */
package com.beldetro.pro.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.beldetro.pro.models.Conversation;
import com.beldetro.pro.uikit.R;
import com.beldetro.pro.uikit.uiComponents.shared.beldetroConversations.BeldeTroConversation;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding for R.layout.activity_beldetro_forward_message. Each final field is a view with an id
 * and is set once in the constructor. A subclass must implement setConversationList.
 */
public abstract class ActivityBeldetroForwardMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnForward;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final MaterialToolbar forwardToolbar;

  @NonNull
  public final BeldeTroConversation rvConversationList;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final RelativeLayout searchbarView;

  @NonNull
  public final ChipGroup selectedUser;

  @NonNull
  public final HorizontalScrollView selectedView;

  /**
   * Null until a subclass's setConversationList stores a list. getConversationList returns this
   * reference as it is, with no copy and no null check.
   */
  @Bindable
  protected ObservableList<Conversation> mConversationList;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observable local
   * fields the binding can track. Each view argument goes to the field of the same name.
   */
  public ActivityBeldetroForwardMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnForward, ImageView clearSearch,
      MaterialToolbar forwardToolbar, BeldeTroConversation rvConversationList, EditText searchBar,
      RelativeLayout searchbarView, ChipGroup selectedUser, HorizontalScrollView selectedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForward = btnForward;
    this.clearSearch = clearSearch;
    this.forwardToolbar = forwardToolbar;
    this.rvConversationList = rvConversationList;
    this.searchBar = searchBar;
    this.searchbarView = searchbarView;
    this.selectedUser = selectedUser;
    this.selectedView = selectedView;
  }

  /**
   * Null is allowed by the annotation, so callers may clear the list.
   */
  public abstract void setConversationList(@Nullable ObservableList<Conversation> conversationList);

  @Nullable
  public ObservableList<Conversation> getConversationList() {
    return mConversationList;
  }

  @NonNull
  public static ActivityBeldetroForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through the four-argument overload. With attachToRoot true, the
    // inflated tree is added to root, and the returned binding still points at the layout's own
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeldetroForwardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which uses a null root and attachToRoot false. The
    // returned view therefore has no parent, and the caller must add binding.getRoot() to the
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeldetroForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload here uses the same layout id, so a binding from inflate and
    // one from bind on that inflated root agree on the layout.
    return ViewDataBinding.<ActivityBeldetroForwardMessageBinding>inflateInternal(inflater, R.layout.activity_beldetro_forward_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBeldetroForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater creates no parent layout params for the inflated root view.
    return ViewDataBinding.<ActivityBeldetroForwardMessageBinding>inflateInternal(inflater, R.layout.activity_beldetro_forward_message, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from activity_beldetro_forward_message.
   */
  public static ActivityBeldetroForwardMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeldetroForwardMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast without a null check, so the code depends on that
    // call returning a binding of this type for this layout id.
    return (ActivityBeldetroForwardMessageBinding)bind(component, view, R.layout.activity_beldetro_forward_message);
  }
}
