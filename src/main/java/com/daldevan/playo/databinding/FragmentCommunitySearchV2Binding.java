/*
 * Exposes typed, final references to the thirteen views of the fragment_community_search_v2
 * layout: the coordinator root, the app bar and its toolbar, the search field, its wrapper and
 * button, the refreshable content, the list and its card, and the no-data image, title and group.
 * Callers get an instance only through the static bind and inflate overloads. Each overload passes
 * the layout id to the ViewDataBinding helpers, which create the concrete subclass. That subclass
 * finds the views and calls the constructor here once, so the fields are ready when a factory
 * returns and never change afterwards.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldevan.playo.R;
import com.daldevan.playo.common.epoxy.NonLeakyEpoxyRecyclerView;

public abstract class FragmentCommunitySearchV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentCommunitySearchV2ContentContainer;

  /**
   * The root view of the layout. It fills slot 0 of the subclass's view array rather than being
   * looked up by id.
   */
  @NonNull
  public final CoordinatorLayout fragmentCommunitySearchV2CoordinatorLayout;

  /**
   * Filled from slot 9, the slot the subclass maps to the group list id.
   */
  @NonNull
  public final NonLeakyEpoxyRecyclerView fragmentCommunitySearchV2GroupList;

  @NonNull
  public final CardView fragmentCommunitySearchV2GroupListCardView;

  /**
   * This is the Toolbar widget itself. The field named fragmentCommunitySearchV2Toolbar holds the
   * AppBarLayout.
   */
  @NonNull
  public final Toolbar fragmentCommunitySearchV2ListToolbar;

  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
   * references in the layout.
   */
  @NonNull
  public final Group fragmentCommunitySearchV2NoDataGroup;

  @NonNull
  public final ImageView fragmentCommunitySearchV2NoDataImage;

  @NonNull
  public final TextView fragmentCommunitySearchV2NoDataTitle;

  @NonNull
  public final MaterialButton fragmentCommunitySearchV2SearchButton;

  /**
   * The text the user enters is read from this field. Hint and error display belong to the
   * TextInputLayout in fragmentCommunitySearchV2SearchTextWrapper.
   */
  @NonNull
  public final TextInputEditText fragmentCommunitySearchV2SearchText;

  @NonNull
  public final TextInputLayout fragmentCommunitySearchV2SearchTextWrapper;

  @NonNull
  public final SwipeRefreshLayout fragmentCommunitySearchV2SwipeRefreshLayout;

  /**
   * Despite its name, this is an AppBarLayout, filled from slot 1 of the subclass's array.
   */
  @NonNull
  public final AppBarLayout fragmentCommunitySearchV2Toolbar;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the layout.
   * The subclass passes one cast slot per parameter in this same order, so both lists must stay in
   * step when a view is added or removed.
   */
  public FragmentCommunitySearchV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fragmentCommunitySearchV2ContentContainer,
      CoordinatorLayout fragmentCommunitySearchV2CoordinatorLayout,
      NonLeakyEpoxyRecyclerView fragmentCommunitySearchV2GroupList,
      CardView fragmentCommunitySearchV2GroupListCardView,
      Toolbar fragmentCommunitySearchV2ListToolbar, Group fragmentCommunitySearchV2NoDataGroup,
      ImageView fragmentCommunitySearchV2NoDataImage,
      TextView fragmentCommunitySearchV2NoDataTitle,
      MaterialButton fragmentCommunitySearchV2SearchButton,
      TextInputEditText fragmentCommunitySearchV2SearchText,
      TextInputLayout fragmentCommunitySearchV2SearchTextWrapper,
      SwipeRefreshLayout fragmentCommunitySearchV2SwipeRefreshLayout,
      AppBarLayout fragmentCommunitySearchV2Toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCommunitySearchV2ContentContainer = fragmentCommunitySearchV2ContentContainer;
    this.fragmentCommunitySearchV2CoordinatorLayout = fragmentCommunitySearchV2CoordinatorLayout;
    this.fragmentCommunitySearchV2GroupList = fragmentCommunitySearchV2GroupList;
    this.fragmentCommunitySearchV2GroupListCardView = fragmentCommunitySearchV2GroupListCardView;
    this.fragmentCommunitySearchV2ListToolbar = fragmentCommunitySearchV2ListToolbar;
    this.fragmentCommunitySearchV2NoDataGroup = fragmentCommunitySearchV2NoDataGroup;
    this.fragmentCommunitySearchV2NoDataImage = fragmentCommunitySearchV2NoDataImage;
    this.fragmentCommunitySearchV2NoDataTitle = fragmentCommunitySearchV2NoDataTitle;
    this.fragmentCommunitySearchV2SearchButton = fragmentCommunitySearchV2SearchButton;
    this.fragmentCommunitySearchV2SearchText = fragmentCommunitySearchV2SearchText;
    this.fragmentCommunitySearchV2SearchTextWrapper = fragmentCommunitySearchV2SearchTextWrapper;
    this.fragmentCommunitySearchV2SwipeRefreshLayout = fragmentCommunitySearchV2SwipeRefreshLayout;
    this.fragmentCommunitySearchV2Toolbar = fragmentCommunitySearchV2Toolbar;
  }

  /**
   * Attaches to a view that is already inflated, using the default component. The view must carry
   * this layout's tag.
   */
  public static FragmentCommunitySearchV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunitySearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated hierarchy is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunitySearchV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id and the view's tag, which is why the
    // result can be cast to this type.
    return (FragmentCommunitySearchV2Binding)bind(component, view, R.layout.fragment_community_search_v2);
  }

  @NonNull
  public static FragmentCommunitySearchV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root, so the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunitySearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCommunitySearchV2Binding)inflateInternal(inflater, R.layout.fragment_community_search_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommunitySearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so this is the single place where
    // inflation for this layout is decided.
    return (FragmentCommunitySearchV2Binding)inflateInternal(inflater, R.layout.fragment_community_search_v2, root, attachToRoot, component);
  }
}
