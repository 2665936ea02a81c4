package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevan.playo.R;

/**
 * Base for layout_group_city_selection. The empty-layout and search-cell fields are bindings of
 * included layouts, not plain views.
 */
public abstract class LayoutGroupCitySelectionBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_empty_state. Its root view lies inside this layout.
   */
  @NonNull
  public final LayoutEmptyStateBinding layoutGroupCitySelectionEmptyLayout;

  @NonNull
  public final Button layoutGroupCitySelectionLocationPickerButton;

  @NonNull
  public final ImageView layoutGroupCitySelectionLocationPickerImage;

  @NonNull
  public final ImageView layoutGroupCitySelectionPoweredByGoogleImage;

  @NonNull
  public final RecyclerView layoutGroupCitySelectionResultList;

  /**
   * Binding of the included layout_search. The implementation sets its title, subtitle and
   * editability.
   */
  @NonNull
  public final LayoutSearchBinding layoutGroupCitySelectionSearchCell;

  @NonNull
  public final TextView layoutGroupCitySelectionSubtitle;

  @NonNull
  public final TextView layoutGroupCitySelectionSuggestionsTitleView;

  @NonNull
  public final TextView layoutGroupCitySelectionTitle;

  @NonNull
  public final Toolbar layoutGroupCitySelectionToolbar;

  /**
   * The implementation passes 2 as _localFieldCount, one field for each included binding.
   */
  public LayoutGroupCitySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyStateBinding layoutGroupCitySelectionEmptyLayout,
      Button layoutGroupCitySelectionLocationPickerButton,
      ImageView layoutGroupCitySelectionLocationPickerImage,
      ImageView layoutGroupCitySelectionPoweredByGoogleImage,
      RecyclerView layoutGroupCitySelectionResultList,
      LayoutSearchBinding layoutGroupCitySelectionSearchCell,
      TextView layoutGroupCitySelectionSubtitle,
      TextView layoutGroupCitySelectionSuggestionsTitleView, TextView layoutGroupCitySelectionTitle,
      Toolbar layoutGroupCitySelectionToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroupCitySelectionEmptyLayout = layoutGroupCitySelectionEmptyLayout;
    this.layoutGroupCitySelectionLocationPickerButton = layoutGroupCitySelectionLocationPickerButton;
    this.layoutGroupCitySelectionLocationPickerImage = layoutGroupCitySelectionLocationPickerImage;
    this.layoutGroupCitySelectionPoweredByGoogleImage = layoutGroupCitySelectionPoweredByGoogleImage;
    this.layoutGroupCitySelectionResultList = layoutGroupCitySelectionResultList;
    this.layoutGroupCitySelectionSearchCell = layoutGroupCitySelectionSearchCell;
    this.layoutGroupCitySelectionSubtitle = layoutGroupCitySelectionSubtitle;
    this.layoutGroupCitySelectionSuggestionsTitleView = layoutGroupCitySelectionSuggestionsTitleView;
    this.layoutGroupCitySelectionTitle = layoutGroupCitySelectionTitle;
    this.layoutGroupCitySelectionToolbar = layoutGroupCitySelectionToolbar;
  }

  @NonNull
  public static LayoutGroupCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The implementation needs a component that supplies FragmentBindingAdapters. If no default
    // component is registered, construction fails.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   * This method is deprecated and the other `inflate` variants should be used
   * instead.<br>
   * The default version will use {@link androidx.databinding.DataBindingUtil}
   * to get the default binding
   * component.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The DataBindingComponent.
   * @return The ViewDataBinding corresponding to the inflated view.
   */
  @Deprecated
  @NonNull
  public static LayoutGroupCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This cast holds only while R.layout.layout_group_city_selection resolves to this binding
    // class.
    return (LayoutGroupCitySelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_city_selection, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutGroupCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   * This method is deprecated and the other `inflate` variants should be used
   * instead.<br>
   * The default version will use {@link androidx.databinding.DataBindingUtil}
   * to get the default binding
   * component.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent view to which the result should be attached.
   * @param attachToRoot <code>true<code/> to attach the result to the root.
   * @param bindingComponent The DataBindingComponent.
   * @return The ViewDataBinding corresponding to the inflated view.
   */
  @Deprecated
  @NonNull
  public static LayoutGroupCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null only when attachToRoot is false.
    return (LayoutGroupCitySelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_group_city_selection, root, attachToRoot, bindingComponent);
  }

  /**
   * view must be the root of an inflated layout_group_city_selection.
   */
  public static LayoutGroupCitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   * This method is deprecated and the other `inflate` variants should be used
   * instead.<br>
   * The default version will use {@link androidx.databinding.DataBindingUtil}
   * to get the default binding
   * component.
   * @param view The view to bind.
   * @param bindingComponent The DataBindingComponent.
   * @return The ViewDataBinding corresponding to the inflated view.
   */
  @Deprecated
  public static LayoutGroupCitySelectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The same component requirement applies here as in inflate.
    return (LayoutGroupCitySelectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_group_city_selection);
  }
}
