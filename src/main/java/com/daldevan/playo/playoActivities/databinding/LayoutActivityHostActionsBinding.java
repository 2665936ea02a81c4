/*
 * Exposes the seven views of the host-actions layout (three image views, three Material buttons
 * and one text view) as final fields that a concrete subclass fills in. Every static factory
 * resolves to one of two library entry points with the R.layout.layout_activity_host_actions id.
 * The inflate overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use the three-argument inflate, the
 * one-argument inflate or the one-argument bind.
 */
package com.daldevan.playo.playoActivities.databinding;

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
import com.daldevan.playo.playoActivities.R;

public abstract class LayoutActivityHostActionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionAddPlayers;

  @NonNull
  public final ImageView actionAddPlayersImage;

  @NonNull
  public final TextView actionManagePlayers;

  @NonNull
  public final MaterialButton actionManagePlayersBtn;

  @NonNull
  public final ImageView actionManagePlayersImage;

  @NonNull
  public final ImageView actionPlayersImage;

  @NonNull
  public final MaterialButton playersCount;

  /**
   * The subclass supplies each view cast from its mapped array, so argument order here must match
   * the order of the casts there. _localFieldCount tells ViewDataBinding how many observable slots
   * to allocate.
   */
  public LayoutActivityHostActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionAddPlayers, ImageView actionAddPlayersImage,
      TextView actionManagePlayers, MaterialButton actionManagePlayersBtn,
      ImageView actionManagePlayersImage, ImageView actionPlayersImage,
      MaterialButton playersCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAddPlayers = actionAddPlayers;
    this.actionAddPlayersImage = actionAddPlayersImage;
    this.actionManagePlayers = actionManagePlayers;
    this.actionManagePlayersBtn = actionManagePlayersBtn;
    this.actionManagePlayersImage = actionManagePlayersImage;
    this.actionPlayersImage = actionPlayersImage;
    this.playersCount = playersCount;
  }

  @NonNull
  public static LayoutActivityHostActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. The parent and
    // attachToRoot flags are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActivityHostActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload. That overload inflates with a null parent and
    // attachToRoot false, so the returned root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActivityHostActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout id and builds the binding for it in one step.
    return ViewDataBinding.<LayoutActivityHostActionsBinding>inflateInternal(inflater, R.layout.layout_activity_host_actions, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutActivityHostActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. The returned binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<LayoutActivityHostActionsBinding>inflateInternal(inflater, R.layout.layout_activity_host_actions, root, attachToRoot, bindingComponent);
  }

  public static LayoutActivityHostActionsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityHostActionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library bind call is keyed by the layout id and returns a general ViewDataBinding, so
    // the result is cast to this type.
    return (LayoutActivityHostActionsBinding)bind(bindingComponent, view, R.layout.layout_activity_host_actions);
  }
}
