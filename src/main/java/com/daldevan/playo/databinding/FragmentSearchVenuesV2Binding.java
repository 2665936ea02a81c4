/*
 * Abstract data binding for the venue search screen, holding its venue list, loading progress bar,
 * toolbar and search text field. Every inflate and bind overload resolves to the layout
 * fragment_search_venues_v2. Those without a component argument supply DataBindingUtil's default
 * component. A concrete subclass maps the views from the inflated tree and passes them to the
 * constructor.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class FragmentSearchVenuesV2Binding extends ViewDataBinding {
  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentSearchVenuesV2List;

  @NonNull
  public final ContentLoadingProgressBar fragmentSearchVenuesV2ProgressBar;

  @NonNull
  public final Toolbar fragmentSearchVenuesV2Toolbar;

  @NonNull
  public final TextInputEditText fragmentVenuesV2SearchText;

  /**
   * Stores the four views supplied by the subclass; _localFieldCount, the number of observed
   * fields the subclass tracks, goes straight to the parent.
   */
  public FragmentSearchVenuesV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, NonLeakyEpoxyRecyclerView fragmentSearchVenuesV2List,
      ContentLoadingProgressBar fragmentSearchVenuesV2ProgressBar,
      Toolbar fragmentSearchVenuesV2Toolbar, TextInputEditText fragmentVenuesV2SearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchVenuesV2List = fragmentSearchVenuesV2List;
    this.fragmentSearchVenuesV2ProgressBar = fragmentSearchVenuesV2ProgressBar;
    this.fragmentSearchVenuesV2Toolbar = fragmentSearchVenuesV2Toolbar;
    this.fragmentVenuesV2SearchText = fragmentVenuesV2SearchText;
  }

  @NonNull
  public static FragmentSearchVenuesV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchVenuesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated; it passes the caller's component straight to inflateInternal with a null
    // parent and no attachment.
    return ViewDataBinding.<FragmentSearchVenuesV2Binding>inflateInternal(inflater, R.layout.fragment_search_venues_v2, null, false, component);
  }

  @NonNull
  public static FragmentSearchVenuesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout, with the parent and attach flag forwarded and the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchVenuesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVenuesV2Binding>inflateInternal(inflater, R.layout.fragment_search_venues_v2, root, attachToRoot, component);
  }

  public static FragmentSearchVenuesV2Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchVenuesV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library bind result to this binding type.
    return (FragmentSearchVenuesV2Binding)bind(component, view, R.layout.fragment_search_venues_v2);
  }
}
