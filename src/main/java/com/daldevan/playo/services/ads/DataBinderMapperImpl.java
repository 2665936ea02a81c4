/*
 * Turns inflated views of four ad layouts into their binding objects. A static table maps each
 * layout resource id to a small local code. getDataBinder looks the id up, checks that the root
 * view's tag names the expected layout, and builds the matching binding. getLayoutId maps a tag
 * string back to a resource id, and convertBrIdToString maps a variable id to its name.
 * collectDependencies returns four other mappers alongside this one.
 */
package com.daldevan.playo.services.ads;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.services.ads.databinding.InHouseAdLayoutBindingImpl;
import com.daldevan.playo.services.ads.databinding.InHouseAdPlaceholderLayoutBindingImpl;
import com.daldevan.playo.services.ads.databinding.LayoutBannerAdBindingImpl;
import com.daldevan.playo.services.ads.databinding.LayoutGenericAdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not handled here.
   */
  private static final int LAYOUT_INHOUSEADLAYOUT = 1;

  private static final int LAYOUT_INHOUSEADPLACEHOLDERLAYOUT = 2;

  private static final int LAYOUT_LAYOUTBANNERAD = 3;

  private static final int LAYOUT_LAYOUTGENERICAD = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_house_ad_layout, LAYOUT_INHOUSEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_house_ad_placeholder_layout, LAYOUT_INHOUSEADPLACEHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_ad, LAYOUT_LAYOUTBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_generic_ad, LAYOUT_LAYOUTGENERICAD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.bibs.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id that is not in the table yields 0, skips the whole block and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails loudly here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INHOUSEADLAYOUT: {
          // The tag must match exactly. For example, a view from layout_banner_ad tagged
          // "layout/layout_banner_ad_1" reaches the banner case and throws
          // IllegalArgumentException.
          if ("layout/in_house_ad_layout_0".equals(tag)) {
            return new InHouseAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_house_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INHOUSEADPLACEHOLDERLAYOUT: {
          if ("layout/in_house_ad_placeholder_layout_0".equals(tag)) {
            return new InHouseAdPlaceholderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_house_ad_placeholder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERAD: {
          if ("layout/layout_banner_ad_0".equals(tag)) {
            return new LayoutBannerAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGENERICAD: {
          if ("layout/layout_generic_ad_0".equals(tag)) {
            return new LayoutGenericAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_generic_ad is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same not-found value that the resource-id table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id that is missing from InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Only ids 0 and 1 are mapped here, so every other id converts to null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "locationClickListener");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder accepts, so an accepted tag maps back
     * to the layout id it was checked against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/in_house_ad_layout_0", R.layout.in_house_ad_layout);
      sKeys.put("layout/in_house_ad_placeholder_layout_0", R.layout.in_house_ad_placeholder_layout);
      sKeys.put("layout/layout_banner_ad_0", R.layout.layout_banner_ad);
      sKeys.put("layout/layout_generic_ad_0", R.layout.layout_generic_ad);
    }

    private InnerLayoutIdLookup() {}
  }
}
