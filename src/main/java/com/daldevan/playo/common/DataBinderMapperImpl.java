/*
 * Maps layout resource ids to the data binding classes of twelve layouts so the androidx data
 * binding framework can build a binding for an inflated view. A layout id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked
 * against the expected layout tag before the matching binding class is constructed. getLayoutId
 * runs the reverse path, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding variable ids into names through InnerBrLookup. Layouts and
 * variables not handled here are left to the mappers returned by collectDependencies.
 */
package com.daldevan.playo.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.common.databinding.LayoutDividerWithPaddingBindingImpl;
import com.daldevan.playo.common.databinding.LayoutEmptySpaceItemBindingImpl;
import com.daldevan.playo.common.databinding.LayoutEpoxyDividerBindingImpl;
import com.daldevan.playo.common.databinding.LayoutEpoxySpacingBindingImpl;
import com.daldevan.playo.common.databinding.LayoutFailedStateBindingImpl;
import com.daldevan.playo.common.databinding.LayoutGenericLoadingIndicatorBindingImpl;
import com.daldevan.playo.common.databinding.LayoutGroupedItemBindingImpl;
import com.daldevan.playo.common.databinding.LayoutGroupedItemWithoutPaddingBindingImpl;
import com.daldevan.playo.common.databinding.LayoutNoConnectionStateBindingImpl;
import com.daldevan.playo.common.databinding.LayoutNoDataPlaceholderBindingImpl;
import com.daldevan.playo.common.databinding.LayoutNoLocationBindingImpl;
import com.daldevan.playo.common.databinding.LayoutNoNetworkFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0, which SparseIntArray returns for a missing key, can mean
   * the layout is not one of these; each number must be unique and have a matching case in
   * getDataBinder.
   */
  private static final int LAYOUT_LAYOUTDIVIDERWITHPADDING = 1;

  private static final int LAYOUT_LAYOUTEMPTYSPACEITEM = 2;

  private static final int LAYOUT_LAYOUTEPOXYDIVIDER = 3;

  private static final int LAYOUT_LAYOUTEPOXYSPACING = 4;

  private static final int LAYOUT_LAYOUTFAILEDSTATE = 5;

  private static final int LAYOUT_LAYOUTGENERICLOADINGINDICATOR = 6;

  private static final int LAYOUT_LAYOUTGROUPEDITEM = 7;

  private static final int LAYOUT_LAYOUTGROUPEDITEMWITHOUTPADDING = 8;

  private static final int LAYOUT_LAYOUTNOCONNECTIONSTATE = 9;

  private static final int LAYOUT_LAYOUTNODATAPLACEHOLDER = 10;

  private static final int LAYOUT_LAYOUTNOLOCATION = 11;

  private static final int LAYOUT_LAYOUTNONETWORKFOOTER = 12;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the capacity of 12
   * matches the twelve entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Adding a layout needs an entry here, a local constant, a switch case and a tag entry in
    // InnerLayoutIdLookup; leaving one out makes getDataBinder return null or throw for that
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_divider_with_padding, LAYOUT_LAYOUTDIVIDERWITHPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_space_item, LAYOUT_LAYOUTEMPTYSPACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_epoxy_divider, LAYOUT_LAYOUTEPOXYDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_epoxy_spacing, LAYOUT_LAYOUTEPOXYSPACING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_failed_state, LAYOUT_LAYOUTFAILEDSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_generic_loading_indicator, LAYOUT_LAYOUTGENERICLOADINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grouped_item, LAYOUT_LAYOUTGROUPEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grouped_item_without_padding, LAYOUT_LAYOUTGROUPEDITEMWITHOUTPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_connection_state, LAYOUT_LAYOUTNOCONNECTIONSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data_placeholder, LAYOUT_LAYOUTNODATAPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_location, LAYOUT_LAYOUTNOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_network_footer, LAYOUT_LAYOUTNONETWORKFOOTER);
  }

  /**
   * Returns the mappers of the base adapters module and the Epoxy data binding module, so the
   * framework can ask them about layouts and ids this class does not know; a new list with new
   * mapper instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. For a layout id not in the lookup the local number
   * is 0 and the method returns null, leaving the view to other mappers. For a known id a null tag
   * throws RuntimeException, and a tag other than the expected layout/<name>_0 string throws
   * IllegalArgumentException, for example a view inflated from layout_no_location passed with the
   * id of layout_failed_state.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTDIVIDERWITHPADDING: {
          // The constant's equals is called with the tag, so a tag that is not a String also fails
          // the check and reaches the exception.
          if ("layout/layout_divider_with_padding_0".equals(tag)) {
            return new LayoutDividerWithPaddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_divider_with_padding is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYSPACEITEM: {
          if ("layout/layout_empty_space_item_0".equals(tag)) {
            return new LayoutEmptySpaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_space_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEPOXYDIVIDER: {
          if ("layout/layout_epoxy_divider_0".equals(tag)) {
            return new LayoutEpoxyDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_epoxy_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEPOXYSPACING: {
          if ("layout/layout_epoxy_spacing_0".equals(tag)) {
            return new LayoutEpoxySpacingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_epoxy_spacing is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAILEDSTATE: {
          if ("layout/layout_failed_state_0".equals(tag)) {
            return new LayoutFailedStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_failed_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGENERICLOADINGINDICATOR: {
          if ("layout/layout_generic_loading_indicator_0".equals(tag)) {
            return new LayoutGenericLoadingIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_generic_loading_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPEDITEM: {
          if ("layout/layout_grouped_item_0".equals(tag)) {
            return new LayoutGroupedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grouped_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPEDITEMWITHOUTPADDING: {
          if ("layout/layout_grouped_item_without_padding_0".equals(tag)) {
            return new LayoutGroupedItemWithoutPaddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grouped_item_without_padding is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOCONNECTIONSTATE: {
          if ("layout/layout_no_connection_state_0".equals(tag)) {
            return new LayoutNoConnectionStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_connection_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODATAPLACEHOLDER: {
          if ("layout/layout_no_data_placeholder_0".equals(tag)) {
            return new LayoutNoDataPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOLOCATION: {
          if ("layout/layout_no_location_0".equals(tag)) {
            return new LayoutNoLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNONETWORKFOOTER: {
          if ("layout/layout_no_network_footer_0".equals(tag)) {
            return new LayoutNoNetworkFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_network_footer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the
    // twelve local numbers has a case that returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its layout resource id: "layout/layout_no_location_0" gives
   * R.layout.layout_no_location, while a null tag or one that is not among the twelve keys gives 0
   * rather than throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is several views, reading the tag from the first view. A null
   * or empty array returns null before any lookup, and a known id with an untagged first view
   * throws; the switch has no cases, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the name for a binding variable id, or null for an id with no entry, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding variable ids to names: 0 is "_all", the id data binding uses for a change to every
   * property, and 1 is locationClickListener; the private constructor leaves it as a holder of
   * static data only.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "locationClickListener");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Tag string to layout resource id, the inverse of the tags checked in getDataBinder; a tag must
   * match exactly, trailing _0 included, or getLayoutId returns 0 for it.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/layout_divider_with_padding_0", R.layout.layout_divider_with_padding);
      sKeys.put("layout/layout_empty_space_item_0", R.layout.layout_empty_space_item);
      sKeys.put("layout/layout_epoxy_divider_0", R.layout.layout_epoxy_divider);
      sKeys.put("layout/layout_epoxy_spacing_0", R.layout.layout_epoxy_spacing);
      sKeys.put("layout/layout_failed_state_0", R.layout.layout_failed_state);
      sKeys.put("layout/layout_generic_loading_indicator_0", R.layout.layout_generic_loading_indicator);
      sKeys.put("layout/layout_grouped_item_0", R.layout.layout_grouped_item);
      sKeys.put("layout/layout_grouped_item_without_padding_0", R.layout.layout_grouped_item_without_padding);
      sKeys.put("layout/layout_no_connection_state_0", R.layout.layout_no_connection_state);
      sKeys.put("layout/layout_no_data_placeholder_0", R.layout.layout_no_data_placeholder);
      sKeys.put("layout/layout_no_location_0", R.layout.layout_no_location);
      sKeys.put("layout/layout_no_network_footer_0", R.layout.layout_no_network_footer);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
