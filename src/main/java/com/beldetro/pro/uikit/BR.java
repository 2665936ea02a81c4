/*
 * Gives each bindable variable name a fixed int id, which binding classes compare in setVariable
 * to decide which setter gets a value. In the list shown, ids run upward from 0 in the names' sort
 * order, with no gaps and no repeats. The values must stay unique, because setVariable tests ids
 * in an if/else chain and two names with the same value would both go to the first setter that
 * matches.
 */
package com.beldetro.pro.uikit;

public class BR {
  /**
   * Id 0 is the one androidx data binding uses to mean every property at once, so no named
   * variable has it.
   */
  public static final int _all = 0;

  /**
   * The capitalised name sorts before all lower-case names, hence id 1.
   * ActivityBeldetroUnifiedBindingImpl maps it to a Context, not a listener.
   */
  public static final int ItemClicklistener = 1;

  public static final int actionMessage = 2;

  /**
   * ActivityBeldetroUnifiedBindingImpl does not test this id, but
   * BeldetroCallHistoryItemBindingImpl.setVariable does, and it casts the value to Call, so any
   * other type throws ClassCastException.
   */
  public static final int call = 3;

  public static final int clickListener = 4;

  public static final int conversation = 5;

  public static final int conversationList = 6;

  public static final int customMessage = 7;

  public static final int filterClickListener = 8;

  public static final int group = 9;

  public static final int groupImageUrl = 10;

  public static final int hideActions = 11;

  public static final int hint = 12;

  public static final int host = 13;

  public static final int hostClickListener = 14;

  public static final int imageOne = 15;

  public static final int imageThree = 16;

  public static final int imageTwo = 17;

  public static final int imageZero = 18;

  public static final int isEditable = 19;

  public static final int isTimeSelected = 20;

  public static final int item = 21;

  public static final int karmaText = 22;

  public static final int linkTextMessage = 23;

  public static final int locationClickListener = 24;

  public static final int mediaMessage = 25;

  public static final int name = 26;

  public static final int number = 27;

  public static final int playerOneImageUrl = 28;

  public static final int playerTwoImageUrl = 29;

  public static final int pollMessage = 30;

  public static final int pollsMessage = 31;

  public static final int primaryText = 32;

  public static final int replyTextMessage = 33;

  public static final int searchText = 34;

  public static final int secondaryText = 35;

  public static final int showTimePickerLayout = 36;

  public static final int skillString = 37;

  public static final int sortClickListener = 38;

  public static final int sport = 39;

  public static final int sportIcon = 40;

  public static final int sportId = 41;

  public static final int sportName = 42;

  public static final int stickerMessage = 43;

  public static final int subtitle = 44;

  public static final int tertiaryText = 45;

  public static final int textMessage = 46;

  public static final int title = 47;

  public static final int user = 48;

  /**
   * Distinct from user (48). ActivityBeldetroUnifiedBindingImpl.setVariable matches this id and
   * casts the value to a List of User.
   */
  public static final int userList = 49;

  public static final int venueRating = 50;

  public static final int venueRatingCount = 51;

  public static final int venueTitle = 52;

  public static final int whiteBoardMessage = 53;

  public static final int whiteBoardMessages = 54;

  public static final int writeBoardMessage = 55;
}
