/*
 * Holds typed references to the five views of the rejected-joinee footer layout. It offers static
 * ways to get an instance, either by inflating that layout or by binding a view already inflated
 * from it. Each inflate and bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload hands the layout id
 * to ViewDataBinding and returns the result as this type. The implementing class fills the final
 * fields once through the protected constructor.
 */
package com.daldevan.playo.playoActivities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.playoActivities.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for layout layout_activity_details_joinee_rejected_footer.
 */
public abstract class LayoutActivityDetailsJoineeRejectedFooterBinding extends ViewDataBinding {
  /**
   * The implementing class fills this from slot 1 of its binding array, after mapping the view
   * with id layout_activity_details_rejected_footer_card.
   */
  @NonNull
  public final MaterialCardView layoutActivityDetailsRejectedFooterCard;

  @NonNull
  public final LinearLayout layoutActivityDetailsRejectedFooterContainer;

  /**
   * This class sets no listener or state on this view, so its toggling behaviour comes from
   * whoever holds the binding.
   */
  @NonNull
  public final ImageView layoutActivityDetailsRejectedFooterExpandToggle;

  @NonNull
  public final TextView layoutActivityDetailsRejectedFooterMessage;

  @NonNull
  public final TextView layoutActivityDetailsRejectedFooterTitle;

  /**
   * Receives views already located by the implementing class. _localFieldCount goes to the base
   * class, and the implementing class passes 0 because the layout observes no fields.
   */
  protected LayoutActivityDetailsJoineeRejectedFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView layoutActivityDetailsRejectedFooterCard,
      LinearLayout layoutActivityDetailsRejectedFooterContainer,
      ImageView layoutActivityDetailsRejectedFooterExpandToggle,
      TextView layoutActivityDetailsRejectedFooterMessage,
      TextView layoutActivityDetailsRejectedFooterTitle) {
    // Java requires the base constructor to run first, so the component and root are recorded
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActivityDetailsRejectedFooterCard = layoutActivityDetailsRejectedFooterCard;
    this.layoutActivityDetailsRejectedFooterContainer = layoutActivityDetailsRejectedFooterContainer;
    this.layoutActivityDetailsRejectedFooterExpandToggle = layoutActivityDetailsRejectedFooterExpandToggle;
    this.layoutActivityDetailsRejectedFooterMessage = layoutActivityDetailsRejectedFooterMessage;
    this.layoutActivityDetailsRejectedFooterTitle = layoutActivityDetailsRejectedFooterTitle;
  }

  @NonNull
  public static LayoutActivityDetailsJoineeRejectedFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params to the footer's root, and
    // the caller adds getRoot() to a parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDetailsJoineeRejectedFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and which binding type to create
    // for it.
    return ViewDataBinding.<LayoutActivityDetailsJoineeRejectedFooterBinding>inflateInternal(inflater, R.layout.layout_activity_details_joinee_rejected_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityDetailsJoineeRejectedFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the layout_ attributes of the footer's root element
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDetailsJoineeRejectedFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed to null parent and false, matching the one-argument overload above.
    return ViewDataBinding.<LayoutActivityDetailsJoineeRejectedFooterBinding>inflateInternal(inflater, R.layout.layout_activity_details_joinee_rejected_footer, null, false, component);
  }

  public static LayoutActivityDetailsJoineeRejectedFooterBinding bind(@NonNull View view) {
    // Meant for a view inflated from this layout without a binding, such as an included root found
    // by id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityDetailsJoineeRejectedFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding selected for this layout id, and the cast
    // narrows it to the footer binding.
    return (LayoutActivityDetailsJoineeRejectedFooterBinding)bind(component, view, R.layout.layout_activity_details_joinee_rejected_footer);
  }
}
