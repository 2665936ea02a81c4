/*
 * Resolves data-binding classes for the choice-chip layout. INTERNAL_LAYOUT_ID_LOOKUP first turns
 * a layout resource id into a local index, and the index selects the binding to build. The root
 * view's tag must then equal the expected tag string. getLayoutId maps that tag back to the
 * resource id, and collectDependencies also hands the runtime the base adapters mapper.
 */
package com.daldevan.playo.features.playoUserProfile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.features.playoUserProfile.databinding.LayoutChoiceChipGoalsettingBindingImpl;

import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's one data-binding layout, layout_choice_chip_goalsetting, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTCHOICECHIPGOALSETTING = 1;

  /**
   * SparseIntArray.get returns 0 for an unregistered id, so local indices start at 1 and callers
   * test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choice_chip_goalsetting, LAYOUT_LAYOUTCHOICECHIPGOALSETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCHOICECHIPGOALSETTING: {
          // Any other tag on a view of this layout throws IllegalArgumentException instead of
          // building a binding.
          if ("layout/layout_choice_chip_goalsetting_0".equals(tag)) {
            return new LayoutChoiceChipGoalsettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choice_chip_goalsetting is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a view array only the first view's tag is checked. No binding is built, so each path
    // past the checks returns null.
    if(views == null || views.length == 0) {
      return null;
    }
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
  public int getLayoutId(String tag) {
    // A null or unregistered tag gives 0, the same no-layout value used above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_choice_chip_goalsetting_0", R.layout.layout_choice_chip_goalsetting);
    }
  }
}
