/*
 * Gives typed access to the app bar, collapsing toolbar, toolbar and list of the
 * fragment_activity_levels_info layout through the data binding library. The inflate overloads
 * pass this layout ID to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. These calls return the concrete subclass that fills the four final fields.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

/**
 * Abstract; use the static inflate or bind methods to get an instance backed by the library's
 * subclass.
 */
public abstract class FragmentActivityLevelsInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout fragmentActivityLevelAppbar;

  @NonNull
  public final CollapsingToolbarLayout fragmentActivityLevelCollapsingToolbar;

  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentActivityLevelList;

  /**
   * Filled from the layout's toolbar view, which sits under the collapsing toolbar and the app bar
   * fields above.
   */
  @NonNull
  public final Toolbar fragmentActivityTagsToolbar;

  /**
   * Only a subclass calls this, passing the views it found along with the observed-field count.
   */
  public FragmentActivityLevelsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout fragmentActivityLevelAppbar,
      CollapsingToolbarLayout fragmentActivityLevelCollapsingToolbar,
      NonLeakyEpoxyRecyclerView fragmentActivityLevelList,
      Toolbar fragmentActivityTagsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentActivityLevelAppbar = fragmentActivityLevelAppbar;
    this.fragmentActivityLevelCollapsingToolbar = fragmentActivityLevelCollapsingToolbar;
    this.fragmentActivityLevelList = fragmentActivityLevelList;
    this.fragmentActivityTagsToolbar = fragmentActivityTagsToolbar;
  }

  @NonNull
  public static FragmentActivityLevelsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used, the root is not attached, and no parent supplies layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityLevelsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityLevelsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds fragment_activity_levels_info, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentActivityLevelsInfoBinding>inflateInternal(inflater, R.layout.fragment_activity_levels_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivityLevelsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentActivityLevelsInfoBinding>inflateInternal(inflater, R.layout.fragment_activity_levels_info, null, false, component);
  }

  public static FragmentActivityLevelsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityLevelsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class by layout ID, then narrows ViewDataBinding's return type to this
    // class.
    return (FragmentActivityLevelsInfoBinding)bind(component, view, R.layout.fragment_activity_levels_info);
  }
}
