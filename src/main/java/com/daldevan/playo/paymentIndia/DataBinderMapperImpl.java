/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 8, and that
 * number picks the switch branch. The view's tag must then equal the expected "layout/<name>_0"
 * string before the binding is constructed. getLayoutId runs the reverse direction, from tag
 * string to resource id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies lists four further mappers from other modules and libraries.
 */
package com.daldevan.playo.paymentIndia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.paymentIndia.databinding.FragmentPaymentListBindingImpl;
import com.daldevan.playo.paymentIndia.databinding.HorizontalLoaderBindingImpl;
import com.daldevan.playo.paymentIndia.databinding.ItemPaymentModeInfoBindingImpl;
import com.daldevan.playo.paymentIndia.databinding.ItemPaymentModeWarningBindingImpl;
import com.daldevan.playo.paymentIndia.databinding.ItemSavedCardBindingImpl;
import com.daldevan.playo.paymentIndia.databinding.LayoutPaymentHeadingBindingImpl;
import com.daldevan.playo.paymentIndia.databinding.LayoutPaymentItemBindingImpl;
import com.daldevan.playo.paymentIndia.databinding.LayoutPaymentNewCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is free
   * to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTPAYMENTLIST = 1;

  private static final int LAYOUT_HORIZONTALLOADER = 2;

  private static final int LAYOUT_ITEMPAYMENTMODEINFO = 3;

  private static final int LAYOUT_ITEMPAYMENTMODEWARNING = 4;

  private static final int LAYOUT_ITEMSAVEDCARD = 5;

  private static final int LAYOUT_LAYOUTPAYMENTHEADING = 6;

  private static final int LAYOUT_LAYOUTPAYMENTITEM = 7;

  private static final int LAYOUT_LAYOUTPAYMENTNEWCARD = 8;

  /**
   * Keys are R.layout ids and values are the local numbers above. The capacity of 8 matches the
   * eight entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_list, LAYOUT_FRAGMENTPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_loader, LAYOUT_HORIZONTALLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_mode_info, LAYOUT_ITEMPAYMENTMODEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_mode_warning, LAYOUT_ITEMPAYMENTMODEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_card, LAYOUT_ITEMSAVEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_heading, LAYOUT_LAYOUTPAYMENTHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_item, LAYOUT_LAYOUTPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_new_card, LAYOUT_LAYOUTPAYMENTNEWCARD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.bibs.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.item_saved_card the lookup yields 5 and selects that branch. Any layout id not
    // put in the table yields 0, which skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a missing tag is an error rather than a miss, so the RuntimeException
      // is thrown before any tag comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPAYMENTLIST: {
          // The expected string is the receiver of equals, so a tag of another type simply fails
          // the match. A mismatched tag throws IllegalArgumentException quoting the received tag.
          if ("layout/fragment_payment_list_0".equals(tag)) {
            return new FragmentPaymentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALLOADER: {
          if ("layout/horizontal_loader_0".equals(tag)) {
            return new HorizontalLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMODEINFO: {
          if ("layout/item_payment_mode_info_0".equals(tag)) {
            return new ItemPaymentModeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_mode_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMODEWARNING: {
          if ("layout/item_payment_mode_warning_0".equals(tag)) {
            return new ItemPaymentModeWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_mode_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEDCARD: {
          if ("layout/item_saved_card_0".equals(tag)) {
            return new ItemSavedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTHEADING: {
          if ("layout/layout_payment_heading_0".equals(tag)) {
            return new LayoutPaymentHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTITEM: {
          if ("layout/layout_payment_item_0".equals(tag)) {
            return new LayoutPaymentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTNEWCARD: {
          if ("layout/layout_payment_new_card_0".equals(tag)) {
            return new LayoutPaymentNewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_new_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/item_saved_card_0" gives R.layout.item_saved_card, and any string not
    // in the map gives 0 instead of unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag. No branch here builds a binding, though,
    // so every call that passes the check returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id without an entry, and InnerBrLookup holds only ids 0
    // and 1.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put below. No other id resolves to a name through
     * this table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "locationClickListener");
    }

    /**
     * Private so the class is never instantiated. It only holds the static table.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, each mapped back to its
     * R.layout id. This table and INTERNAL_LAYOUT_ID_LOOKUP must both gain an entry when a layout
     * is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_payment_list_0", R.layout.fragment_payment_list);
      sKeys.put("layout/horizontal_loader_0", R.layout.horizontal_loader);
      sKeys.put("layout/item_payment_mode_info_0", R.layout.item_payment_mode_info);
      sKeys.put("layout/item_payment_mode_warning_0", R.layout.item_payment_mode_warning);
      sKeys.put("layout/item_saved_card_0", R.layout.item_saved_card);
      sKeys.put("layout/layout_payment_heading_0", R.layout.layout_payment_heading);
      sKeys.put("layout/layout_payment_item_0", R.layout.layout_payment_item);
      sKeys.put("layout/layout_payment_new_card_0", R.layout.layout_payment_new_card);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
