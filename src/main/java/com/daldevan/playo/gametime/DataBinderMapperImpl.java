/*
 * Maps this module's layout resource ids and root view tags to their binding classes.
 * getDataBinder looks up a resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a local index from 1 to
 * 15. It checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching binding, or returns null for ids it does not know. getLayoutId does the reverse, from
 * tag to resource id, and convertBrIdToString turns a variable id into its name through a lazily
 * built table. collectDependencies lists the mappers of other libraries and modules.
 */
package com.daldevan.playo.gametime;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.gametime.databinding.FragmentCategoryListItemBindingImpl;
import com.daldevan.playo.gametime.databinding.LayoutActivityLoadingIndicatorBindingImpl;
import com.daldevan.playo.gametime.databinding.LayoutActivityShimmerCardBindingImpl;
import com.daldevan.playo.gametime.databinding.LayoutFilterChipGroupBindingImpl;
import com.daldevan.playo.gametime.databinding.LayoutFilterableItemBindingImpl;
import com.daldevan.playo.gametime.databinding.LayoutGamesAroundYouNotAvailableItemBindingImpl;
import com.daldevan.playo.gametime.databinding.LayoutLearnMoreBottomSheetBindingImpl;
import com.daldevan.playo.gametime.databinding.LayoutLearnMoreBottomSheetIntroBindingImpl;
import com.daldevan.playo.gametime.databinding.LayoutPlayoGamesAvailableBasicBindingImpl;
import com.daldevan.playo.gametime.databinding.LayoutPlayoGamesAvailableBindingImpl;
import com.daldevan.playo.gametime.databinding.LayoutPlayoGamesExtraInfoBindingImpl;
import com.daldevan.playo.gametime.databinding.LayoutPlayoGamesFilterSubHeaderBindingImpl;
import com.daldevan.playo.gametime.databinding.LayoutPlayoGamesPlaceholderBindingImpl;
import com.daldevan.playo.gametime.databinding.LayoutRequestGameSheetBindingImpl;
import com.daldevan.playo.gametime.databinding.LayoutTimeSubHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTCATEGORYLISTITEM = 1;

  private static final int LAYOUT_LAYOUTACTIVITYLOADINGINDICATOR = 2;

  private static final int LAYOUT_LAYOUTACTIVITYSHIMMERCARD = 3;

  private static final int LAYOUT_LAYOUTFILTERCHIPGROUP = 4;

  private static final int LAYOUT_LAYOUTFILTERABLEITEM = 5;

  private static final int LAYOUT_LAYOUTGAMESAROUNDYOUNOTAVAILABLEITEM = 6;

  private static final int LAYOUT_LAYOUTLEARNMOREBOTTOMSHEET = 7;

  private static final int LAYOUT_LAYOUTLEARNMOREBOTTOMSHEETINTRO = 8;

  private static final int LAYOUT_LAYOUTPLAYOGAMESAVAILABLE = 9;

  private static final int LAYOUT_LAYOUTPLAYOGAMESAVAILABLEBASIC = 10;

  private static final int LAYOUT_LAYOUTPLAYOGAMESEXTRAINFO = 11;

  private static final int LAYOUT_LAYOUTPLAYOGAMESFILTERSUBHEADER = 12;

  private static final int LAYOUT_LAYOUTPLAYOGAMESPLACEHOLDER = 13;

  private static final int LAYOUT_LAYOUTREQUESTGAMESHEET = 14;

  private static final int LAYOUT_LAYOUTTIMESUBHEADER = 15;

  /**
   * Keyed by layout resource id, with the value being the local index used in getDataBinder's
   * switch. The capacity of 15 matches the 15 entries below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // A layout supported here must appear in this block, in InnerLayoutIdLookup, and in a switch
    // case. If it is left out of this block, getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list_item, LAYOUT_FRAGMENTCATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_loading_indicator, LAYOUT_LAYOUTACTIVITYLOADINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_shimmer_card, LAYOUT_LAYOUTACTIVITYSHIMMERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_chip_group, LAYOUT_LAYOUTFILTERCHIPGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filterable_item, LAYOUT_LAYOUTFILTERABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_games_around_you_not_available_item, LAYOUT_LAYOUTGAMESAROUNDYOUNOTAVAILABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_learn_more_bottom_sheet, LAYOUT_LAYOUTLEARNMOREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_learn_more_bottom_sheet_intro, LAYOUT_LAYOUTLEARNMOREBOTTOMSHEETINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_playo_games_available, LAYOUT_LAYOUTPLAYOGAMESAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_playo_games_available_basic, LAYOUT_LAYOUTPLAYOGAMESAVAILABLEBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_playo_games_extra_info, LAYOUT_LAYOUTPLAYOGAMESEXTRAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_playo_games_filter_sub_header, LAYOUT_LAYOUTPLAYOGAMESFILTERSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_playo_games_placeholder, LAYOUT_LAYOUTPLAYOGAMESPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_request_game_sheet, LAYOUT_LAYOUTREQUESTGAMESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_sub_header, LAYOUT_LAYOUTTIMESUBHEADER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call. Its capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.bibs.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.common.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.onboardingV2.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.paymentIndia.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.playoActivities.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.layout_filter_chip_group yields 4. An id from any other module yields
    // 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. A null tag throws instead of
      // returning null, so a layout of this module inflated without binding tags fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag for its layout. Any other tag throws
      // IllegalArgumentException with the received value, and a matching tag returns a new binding
      // for the given view and component.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCATEGORYLISTITEM: {
          // Calling equals on the string literal means a tag that is not a String just fails the
          // comparison and reaches the throw, with no ClassCastException.
          if ("layout/fragment_category_list_item_0".equals(tag)) {
            return new FragmentCategoryListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYLOADINGINDICATOR: {
          if ("layout/layout_activity_loading_indicator_0".equals(tag)) {
            return new LayoutActivityLoadingIndicatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_loading_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYSHIMMERCARD: {
          if ("layout/layout_activity_shimmer_card_0".equals(tag)) {
            return new LayoutActivityShimmerCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_shimmer_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERCHIPGROUP: {
          if ("layout/layout_filter_chip_group_0".equals(tag)) {
            return new LayoutFilterChipGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_chip_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERABLEITEM: {
          if ("layout/layout_filterable_item_0".equals(tag)) {
            return new LayoutFilterableItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_filterable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMESAROUNDYOUNOTAVAILABLEITEM: {
          if ("layout/layout_games_around_you_not_available_item_0".equals(tag)) {
            return new LayoutGamesAroundYouNotAvailableItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_games_around_you_not_available_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEARNMOREBOTTOMSHEET: {
          if ("layout/layout_learn_more_bottom_sheet_0".equals(tag)) {
            return new LayoutLearnMoreBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_learn_more_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEARNMOREBOTTOMSHEETINTRO: {
          if ("layout/layout_learn_more_bottom_sheet_intro_0".equals(tag)) {
            return new LayoutLearnMoreBottomSheetIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_learn_more_bottom_sheet_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYOGAMESAVAILABLE: {
          if ("layout/layout_playo_games_available_0".equals(tag)) {
            return new LayoutPlayoGamesAvailableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_playo_games_available is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYOGAMESAVAILABLEBASIC: {
          if ("layout/layout_playo_games_available_basic_0".equals(tag)) {
            return new LayoutPlayoGamesAvailableBasicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_playo_games_available_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYOGAMESEXTRAINFO: {
          if ("layout/layout_playo_games_extra_info_0".equals(tag)) {
            return new LayoutPlayoGamesExtraInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_playo_games_extra_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYOGAMESFILTERSUBHEADER: {
          if ("layout/layout_playo_games_filter_sub_header_0".equals(tag)) {
            return new LayoutPlayoGamesFilterSubHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_playo_games_filter_sub_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYOGAMESPLACEHOLDER: {
          if ("layout/layout_playo_games_placeholder_0".equals(tag)) {
            return new LayoutPlayoGamesPlaceholderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_playo_games_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREQUESTGAMESHEET: {
          if ("layout/layout_request_game_sheet_0".equals(tag)) {
            return new LayoutRequestGameSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_request_game_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMESUBHEADER: {
          if ("layout/layout_time_sub_header_0".equals(tag)) {
            return new LayoutTimeSubHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_sub_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local index. Every matched case either returns or
    // throws before this line.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag with no entry.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/layout_time_sub_header_0" yields R.layout.layout_time_sub_header. An
    // unknown tag gives null, and the null check keeps the Integer from being unboxed into a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup or tag read, so views[0] below is
    // always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same resource-id lookup as the single-view overload, so only this module's
    // layouts get as far as the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws even though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case for several root views, so a known layout with a tag still falls
      // through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id without an entry, such as 22 or a negative id, so
    // callers get null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The table is held in a nested class, so its static block runs on first access to sKeys. The
   * table is therefore built only when convertBrIdToString is first called.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 22 matches keys 0 to 21, which are stored in ascending order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Key 0 maps to "_all", the id that means every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "ItemClicklistener");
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

    /**
     * The private constructor stops instances from being made, leaving only the static table in
     * use.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Built lazily like InnerBrLookup, on the first getLayoutId call with a non-null tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Each key here must match, character for character, the literal that getDataBinder compares
     * against the tag, or the two directions stop agreeing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Every tag ends in "_0", the same suffix that the switch cases accept.
      sKeys.put("layout/fragment_category_list_item_0", R.layout.fragment_category_list_item);
      sKeys.put("layout/layout_activity_loading_indicator_0", R.layout.layout_activity_loading_indicator);
      sKeys.put("layout/layout_activity_shimmer_card_0", R.layout.layout_activity_shimmer_card);
      sKeys.put("layout/layout_filter_chip_group_0", R.layout.layout_filter_chip_group);
      sKeys.put("layout/layout_filterable_item_0", R.layout.layout_filterable_item);
      sKeys.put("layout/layout_games_around_you_not_available_item_0", R.layout.layout_games_around_you_not_available_item);
      sKeys.put("layout/layout_learn_more_bottom_sheet_0", R.layout.layout_learn_more_bottom_sheet);
      sKeys.put("layout/layout_learn_more_bottom_sheet_intro_0", R.layout.layout_learn_more_bottom_sheet_intro);
      sKeys.put("layout/layout_playo_games_available_0", R.layout.layout_playo_games_available);
      sKeys.put("layout/layout_playo_games_available_basic_0", R.layout.layout_playo_games_available_basic);
      sKeys.put("layout/layout_playo_games_extra_info_0", R.layout.layout_playo_games_extra_info);
      sKeys.put("layout/layout_playo_games_filter_sub_header_0", R.layout.layout_playo_games_filter_sub_header);
      sKeys.put("layout/layout_playo_games_placeholder_0", R.layout.layout_playo_games_placeholder);
      sKeys.put("layout/layout_request_game_sheet_0", R.layout.layout_request_game_sheet);
      sKeys.put("layout/layout_time_sub_header_0", R.layout.layout_time_sub_header);
    }

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
