/*
 * Holds the list and invite button of the fragment_contact_sync layout, along with static
 * factories that inflate the layout or attach to an existing view of it. The factories send the
 * layout id through the ViewDataBinding helpers, which create the concrete subclass. The subclass
 * looks up both views and passes them to the constructor here. The layout's root view has no
 * public field; callers reach it through getRoot.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class FragmentContactSyncBinding extends ViewDataBinding {
  @NonNull
  public final NonLeakyEpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final Button inviteContactsBtn;

  /**
   * Both views arrive already cast by the subclass, and _localFieldCount goes on to
   * ViewDataBinding unchanged.
   */
  public FragmentContactSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonLeakyEpoxyRecyclerView epoxyRecyclerView, Button inviteContactsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.inviteContactsBtn = inviteContactsBtn;
  }

  /**
   * Attaches to an inflated view using the default component. The view must carry this layout's
   * tag, or the library throws.
   */
  public static FragmentContactSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new hierarchy is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id and the view's tag, which makes the
    // cast to this type hold.
    return (FragmentContactSyncBinding)bind(component, view, R.layout.fragment_contact_sync);
  }

  @NonNull
  public static FragmentContactSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and false, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentContactSyncBinding)inflateInternal(inflater, R.layout.fragment_contact_sync, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContactSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call with the contact sync layout id.
    return (FragmentContactSyncBinding)inflateInternal(inflater, R.layout.fragment_contact_sync, root, attachToRoot, component);
  }
}
