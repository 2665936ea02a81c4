/*
 * Maps layout ids and view tags to binding classes for this module and lists the mappers of the
 * modules it depends on. The only layout known here is activity_guest_venue_video.
 * INTERNAL_LAYOUT_ID_LOOKUP turns that layout's resource id into a local constant, and
 * getDataBinder checks the root view's tag before it builds ActivityGuestVenueVideoBindingImpl.
 * getLayoutId works the other way, from tag to resource id, and convertBrIdToString turns a
 * variable id back into its name.
 */
package com.daldevan.playo.onboardingV2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevan.playo.onboardingV2.databinding.ActivityGuestVenueVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so a result of 0
   * means this mapper does not handle the layout.
   */
  private static final int LAYOUT_ACTIVITYGUESTVENUEVIDEO = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_venue_video, LAYOUT_ACTIVITYGUESTVENUEVIDEO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the mappers of the eight modules this one depends on, returned as new
    // instances on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.beldetro.pro.uikit.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.bibs.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.common.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.explore.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.features.playoUserProfile.DataBinderMapperImpl());
    result.add(new com.daldevan.playo.playoActivities.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id that was not put in the lookup gives 0, skips the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUESTVENUEVIDEO: {
          // Only the tag stored in InnerLayoutIdLookup is accepted; a view of this layout that
          // carries any other tag causes an exception and is never bound.
          if ("layout/activity_guest_venue_video_0".equals(tag)) {
            return new ActivityGuestVenueVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_venue_video is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module is handled in the array form, so once the first view is confirmed
    // to have a tag the method falls through to null.
    if(views == null || views.length == 0) {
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

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so an unknown id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Holds 22 entries, with ids 0 to 21, and each id maps to one variable name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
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

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_guest_venue_video_0", R.layout.activity_guest_venue_video);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
