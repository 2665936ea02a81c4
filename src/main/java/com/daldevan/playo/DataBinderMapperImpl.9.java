package com.daldevan.playo;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static class InnerLayoutIdLookup {
    /**
     * Nothing creates this class. It holds no entries.
     */
    private InnerLayoutIdLookup() {
    }
  }

  // Maps integer binding ids to their property names.
  public static class InnerBrLookup {
    /**
     * Capacity 56 covers ids 0 to 55 exactly, so filling the table never has to grow the backing
     * arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      sKeys.put(1, "ItemClicklistener");
      // SparseArray keeps its keys sorted whatever the insertion order, so putting 0 after 1 still
      // gives ordered lookup. Putting an existing id again would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(2, "actionMessage");
      sKeys.put(3, "call");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "conversation");
      sKeys.put(6, "conversationList");
      sKeys.put(7, "customMessage");
      sKeys.put(8, "filterClickListener");
      sKeys.put(9, "group");
      sKeys.put(10, "groupImageUrl");
      sKeys.put(11, "hideActions");
      sKeys.put(12, "hint");
      sKeys.put(13, "host");
      sKeys.put(14, "hostClickListener");
      sKeys.put(15, "imageOne");
      sKeys.put(16, "imageThree");
      sKeys.put(17, "imageTwo");
      sKeys.put(18, "imageZero");
      sKeys.put(19, "isEditable");
      sKeys.put(20, "isTimeSelected");
      sKeys.put(21, "item");
      sKeys.put(22, "karmaText");
      sKeys.put(23, "linkTextMessage");
      sKeys.put(24, "locationClickListener");
      sKeys.put(25, "mediaMessage");
      sKeys.put(26, "name");
      sKeys.put(27, "number");
      sKeys.put(28, "playerOneImageUrl");
      sKeys.put(29, "playerTwoImageUrl");
      sKeys.put(30, "pollMessage");
      sKeys.put(31, "pollsMessage");
      sKeys.put(32, "primaryText");
      sKeys.put(33, "replyTextMessage");
      sKeys.put(34, "searchText");
      sKeys.put(35, "secondaryText");
      sKeys.put(36, "showTimePickerLayout");
      sKeys.put(37, "skillString");
      sKeys.put(38, "sortClickListener");
      sKeys.put(39, "sport");
      sKeys.put(40, "sportIcon");
      sKeys.put(41, "sportId");
      sKeys.put(42, "sportName");
      sKeys.put(43, "stickerMessage");
      sKeys.put(44, "subtitle");
      sKeys.put(45, "tertiaryText");
      sKeys.put(46, "textMessage");
      sKeys.put(47, "title");
      sKeys.put(48, "user");
      sKeys.put(49, "userList");
      sKeys.put(50, "venueRating");
      sKeys.put(51, "venueRatingCount");
      sKeys.put(52, "venueTitle");
      sKeys.put(53, "whiteBoardMessage");
      sKeys.put(54, "whiteBoardMessages");
      sKeys.put(55, "writeBoardMessage");
    }

    /**
     * Private so that the table is reached only through the static field.
     */
    private InnerBrLookup() {
    }
  }
}
