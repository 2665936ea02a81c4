/*
 * Provides one static entry point per view type for building style appliers. Each style overload
 * wraps the passed view in a new applier of the matching type. Each styleBuilder overload wraps
 * such a fresh applier in that applier's StyleBuilder, so attributes can be chained before they
 * are applied. Nothing is cached or shared between calls, so every call returns an independent
 * object bound to one view. assertStylesContainSameAttributes passes a single Context to every
 * applier's own check, and spannableBuilder hands out a builder for styled text.
 */
package com.daldevan.playo.explore;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;
import android.view.ViewStyleApplier;
import android.widget.ImageView;
import android.widget.ImageViewStyleApplier;
import android.widget.TextView;
import android.widget.TextViewStyleApplier;

import com.airbnb.paris.spannables.SpannableBuilder;
import com.daldevan.playo.common.epoxy.views.ItemDivider;
import com.daldevan.playo.common.epoxy.views.ItemDividerStyleApplier;
import com.daldevan.playo.explore.details.epoxy.ExploreDateItem;
import com.daldevan.playo.explore.details.epoxy.ExploreDateItemStyleApplier;
import com.daldevan.playo.explore.details.epoxy.ExploreLocationItem;
import com.daldevan.playo.explore.details.epoxy.ExploreLocationItemStyleApplier;
import com.daldevan.playo.explore.details.epoxy.ExploreTimingItem;
import com.daldevan.playo.explore.details.epoxy.ExploreTimingItemStyleApplier;
import com.daldevan.playo.explore.details.epoxy.VenueDescriptionItem;
import com.daldevan.playo.explore.details.epoxy.VenueDescriptionItemStyleApplier;
import com.daldevan.playo.explore.details.epoxy.VenueExtraInfoItem;
import com.daldevan.playo.explore.details.epoxy.VenueExtraInfoItemStyleApplier;
import com.daldevan.playo.explore.details.epoxy.VenueSubHeaderItem;
import com.daldevan.playo.explore.details.epoxy.VenueSubHeaderItemStyleApplier;
import com.daldevan.playo.explore.details.epoxy.VenueTagsItem;
import com.daldevan.playo.explore.details.epoxy.VenueTagsItemStyleApplier;

/**
 * Java chooses among these overloads at compile time from the argument's declared type. A
 * VenueTagsItem held in a variable typed as View therefore gets a ViewStyleApplier rather than a
 * VenueTagsItemStyleApplier; cast it to the concrete type to reach its own applier.
 */
public final class Paris {
  /**
   * Every call builds a new applier around the given view. Calling again for the same view gives a
   * second, separate applier rather than the earlier one.
   */
  public static ExploreDateItemStyleApplier style(ExploreDateItem view) {
    return new ExploreDateItemStyleApplier(view);
  }

  public static ExploreDateItemStyleApplier.StyleBuilder styleBuilder(
      ExploreDateItem view) {
    // The builder receives its own freshly made applier. Styles built through it reach the view
    // via that applier, not via any applier previously returned by style.
    return new ExploreDateItemStyleApplier.StyleBuilder(new ExploreDateItemStyleApplier(view));
  }

  public static ExploreLocationItemStyleApplier style(ExploreLocationItem view) {
    return new ExploreLocationItemStyleApplier(view);
  }

  public static ExploreLocationItemStyleApplier.StyleBuilder styleBuilder(
      ExploreLocationItem view) {
    return new ExploreLocationItemStyleApplier.StyleBuilder(
        new ExploreLocationItemStyleApplier(view));
  }

  public static ExploreTimingItemStyleApplier style(ExploreTimingItem view) {
    return new ExploreTimingItemStyleApplier(view);
  }

  public static ExploreTimingItemStyleApplier.StyleBuilder styleBuilder(
      ExploreTimingItem view) {
    return new ExploreTimingItemStyleApplier.StyleBuilder(new ExploreTimingItemStyleApplier(view));
  }

  /**
   * Platform widgets follow the same pairing as the item views above. Each of the twelve view
   * types here has one style overload and one styleBuilder overload of identical shape, and
   * assertStylesContainSameAttributes lists the same twelve appliers.
   */
  public static ImageViewStyleApplier style(ImageView view) {
    return new ImageViewStyleApplier(view);
  }

  public static ImageViewStyleApplier.StyleBuilder styleBuilder(ImageView view) {
    return new ImageViewStyleApplier.StyleBuilder(new ImageViewStyleApplier(view));
  }

