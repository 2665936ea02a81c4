/*
 * Maps this module's layout resources to their data-binding classes and back. getDataBinder turns
 * a layout resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag string to pick the exact class, and builds it. getLayoutId runs the other way, from a
 * tag string to a resource id, through InnerLayoutIdLookup. convertBrIdToString names bindable
 * property ids from InnerBrLookup, and collectDependencies lists the mappers of other libraries
 * and modules.
 */
package com.daldevan.playo.explore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.explore.databinding.ActivityVenueVideoBindingImpl;
import com.daldevan.playo.explore.databinding.FragmentVenueDetailsV2BindingImpl;
import com.daldevan.playo.explore.databinding.FragmentVenueMiniImageBindingImpl;
import com.daldevan.playo.explore.databinding.FragmentVenueSportPricingBindingImpl;
import com.daldevan.playo.explore.databinding.LayoutExploreDateItemBindingImpl;
import com.daldevan.playo.explore.databinding.LayoutExploreLocationItemBindingImpl;
import com.daldevan.playo.explore.databinding.LayoutExploreTimingItemBindingImpl;
import com.daldevan.playo.explore.databinding.LayoutSlotSelectionOfferTagBindingImpl;
import com.daldevan.playo.explore.databinding.LayoutSlotSelectionOfferTagBindingV28Impl;
import com.daldevan.playo.explore.databinding.LayoutVenueActivitiesItemBindingImpl;
import com.daldevan.playo.explore.databinding.LayoutVenueAvailableSportItemBindingImpl;
import com.daldevan.playo.explore.databinding.LayoutVenueAvailableSportsHeaderBindingImpl;
import com.daldevan.playo.explore.databinding.LayoutVenueBasicInfoBindingImpl;
import com.daldevan.playo.explore.databinding.LayoutVenueDescriptionItemBindingImpl;
import com.daldevan.playo.explore.databinding.LayoutVenueDetailsActivityTypeBindingImpl;
import com.daldevan.playo.explore.databinding.LayoutVenueDetailsOfferTagBindingImpl;
import com.daldevan.playo.explore.databinding.LayoutVenueExtraInfoItemBindingImpl;
import com.daldevan.playo.databinding.LayoutVenueListingPlayoAdBindingImpl;
import com.daldevan.playo.explore.databinding.LayoutVenueMiniVideoBindingImpl;
import com.daldevan.playo.explore.databinding.LayoutVenueProductButtonBindingImpl;
import com.daldevan.playo.explore.databinding.LayoutVenueRatingAndActivityItemBindingImpl;
import com.daldevan.playo.explore.databinding.LayoutVenueRatingItemBindingImpl;
import com.daldevan.playo.explore.databinding.LayoutVenueSubHeaderBindingImpl;
import com.daldevan.playo.explore.databinding.LayoutVenueTagsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method returns null or 0 for an id or tag it does not know rather than throwing; it throws
 * only when a layout it does own arrives with a missing or unexpected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids for the 23 layouts run from 1 to 23; 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, so 0 can only mean the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYVENUEVIDEO = 1;

  private static final int LAYOUT_FRAGMENTVENUEDETAILSV2 = 2;

  private static final int LAYOUT_FRAGMENTVENUEMINIIMAGE = 3;

  private static final int LAYOUT_FRAGMENTVENUESPORTPRICING = 4;

  private static final int LAYOUT_LAYOUTEXPLOREDATEITEM = 5;

  private static final int LAYOUT_LAYOUTEXPLORELOCATIONITEM = 6;

  private static final int LAYOUT_LAYOUTEXPLORETIMINGITEM = 7;

  private static final int LAYOUT_LAYOUTSLOTSELECTIONOFFERTAG = 8;

  private static final int LAYOUT_LAYOUTVENUEACTIVITIESITEM = 9;

  private static final int LAYOUT_LAYOUTVENUEAVAILABLESPORTITEM = 10;

  private static final int LAYOUT_LAYOUTVENUEAVAILABLESPORTSHEADER = 11;

  private static final int LAYOUT_LAYOUTVENUEBASICINFO = 12;

  private static final int LAYOUT_LAYOUTVENUEDESCRIPTIONITEM = 13;

  private static final int LAYOUT_LAYOUTVENUEDETAILSACTIVITYTYPE = 14;

  private static final int LAYOUT_LAYOUTVENUEDETAILSOFFERTAG = 15;

  private static final int LAYOUT_LAYOUTVENUEEXTRAINFOITEM = 16;

  private static final int LAYOUT_LAYOUTVENUELISTINGPLAYOAD = 17;

  private static final int LAYOUT_LAYOUTVENUEMINIVIDEO = 18;

  private static final int LAYOUT_LAYOUTVENUEPRODUCTBUTTON = 19;

  private static final int LAYOUT_LAYOUTVENUERATINGANDACTIVITYITEM = 20;

  private static final int LAYOUT_LAYOUTVENUERATINGITEM = 21;

  private static final int LAYOUT_LAYOUTVENUESUBHEADER = 22;

  private static final int LAYOUT_LAYOUTVENUETAGS = 23;

  /**
   * Keyed by R.layout resource id and valued by the local LAYOUT_ constant; sized 23 for exactly
   * the 23 entries put in the static block below, so it need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Unqualified R here resolves to com.daldevan.playo.explore.R, the same class
    // InnerLayoutIdLookup names in full, so both tables use identical resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_venue_video, LAYOUT_ACTIVITYVENUEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_venue_details_v2, LAYOUT_FRAGMENTVENUEDETAILSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_venue_mini_image, LAYOUT_FRAGMENTVENUEMINIIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_venue_sport_pricing, LAYOUT_FRAGMENTVENUESPORTPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_explore_date_item, LAYOUT_LAYOUTEXPLOREDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_explore_location_item, LAYOUT_LAYOUTEXPLORELOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_explore_timing_item, LAYOUT_LAYOUTEXPLORETIMINGITEM);
    // Only one entry for this layout even though it has two tagged variants; the switch case tells
    // them apart by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slot_selection_offer_tag, LAYOUT_LAYOUTSLOTSELECTIONOFFERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_venue_activities_item, LAYOUT_LAYOUTVENUEACTIVITIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_venue_available_sport_item, LAYOUT_LAYOUTVENUEAVAILABLESPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_venue_available_sports_header, LAYOUT_LAYOUTVENUEAVAILABLESPORTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_venue_basic_info, LAYOUT_LAYOUTVENUEBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_venue_description_item, LAYOUT_LAYOUTVENUEDESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_venue_details_activity_type, LAYOUT_LAYOUTVENUEDETAILSACTIVITYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_venue_details_offer_tag, LAYOUT_LAYOUTVENUEDETAILSOFFERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_venue_extra_info_item, LAYOUT_LAYOUTVENUEEXTRAINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_venue_listing_playo_ad, LAYOUT_LAYOUTVENUELISTINGPLAYOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_venue_mini_video, LAYOUT_LAYOUTVENUEMINIVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_venue_product_button, LAYOUT_LAYOUTVENUEPRODUCTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_venue_rating_and_activity_item, LAYOUT_LAYOUTVENUERATINGANDACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_venue_rating_item, LAYOUT_LAYOUTVENUERATINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_venue_sub_header, LAYOUT_LAYOUTVENUESUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_venue_tags, LAYOUT_LAYOUTVENUETAGS);
  }

  /**
   * Returns a new list of six new mapper instances on each call, in the order added: the
   * data-binding base adapters, Epoxy's data-binding support, then four app modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 6 matches the six mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.bibs.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.common.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.features.playoUserProfile.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.services.ads.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding lookup for a single root view: layoutId is a resource id such as
   * R.layout.layout_venue_tags, the view must carry the tag string for that layout, and each
   * successful call builds a new binding object around the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys read as 0, for example a layout resource from another module, which skips the
    // whole block and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views of other
      // layouts are never checked.
      final Object tag = view.getTag();
      // A layout this mapper owns whose root view has no tag cannot be matched to a variant, so it
      // fails with an exception rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default case is needed: the lookup only holds values 1 to 23, each has a case, and each
      // case returns or throws.
      switch(localizedLayoutId) {
        // Each case accepts only the exact tag string for its layout; a tag of a different layout,
        // such as layout/layout_venue_tags_0 arriving here, throws IllegalArgumentException
        // quoting the received tag.
        case  LAYOUT_ACTIVITYVENUEVIDEO: {
          // equals is called on the literal, so a tag that is not a String simply fails to match
          // and falls through to the exception.
          if("layout/activity_venue_video_0".equals(tag)) {
            return new ActivityVenueVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_venue_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENUEDETAILSV2: {
          if("layout/fragment_venue_details_v2_0".equals(tag)) {
            return new FragmentVenueDetailsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_venue_details_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENUEMINIIMAGE: {
          if("layout/fragment_venue_mini_image_0".equals(tag)) {
            return new FragmentVenueMiniImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_venue_mini_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENUESPORTPRICING: {
          if("layout/fragment_venue_sport_pricing_0".equals(tag)) {
            return new FragmentVenueSportPricingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_venue_sport_pricing is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPLOREDATEITEM: {
          if("layout/layout_explore_date_item_0".equals(tag)) {
            return new LayoutExploreDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_explore_date_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPLORELOCATIONITEM: {
          if("layout/layout_explore_location_item_0".equals(tag)) {
            return new LayoutExploreLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_explore_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPLORETIMINGITEM: {
          if("layout/layout_explore_timing_item_0".equals(tag)) {
            return new LayoutExploreTimingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_explore_timing_item is invalid. Received: " + tag);
        }
        // Two variants share this layout id: a tag from the layout-v28 folder, which Android picks
        // on API level 28 and above, builds the V28 binding class, while the plain layout tag
        // builds the default one; the two strings cannot both match, so testing v28 first does not
        // change the result.
        case  LAYOUT_LAYOUTSLOTSELECTIONOFFERTAG: {
          if("layout-v28/layout_slot_selection_offer_tag_0".equals(tag)) {
            return new LayoutSlotSelectionOfferTagBindingV28Impl(component, view);
          }
          if("layout/layout_slot_selection_offer_tag_0".equals(tag)) {
            return new LayoutSlotSelectionOfferTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_slot_selection_offer_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVENUEACTIVITIESITEM: {
          if("layout/layout_venue_activities_item_0".equals(tag)) {
            return new LayoutVenueActivitiesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_venue_activities_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVENUEAVAILABLESPORTITEM: {
          if("layout/layout_venue_available_sport_item_0".equals(tag)) {
            return new LayoutVenueAvailableSportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_venue_available_sport_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVENUEAVAILABLESPORTSHEADER: {
          if("layout/layout_venue_available_sports_header_0".equals(tag)) {
            return new LayoutVenueAvailableSportsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_venue_available_sports_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVENUEBASICINFO: {
          if("layout/layout_venue_basic_info_0".equals(tag)) {
            return new LayoutVenueBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_venue_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVENUEDESCRIPTIONITEM: {
          if("layout/layout_venue_description_item_0".equals(tag)) {
            return new LayoutVenueDescriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_venue_description_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVENUEDETAILSACTIVITYTYPE: {
          if("layout/layout_venue_details_activity_type_0".equals(tag)) {
            return new LayoutVenueDetailsActivityTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_venue_details_activity_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVENUEDETAILSOFFERTAG: {
          if("layout/layout_venue_details_offer_tag_0".equals(tag)) {
            return new LayoutVenueDetailsOfferTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_venue_details_offer_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVENUEEXTRAINFOITEM: {
          if("layout/layout_venue_extra_info_item_0".equals(tag)) {
            return new LayoutVenueExtraInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_venue_extra_info_item is invalid. Received: " + tag);
        }
        // The binding class for this layout is imported from com.daldevan.playo.databinding rather
        // than this module's databinding package, although the layout id comes from this module's
        // R.
        case  LAYOUT_LAYOUTVENUELISTINGPLAYOAD: {
          if("layout/layout_venue_listing_playo_ad_0".equals(tag)) {
            return new LayoutVenueListingPlayoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_venue_listing_playo_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVENUEMINIVIDEO: {
          if("layout/layout_venue_mini_video_0".equals(tag)) {
            return new LayoutVenueMiniVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_venue_mini_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVENUEPRODUCTBUTTON: {
          if("layout/layout_venue_product_button_0".equals(tag)) {
            return new LayoutVenueProductButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_venue_product_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVENUERATINGANDACTIVITYITEM: {
          if("layout/layout_venue_rating_and_activity_item_0".equals(tag)) {
            return new LayoutVenueRatingAndActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_venue_rating_and_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVENUERATINGITEM: {
          if("layout/layout_venue_rating_item_0".equals(tag)) {
            return new LayoutVenueRatingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_venue_rating_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVENUESUBHEADER: {
          if("layout/layout_venue_sub_header_0".equals(tag)) {
            return new LayoutVenueSubHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_venue_sub_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVENUETAGS: {
          if("layout/layout_venue_tags_0".equals(tag)) {
            return new LayoutVenueTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_venue_tags is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP; null means this mapper
    // has no binding for it.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to a layout resource id; layout/layout_venue_tags_0
   * gives R.layout.layout_venue_tags, and both slot selection offer tag variants give the same id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0, which no resource id uses, so callers can treat 0 as
    // not found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the map held the tag, avoiding a NullPointerException on an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts that inflate to several root views. Null or empty arrays return null
   * before any lookup; for a layout this mapper owns the first view must carry a tag or it throws,
   * and otherwise null is returned for every layout, as nothing here builds a binding from several
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; an unknown layout skips the tag check and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Names a bindable property id from this mapper's own table; an id outside 0 to 21 returns null,
   * as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Property-name table for convertBrIdToString, filled once when the class is first used; the
   * private constructor keeps it from being instantiated.
   */
  public static class InnerBrLookup {
    /**
     * Sized 22 for ids 0 through 21, the count put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Insertion order does not matter: SparseArray keeps keys sorted, so putting 1 before 0
      // gives the same lookups as ascending order.
      sKeys.put(1, "ItemClicklistener");
      sKeys.put(0, "_all");
      sKeys.put(2, "actionMessage");
      sKeys.put(3, "call");
      sKeys.put(4, "conversation");
      sKeys.put(5, "conversationList");
      sKeys.put(6, "customMessage");
      sKeys.put(7, "group");
      sKeys.put(8, "linkTextMessage");
      sKeys.put(9, "locationClickListener");
      sKeys.put(10, "mediaMessage");
      sKeys.put(11, "pollMessage");
      sKeys.put(12, "pollsMessage");
      sKeys.put(13, "replyTextMessage");
      sKeys.put(14, "sportId");
      sKeys.put(15, "stickerMessage");
      sKeys.put(16, "textMessage");
      sKeys.put(17, "user");
      sKeys.put(18, "userList");
      sKeys.put(19, "whiteBoardMessage");
      sKeys.put(20, "whiteBoardMessages");
      sKeys.put(21, "writeBoardMessage");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table behind getLayoutId, built once when the class is first used.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 24 rounds up to a 32-slot table whose 0.75 load-factor threshold is 24, so the 24
     * entries below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Keys are the same tag strings the switch in getDataBinder accepts, so a new layout needs
      // matching text in both places.
      sKeys.put("layout/activity_venue_video_0", com.daldevan.playo.explore.R.layout.activity_venue_video);
      sKeys.put("layout/fragment_venue_details_v2_0", com.daldevan.playo.explore.R.layout.fragment_venue_details_v2);
      sKeys.put("layout/fragment_venue_mini_image_0", com.daldevan.playo.explore.R.layout.fragment_venue_mini_image);
      sKeys.put("layout/fragment_venue_sport_pricing_0", com.daldevan.playo.explore.R.layout.fragment_venue_sport_pricing);
      sKeys.put("layout/layout_explore_date_item_0", com.daldevan.playo.explore.R.layout.layout_explore_date_item);
      sKeys.put("layout/layout_explore_location_item_0", com.daldevan.playo.explore.R.layout.layout_explore_location_item);
      sKeys.put("layout/layout_explore_timing_item_0", com.daldevan.playo.explore.R.layout.layout_explore_timing_item);
      // Two keys, one value: the layout-v28 and default tags of this layout both map to
      // R.layout.layout_slot_selection_offer_tag, so the map has one more entry than there are
      // layouts.
      sKeys.put("layout-v28/layout_slot_selection_offer_tag_0", com.daldevan.playo.explore.R.layout.layout_slot_selection_offer_tag);
      sKeys.put("layout/layout_slot_selection_offer_tag_0", com.daldevan.playo.explore.R.layout.layout_slot_selection_offer_tag);
      sKeys.put("layout/layout_venue_activities_item_0", com.daldevan.playo.explore.R.layout.layout_venue_activities_item);
      sKeys.put("layout/layout_venue_available_sport_item_0", com.daldevan.playo.explore.R.layout.layout_venue_available_sport_item);
      sKeys.put("layout/layout_venue_available_sports_header_0", com.daldevan.playo.explore.R.layout.layout_venue_available_sports_header);
      sKeys.put("layout/layout_venue_basic_info_0", com.daldevan.playo.explore.R.layout.layout_venue_basic_info);
      sKeys.put("layout/layout_venue_description_item_0", com.daldevan.playo.explore.R.layout.layout_venue_description_item);
      sKeys.put("layout/layout_venue_details_activity_type_0", com.daldevan.playo.explore.R.layout.layout_venue_details_activity_type);
      sKeys.put("layout/layout_venue_details_offer_tag_0", com.daldevan.playo.explore.R.layout.layout_venue_details_offer_tag);
      sKeys.put("layout/layout_venue_extra_info_item_0", com.daldevan.playo.explore.R.layout.layout_venue_extra_info_item);
      sKeys.put("layout/layout_venue_listing_playo_ad_0", com.daldevan.playo.explore.R.layout.layout_venue_listing_playo_ad);
      sKeys.put("layout/layout_venue_mini_video_0", com.daldevan.playo.explore.R.layout.layout_venue_mini_video);
      sKeys.put("layout/layout_venue_product_button_0", com.daldevan.playo.explore.R.layout.layout_venue_product_button);
      sKeys.put("layout/layout_venue_rating_and_activity_item_0", com.daldevan.playo.explore.R.layout.layout_venue_rating_and_activity_item);
      sKeys.put("layout/layout_venue_rating_item_0", com.daldevan.playo.explore.R.layout.layout_venue_rating_item);
      sKeys.put("layout/layout_venue_sub_header_0", com.daldevan.playo.explore.R.layout.layout_venue_sub_header);
      sKeys.put("layout/layout_venue_tags_0", com.daldevan.playo.explore.R.layout.layout_venue_tags);
    }

    private InnerLayoutIdLookup() {}
  }
}
