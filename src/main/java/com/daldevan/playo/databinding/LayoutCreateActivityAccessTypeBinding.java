/*
 * Gives typed access to the views of the create-activity access type layout: a share button, a
 * title and description, an info icon, a TabLayout with public and private TabItems, and a plain
 * View kept as include. Creation goes through inflateInternal and attaching goes through
 * ViewDataBinding.bind, both keyed by R.layout.layout_create_activity_access_type, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The eight references
 * are final and are fixed when the binding is built.
 */
package com.daldevan.playo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.daldevan.playo.R;

public abstract class LayoutCreateActivityAccessTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton createActivityShareIcon;

  @NonNull
  public final TextView createFragmentActivityTypeSectionDescription;

  @NonNull
  public final ImageView createFragmentActivityTypeSectionInfoIcon;

  @NonNull
  public final TextView createFragmentActivityTypeSectionTitle;

  @NonNull
  public final TabItem createFragmentVisibilityRadioPrivate;

  @NonNull
  public final TabItem createFragmentVisibilityRadioPublic;

  @NonNull
  public final TabLayout createFragmentVisibilityRadiogroup;

  @NonNull
  public final View include;

  /**
   * Argument order is fixed and shared with the subclass call, which passes the private tab before
   * the public one; swapping two same-typed arguments such as the two TabItems or the two
   * TextViews would compile yet bind the wrong view.
   */
  public LayoutCreateActivityAccessTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton createActivityShareIcon,
      TextView createFragmentActivityTypeSectionDescription,
      ImageView createFragmentActivityTypeSectionInfoIcon,
      TextView createFragmentActivityTypeSectionTitle, TabItem createFragmentVisibilityRadioPrivate,
      TabItem createFragmentVisibilityRadioPublic, TabLayout createFragmentVisibilityRadiogroup,
      View include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createActivityShareIcon = createActivityShareIcon;
    this.createFragmentActivityTypeSectionDescription = createFragmentActivityTypeSectionDescription;
    this.createFragmentActivityTypeSectionInfoIcon = createFragmentActivityTypeSectionInfoIcon;
    this.createFragmentActivityTypeSectionTitle = createFragmentActivityTypeSectionTitle;
    this.createFragmentVisibilityRadioPrivate = createFragmentVisibilityRadioPrivate;
    this.createFragmentVisibilityRadioPublic = createFragmentVisibilityRadioPublic;
    this.createFragmentVisibilityRadiogroup = createFragmentVisibilityRadiogroup;
    // The include view is typed only as View, so callers must cast it to reach anything more
    // specific.
    this.include = include;
  }

  @NonNull
  public static LayoutCreateActivityAccessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCreateActivityAccessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root has no layout
    // parameters from a container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCreateActivityAccessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot pair follows LayoutInflater rules: true adds the new view to root,
    // while false uses root only for layout parameters.
    return ViewDataBinding.<LayoutCreateActivityAccessTypeBinding>inflateInternal(inflater, R.layout.layout_create_activity_access_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCreateActivityAccessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateActivityAccessTypeBinding>inflateInternal(inflater, R.layout.layout_create_activity_access_type, null, false, component);
  }

  public static LayoutCreateActivityAccessTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateActivityAccessTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed by layout_create_activity_access_type, so the view
    // passed in must come from that layout.
    return (LayoutCreateActivityAccessTypeBinding)bind(component, view, R.layout.layout_create_activity_access_type);
  }
}
