/*
 * Holds typed references to the tag-venue screen's Epoxy list and toolbar and offers static
 * factories to create the binding. Factories without a component argument fill in
 * DataBindingUtil's default component and delegate to deprecated overloads, which bind or inflate
 * R.layout.fragment_tag_venue through ViewDataBinding and cast the result. Subclasses pass both
 * views through the constructor into public final fields.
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

import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class FragmentTagVenueBinding extends ViewDataBinding {
  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentTagVenueEpoxy;

  @NonNull
  public final Toolbar fragmentTagVenueToolbar;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. The list comes before the toolbar
   * in the parameter order.
   */
  public FragmentTagVenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonLeakyEpoxyRecyclerView fragmentTagVenueEpoxy, Toolbar fragmentTagVenueToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTagVenueEpoxy = fragmentTagVenueEpoxy;
    this.fragmentTagVenueToolbar = fragmentTagVenueToolbar;
  }

  public static FragmentTagVenueBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTagVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagVenueBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast holds only when root was inflated from R.layout.fragment_tag_venue.
    return (FragmentTagVenueBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_tag_venue);
  }

  @Deprecated
  @NonNull
  public static FragmentTagVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The inflated view is added to root only when attachToRoot is true. Otherwise root only
    // supplies layout parameters.
    return (FragmentTagVenueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tag_venue, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTagVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTagVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attaching, leaving the caller to place getRoot() in a
    // hierarchy.
    return (FragmentTagVenueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tag_venue, null, false, bindingComponent);
  }
}
