/*
 * Gives typed access to the eight child views of the tag-group card layout and provides the static
 * ways to obtain a binding for it. Every factory funnels into one of two deprecated forms: inflate
 * builds the view tree from the layout resource through ViewDataBinding.inflateInternal, and bind
 * attaches to a view tree that was already inflated. The shorter overloads only supply
 * DataBindingUtil's default component before forwarding. The object returned is built by the data
 * binding library from the layout id and then cast to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldevan.playo.R;

/**
 * Abstract: the instance that the factories return is the concrete subclass the data binding
 * library links to this layout, which fills these fields.
 */
public abstract class LayoutCreateActivityTagGroupCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton layoutTagGroupIcon;

  @NonNull
  public final ImageView layoutTagGroupInfoIcon;

  @NonNull
  public final TextView layoutTagGroupInfoText;

  @NonNull
  public final TextView layoutTagGroupTitle;

  @NonNull
  public final TextView layoutTagGroupValue;

  @NonNull
  public final ImageButton layoutUntagGroupIcon;

  @NonNull
  public final ConstraintLayout tagGroupHeader;

  @NonNull
  public final MaterialCardView tagGroupPicker;

  /**
   * Stores the views exactly as given. The fields are final, so a binding always refers to the
   * same views for its whole life. _localFieldCount is passed on to ViewDataBinding to size its
   * table of observed fields.
   */
  public LayoutCreateActivityTagGroupCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton layoutTagGroupIcon, ImageView layoutTagGroupInfoIcon,
      TextView layoutTagGroupInfoText, TextView layoutTagGroupTitle, TextView layoutTagGroupValue,
      ImageButton layoutUntagGroupIcon, ConstraintLayout tagGroupHeader,
      MaterialCardView tagGroupPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTagGroupIcon = layoutTagGroupIcon;
    this.layoutTagGroupInfoIcon = layoutTagGroupInfoIcon;
    this.layoutTagGroupInfoText = layoutTagGroupInfoText;
    this.layoutTagGroupTitle = layoutTagGroupTitle;
    this.layoutTagGroupValue = layoutTagGroupValue;
    this.layoutUntagGroupIcon = layoutUntagGroupIcon;
    this.tagGroupHeader = tagGroupHeader;
    this.tagGroupPicker = tagGroupPicker;
  }

  /**
   * Attaches to an existing view tree using the default component. The view must be the root of
   * this layout; binding some other layout fails inside the library.
   */
  public static LayoutCreateActivityTagGroupCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component. With attachToRoot true the new tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutCreateActivityTagGroupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both bind forms end here; the layout id tells the library which binding class to create for
   * the view.
   */
  @Deprecated
  public static LayoutCreateActivityTagGroupCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCreateActivityTagGroupCardBinding)bind(component, view, R.layout.layout_create_activity_tag_group_card);
  }

  /**
   * All inflate paths that take a parent end here. The cast holds because the library creates the
   * binding that belongs to this layout id.
   */
  @Deprecated
  @NonNull
  public static LayoutCreateActivityTagGroupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCreateActivityTagGroupCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_create_activity_tag_group_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static LayoutCreateActivityTagGroupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false so the new tree is never attached.
   */
  @Deprecated
  @NonNull
  public static LayoutCreateActivityTagGroupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCreateActivityTagGroupCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_create_activity_tag_group_card, null, false, component);
  }
}
