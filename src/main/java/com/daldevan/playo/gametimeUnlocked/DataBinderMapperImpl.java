/*
 * Maps this module's layout resources to their binding classes for Android data binding. A static
 * SparseIntArray turns each R.layout id into a local constant from 1 to 17. getDataBinder switches
 * on that constant, checks the root view's tag string and builds the matching binding. getLayoutId
 * goes the other way, from tag string to R.layout id, through InnerLayoutIdLookup.
 * collectDependencies lists six more mappers, and convertBrIdToString reads InnerBrLookup. Static
 * initializers fill all the tables once and nothing writes them again, so the two layout tables
 * and the switch must be kept in step whenever a layout is added or renamed.
 */
package com.daldevan.playo.gametimeUnlocked;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.gametimeUnlocked.databinding.FragmentCouponBindingImpl;
import com.daldevan.playo.gametimeUnlocked.databinding.FragmentCouponDailogBindingImpl;
import com.daldevan.playo.gametimeUnlocked.databinding.FragmentGametimeUnlockedCheckoutBindingImpl;
import com.daldevan.playo.gametimeUnlocked.databinding.FragmentGametimeUnlockedPurchaseHistoryBindingImpl;
import com.daldevan.playo.gametimeUnlocked.databinding.FragmentLandingScreenSubscriptionBindingImpl;
import com.daldevan.playo.gametimeUnlocked.databinding.FragmentSubscriptionBottomSheetBindingImpl;
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutEpoxyFaqTabBindingImpl;
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutEpoxyImageBindingImpl;
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutEpoxyTextBindingImpl;
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutSubscriptionExtraInfoBindingImpl;
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutSubscriptionHistoryViewBindingImpl;
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutSubscriptionInfoBindingImpl;
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutSubscriptionLandingScreenLearnMoreBindingImpl;
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutSubscriptionLandingScreenPlansItemBindingImpl;
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutSubscriptionPlanRecyclerItemBindingImpl;
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutSubscriptionPurchaseAcknowledgementBindingImpl;
import com.daldevan.playo.gametimeUnlocked.databinding.LayoutSubsriptionLandingScreenDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Input that this mapper does not recognise gives a 0 or null result rather than an exception;
 * exceptions are thrown only for layouts it does know whose view tag is missing or wrong.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder reads 0 as a layout outside this module; each key must be positive and
   * unique.
   */
  private static final int LAYOUT_FRAGMENTCOUPON = 1;

  private static final int LAYOUT_FRAGMENTCOUPONDAILOG = 2;

  private static final int LAYOUT_FRAGMENTGAMETIMEUNLOCKEDCHECKOUT = 3;

  private static final int LAYOUT_FRAGMENTGAMETIMEUNLOCKEDPURCHASEHISTORY = 4;

  private static final int LAYOUT_FRAGMENTLANDINGSCREENSUBSCRIPTION = 5;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONBOTTOMSHEET = 6;

  private static final int LAYOUT_LAYOUTEPOXYFAQTAB = 7;

  private static final int LAYOUT_LAYOUTEPOXYIMAGE = 8;

  private static final int LAYOUT_LAYOUTEPOXYTEXT = 9;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONEXTRAINFO = 10;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONHISTORYVIEW = 11;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONINFO = 12;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONLANDINGSCREENLEARNMORE = 13;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONLANDINGSCREENPLANSITEM = 14;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONPLANRECYCLERITEM = 15;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONPURCHASEACKNOWLEDGEMENT = 16;

  private static final int LAYOUT_LAYOUTSUBSRIPTIONLANDINGSCREENDETAILS = 17;

  /**
   * The initial capacity of 17 matches the number of entries put below, but it is only a sizing
   * hint, so adding a layout works without changing it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Keys are R.layout resource ids and values are the local constants. A layout left out here is
    // never bound by getDataBinder, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_dailog, LAYOUT_FRAGMENTCOUPONDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gametime_unlocked_checkout, LAYOUT_FRAGMENTGAMETIMEUNLOCKEDCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gametime_unlocked_purchase_history, LAYOUT_FRAGMENTGAMETIMEUNLOCKEDPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_screen_subscription, LAYOUT_FRAGMENTLANDINGSCREENSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_bottom_sheet, LAYOUT_FRAGMENTSUBSCRIPTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_epoxy_faq_tab, LAYOUT_LAYOUTEPOXYFAQTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_epoxy_image, LAYOUT_LAYOUTEPOXYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_epoxy_text, LAYOUT_LAYOUTEPOXYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_extra_info, LAYOUT_LAYOUTSUBSCRIPTIONEXTRAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_history_view, LAYOUT_LAYOUTSUBSCRIPTIONHISTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_info, LAYOUT_LAYOUTSUBSCRIPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_landing_screen_learn_more, LAYOUT_LAYOUTSUBSCRIPTIONLANDINGSCREENLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_landing_screen_plans_item, LAYOUT_LAYOUTSUBSCRIPTIONLANDINGSCREENPLANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_plan_recycler_item, LAYOUT_LAYOUTSUBSCRIPTIONPLANRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_purchase_acknowledgement, LAYOUT_LAYOUTSUBSCRIPTIONPURCHASEACKNOWLEDGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subsription_landing_screen_details, LAYOUT_LAYOUTSUBSRIPTIONLANDINGSCREENDETAILS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below. The list is built anew on each call, so
    // every call returns new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.bibs.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.common.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.paymentIndia.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.playoActivities.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_epoxy_text gives 9 (LAYOUT_LAYOUTEPOXYTEXT). A layout from
    // another module gives the default 0, so the check fails and the method falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout is known, a missing tag counts as a hard error rather than a null result,
      // because the tag is what the cases below compare against.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so the final return is reached only for
      // layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOUPON: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and leads to the IllegalArgumentException instead of a cast error.
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONDAILOG: {
          if ("layout/fragment_coupon_dailog_0".equals(tag)) {
            return new FragmentCouponDailogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_dailog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMETIMEUNLOCKEDCHECKOUT: {
          if ("layout/fragment_gametime_unlocked_checkout_0".equals(tag)) {
            return new FragmentGametimeUnlockedCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gametime_unlocked_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMETIMEUNLOCKEDPURCHASEHISTORY: {
          if ("layout/fragment_gametime_unlocked_purchase_history_0".equals(tag)) {
            return new FragmentGametimeUnlockedPurchaseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gametime_unlocked_purchase_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDINGSCREENSUBSCRIPTION: {
          if ("layout/fragment_landing_screen_subscription_0".equals(tag)) {
            return new FragmentLandingScreenSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landing_screen_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONBOTTOMSHEET: {
          if ("layout/fragment_subscription_bottom_sheet_0".equals(tag)) {
            return new FragmentSubscriptionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEPOXYFAQTAB: {
          if ("layout/layout_epoxy_faq_tab_0".equals(tag)) {
            return new LayoutEpoxyFaqTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_epoxy_faq_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEPOXYIMAGE: {
          if ("layout/layout_epoxy_image_0".equals(tag)) {
            return new LayoutEpoxyImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_epoxy_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEPOXYTEXT: {
          // Worked case: layout id 9 with tag "layout/layout_epoxy_text_0" builds
          // LayoutEpoxyTextBindingImpl, while the same id with any other tag throws and names the
          // tag it received.
          if ("layout/layout_epoxy_text_0".equals(tag)) {
            return new LayoutEpoxyTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_epoxy_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSCRIPTIONEXTRAINFO: {
          if ("layout/layout_subscription_extra_info_0".equals(tag)) {
            return new LayoutSubscriptionExtraInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_extra_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSCRIPTIONHISTORYVIEW: {
          if ("layout/layout_subscription_history_view_0".equals(tag)) {
            return new LayoutSubscriptionHistoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_history_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSCRIPTIONINFO: {
          if ("layout/layout_subscription_info_0".equals(tag)) {
            return new LayoutSubscriptionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSCRIPTIONLANDINGSCREENLEARNMORE: {
          if ("layout/layout_subscription_landing_screen_learn_more_0".equals(tag)) {
            return new LayoutSubscriptionLandingScreenLearnMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_landing_screen_learn_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSCRIPTIONLANDINGSCREENPLANSITEM: {
          if ("layout/layout_subscription_landing_screen_plans_item_0".equals(tag)) {
            return new LayoutSubscriptionLandingScreenPlansItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_landing_screen_plans_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSCRIPTIONPLANRECYCLERITEM: {
          if ("layout/layout_subscription_plan_recycler_item_0".equals(tag)) {
            return new LayoutSubscriptionPlanRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_plan_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSCRIPTIONPURCHASEACKNOWLEDGEMENT: {
          if ("layout/layout_subscription_purchase_acknowledgement_0".equals(tag)) {
            return new LayoutSubscriptionPurchaseAcknowledgementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_purchase_acknowledgement is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBSRIPTIONLANDINGSCREENDETAILS: {
          if ("layout/layout_subsription_landing_screen_details_0".equals(tag)) {
            return new LayoutSubsriptionLandingScreenDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subsription_landing_screen_details is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, the same value given for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_coupon_0" gives R.layout.fragment_coupon. A string without the
    // exact prefix and "_0" suffix finds no key, so the lookup gives null and the method returns
    // 0; unboxing happens only after that null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null at once, before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for a layout in INTERNAL_LAYOUT_ID_LOOKUP,
    // where a missing tag throws. Every path that does not throw ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id that InnerBrLookup does not hold. For example, 0
    // gives "_all", 1 gives "locationClickListener" and 2 gives null.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Reverse table from view tag string to R.layout id, read by getLayoutId. Its 17 keys are the
   * same literals that getDataBinder compares against, so renaming a layout means changing both
   * places.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Filled once when this nested class is first loaded and only read after that; the initial
     * capacity of 17 equals the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_dailog_0", R.layout.fragment_coupon_dailog);
      sKeys.put("layout/fragment_gametime_unlocked_checkout_0", R.layout.fragment_gametime_unlocked_checkout);
      sKeys.put("layout/fragment_gametime_unlocked_purchase_history_0", R.layout.fragment_gametime_unlocked_purchase_history);
      sKeys.put("layout/fragment_landing_screen_subscription_0", R.layout.fragment_landing_screen_subscription);
      sKeys.put("layout/fragment_subscription_bottom_sheet_0", R.layout.fragment_subscription_bottom_sheet);
      sKeys.put("layout/layout_epoxy_faq_tab_0", R.layout.layout_epoxy_faq_tab);
      sKeys.put("layout/layout_epoxy_image_0", R.layout.layout_epoxy_image);
      sKeys.put("layout/layout_epoxy_text_0", R.layout.layout_epoxy_text);
      sKeys.put("layout/layout_subscription_extra_info_0", R.layout.layout_subscription_extra_info);
      sKeys.put("layout/layout_subscription_history_view_0", R.layout.layout_subscription_history_view);
      sKeys.put("layout/layout_subscription_info_0", R.layout.layout_subscription_info);
      sKeys.put("layout/layout_subscription_landing_screen_learn_more_0", R.layout.layout_subscription_landing_screen_learn_more);
      sKeys.put("layout/layout_subscription_landing_screen_plans_item_0", R.layout.layout_subscription_landing_screen_plans_item);
      sKeys.put("layout/layout_subscription_plan_recycler_item_0", R.layout.layout_subscription_plan_recycler_item);
      sKeys.put("layout/layout_subscription_purchase_acknowledgement_0", R.layout.layout_subscription_purchase_acknowledgement);
      sKeys.put("layout/layout_subsription_landing_screen_details_0", R.layout.layout_subsription_landing_screen_details);
    }

    /**
     * The private constructor stops instances of this holder being made; only its static map is
     * used.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Table from binding-property id to property name, read by convertBrIdToString. It holds exactly
   * two entries, so every other id converts to null.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 2 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "locationClickListener");
    }

    /**
     * The private constructor stops instances being made; callers reach only the static sKeys
     * table.
     */
    private InnerBrLookup() {}
  }
}
