/*
 * Gives typed access to the heading and subtitle text views of the venue details offer tag. It
 * builds that access either by inflating the tag layout or by attaching to a view that already
 * holds it. Overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated counterparts. Those counterparts hand the layout resource to ViewDataBinding,
 * which creates the concrete subclass. Both fields are final and set once in the constructor, so
 * callers can keep them for the life of the binding.
 */
package com.daldevan.playo.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldevan.playo.explore.R;

/**
 * Views of layout_venue_details_offer_tag that the code reaches by id.
 */
public abstract class LayoutVenueDetailsOfferTagBinding extends ViewDataBinding {
  /**
   * Heading text view of the tag, taken from the view the subclass finds by id.
   */
  @NonNull
  public final TextView layoutVenueDetailsOfferHeading;

  @NonNull
  public final TextView layoutVenueDetailsOfferSubtitle;

  /**
   * Only subclasses call this, passing heading then subtitle in the order they cast them from the
   * mapped views.
   */
  protected LayoutVenueDetailsOfferTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView layoutVenueDetailsOfferHeading, TextView layoutVenueDetailsOfferSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVenueDetailsOfferHeading = layoutVenueDetailsOfferHeading;
    this.layoutVenueDetailsOfferSubtitle = layoutVenueDetailsOfferSubtitle;
  }

  /**
   * attachToRoot true adds the tag to root. false uses root only for layout parameters, and root
   * may then be null.
   */
  @NonNull
  public static LayoutVenueDetailsOfferTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueDetailsOfferTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the resource and returns its binding, with component supplying any
    // binding adapters.
    return ViewDataBinding.<LayoutVenueDetailsOfferTagBinding>inflateInternal(inflater, R.layout.layout_venue_details_offer_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVenueDetailsOfferTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVenueDetailsOfferTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the tag root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<LayoutVenueDetailsOfferTagBinding>inflateInternal(inflater, R.layout.layout_venue_details_offer_tag, null, false, component);
  }

  /**
   * Attaches to an already inflated offer tag view instead of creating one.
   */
  public static LayoutVenueDetailsOfferTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVenueDetailsOfferTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to the offer tag layout.
    return (LayoutVenueDetailsOfferTagBinding)bind(component, view, R.layout.layout_venue_details_offer_tag);
  }
}
