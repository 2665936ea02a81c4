/*
 * Exposes the one TextView, layoutVenueDetailsOfferSubtitle, of layout_slot_selection_offer_tag,
 * plus the static entry points that produce a binding for it. The non-deprecated inflate and bind
 * overloads add DataBindingUtil's default component and forward to the deprecated forms. Those
 * call ViewDataBinding with this layout id, and subclasses such as
 * LayoutSlotSelectionOfferTagBindingImpl fill the field.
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
 * Views of layout_slot_selection_offer_tag that the code reaches by id.
 */
public abstract class LayoutSlotSelectionOfferTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutVenueDetailsOfferSubtitle;

  /**
   * The subclass has already found the view; this class only keeps the reference.
   */
  protected LayoutSlotSelectionOfferTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView layoutVenueDetailsOfferSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVenueDetailsOfferSubtitle = layoutVenueDetailsOfferSubtitle;
  }

  @NonNull
  public static LayoutSlotSelectionOfferTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlotSelectionOfferTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSlotSelectionOfferTagBinding>inflateInternal(inflater, R.layout.layout_slot_selection_offer_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSlotSelectionOfferTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlotSelectionOfferTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout params on the XML root are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<LayoutSlotSelectionOfferTagBinding>inflateInternal(inflater, R.layout.layout_slot_selection_offer_tag, null, false, component);
  }

  public static LayoutSlotSelectionOfferTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlotSelectionOfferTagBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere: the layout id picks which binding the library builds, and the
    // cast narrows it to this type.
    return (LayoutSlotSelectionOfferTagBinding)bind(component, view, R.layout.layout_slot_selection_offer_tag);
  }
}