  public static ItemDividerStyleApplier style(ItemDivider view) {
    return new ItemDividerStyleApplier(view);
  }

  public static ItemDividerStyleApplier.StyleBuilder styleBuilder(ItemDivider view) {
    return new ItemDividerStyleApplier.StyleBuilder(new ItemDividerStyleApplier(view));
  }

  public static TextViewStyleApplier style(TextView view) {
    return new TextViewStyleApplier(view);
  }

  public static TextViewStyleApplier.StyleBuilder styleBuilder(TextView view) {
    return new TextViewStyleApplier.StyleBuilder(new TextViewStyleApplier(view));
  }

  public static VenueDescriptionItemStyleApplier style(VenueDescriptionItem view) {
    return new VenueDescriptionItemStyleApplier(view);
  }

  public static VenueDescriptionItemStyleApplier.StyleBuilder styleBuilder(
      VenueDescriptionItem view) {
    return new VenueDescriptionItemStyleApplier.StyleBuilder(
        new VenueDescriptionItemStyleApplier(view));
  }

  public static VenueExtraInfoItemStyleApplier style(VenueExtraInfoItem view) {
    return new VenueExtraInfoItemStyleApplier(view);
  }

  public static VenueExtraInfoItemStyleApplier.StyleBuilder styleBuilder(
      VenueExtraInfoItem view) {
    return new VenueExtraInfoItemStyleApplier.StyleBuilder(
        new VenueExtraInfoItemStyleApplier(view));
  }

  public static VenueSubHeaderItemStyleApplier style(VenueSubHeaderItem view) {
    return new VenueSubHeaderItemStyleApplier(view);
  }

  public static VenueSubHeaderItemStyleApplier.StyleBuilder styleBuilder(
      VenueSubHeaderItem view) {
    return new VenueSubHeaderItemStyleApplier.StyleBuilder(new VenueSubHeaderItemStyleApplier(view));
  }

  public static VenueTagsItemStyleApplier style(VenueTagsItem view) {
    return new VenueTagsItemStyleApplier(view);
  }

  public static VenueTagsItemStyleApplier.StyleBuilder styleBuilder(VenueTagsItem view) {
    return new VenueTagsItemStyleApplier.StyleBuilder(new VenueTagsItemStyleApplier(view));
  }

  /**
   * ViewGroup and View are the most general overloads. A view whose declared type matches none of
   * the more specific overloads above falls back to one of these two.
   */
  public static ViewGroupStyleApplier style(ViewGroup view) {
    return new ViewGroupStyleApplier(view);
  }

  public static ViewGroupStyleApplier.StyleBuilder styleBuilder(ViewGroup view) {
    return new ViewGroupStyleApplier.StyleBuilder(new ViewGroupStyleApplier(view));
  }

  public static ViewStyleApplier style(View view) {
    return new ViewStyleApplier(view);
  }

  public static ViewStyleApplier.StyleBuilder styleBuilder(View view) {
    return new ViewStyleApplier.StyleBuilder(new ViewStyleApplier(view));
  }

  /**
   * Runs each applier's static check in the listed order, passing the same context to each one.
   * The calls are plain sequential statements, so an exception thrown by one check stops the rest
   * from running.
   */
  public static void assertStylesContainSameAttributes(Context context) {
    ExploreDateItemStyleApplier.assertStylesContainSameAttributes(context);
    ExploreLocationItemStyleApplier.assertStylesContainSameAttributes(context);
    ExploreTimingItemStyleApplier.assertStylesContainSameAttributes(context);
    ImageViewStyleApplier.assertStylesContainSameAttributes(context);
    ItemDividerStyleApplier.assertStylesContainSameAttributes(context);
    TextViewStyleApplier.assertStylesContainSameAttributes(context);
    VenueDescriptionItemStyleApplier.assertStylesContainSameAttributes(context);
    VenueExtraInfoItemStyleApplier.assertStylesContainSameAttributes(context);
    VenueSubHeaderItemStyleApplier.assertStylesContainSameAttributes(context);
    VenueTagsItemStyleApplier.assertStylesContainSameAttributes(context);
    ViewGroupStyleApplier.assertStylesContainSameAttributes(context);
    ViewStyleApplier.assertStylesContainSameAttributes(context);
  }

  /**
   * Each call returns a new SpannableBuilder. The builder is not tied to any view or to the
   * appliers created above.
   */
  public static SpannableBuilder spannableBuilder() {
    return new SpannableBuilder();
  }
}
