/*
 * Gives typed access to the five views of the fragment_playpals layout: a search text field and
 * its wrapper, a ViewPager2, a TabLayout and a toolbar. An instance comes either from inflating
 * the layout with a static inflate method or from calling bind on an already inflated view. Both
 * routes go through the data binding runtime, which picks the concrete class from the layout id.
 * The overloads without a component argument add the default component from DataBindingUtil and
 * delegate to the deprecated ones.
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
import androidx.viewpager2.widget.ViewPager2;

import com.daldevan.playo.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPlaypalsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout fragmentPlaypalsListV2SearchTextWrapper;

  @NonNull
  public final TextInputEditText playpalsListSearchText;

  @NonNull
  public final ViewPager2 playpalsViewpager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass must pass the views in this parameter order, matching the slots it reads from its
   * binding array.
   */
  protected FragmentPlaypalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout fragmentPlaypalsListV2SearchTextWrapper,
      TextInputEditText playpalsListSearchText,
      ViewPager2 playpalsViewpager,
      TabLayout tabLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPlaypalsListV2SearchTextWrapper = fragmentPlaypalsListV2SearchTextWrapper;
    this.playpalsListSearchText = playpalsListSearchText;
    this.playpalsViewpager = playpalsViewpager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPlaypalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaypalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree, and attachToRoot decides whether the
    // tree is also added to it.
    return ViewDataBinding.<FragmentPlaypalsBinding>inflateInternal(inflater, R.layout.fragment_playpals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaypalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaypalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaypalsBinding>inflateInternal(inflater, R.layout.fragment_playpals, null, false, component);
  }

  public static FragmentPlaypalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaypalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class by the fragment_playpals layout id, which is what
    // makes the cast to this type hold.
    return (FragmentPlaypalsBinding)bind(component, view, R.layout.fragment_playpals);
  }
}
