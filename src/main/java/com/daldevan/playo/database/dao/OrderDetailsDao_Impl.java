/*
 * Persists booking orders in the order_details SQLite table through Room and reads them back. The
 * constructor builds three statement adapters: an insert that replaces any conflicting row, a
 * delete that matches on bookingId plus bookingType, and an update that rewrites all 79 columns of
 * the row matching that same pair. Every write method wraps its adapter call in a database
 * transaction. fetchOrderDetails returns LiveData that re-runs its query whenever order_details
 * changes. Values that are not plain SQLite types pass through five converter instances held as
 * fields, and the binders and the reader share them, so the write and read formats stay paired.
 */
package com.daldevan.playo.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldevan.playo.database.DateConverter;
import com.daldevan.playo.database.IntListConverter;
import com.daldevan.playo.database.RefundInfoConverter;
import com.daldevan.playo.database.RefundModeConverter;
import com.daldevan.playo.database.SlotConverter;
import com.daldevan.playo.modules.book.booking.helper.RefundMode;
import com.daldevan.playo.vo.response.orders.OrderDetails;
import com.daldevan.playo.vo.response.orders.RefundInfo;
import com.daldevan.playo.vo.response.orders.Slot;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Every method works through the single database passed to the constructor. The three adapters are
 * Room shared statements, so each compiles its SQL from createQuery and reuses the compiled
 * statement instead of rebuilding it on every call.
 */
public final class OrderDetailsDao_Impl implements OrderDetailsDao {
  /**
   * Database used to open and commit transactions, to run the fetch query, and to supply the
   * invalidation tracker that makes fetchOrderDetails refresh after writes.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert, insertAll and insertSuspended, so its conflict strategy (replace) applies to
   * all three. Changing the SQL here changes how every insert path treats an existing row with the
   * same key.
   */
  private final EntityInsertionAdapter<OrderDetails> __insertionAdapterOfOrderDetails;

  /**
   * Turns the four Date fields (cancelledTime, startTime, endTime, bookTime) into a Long for
   * storage, and turns a Long back into a Date when reading. The insert binder, the update binder
   * and the fetch reader all use this one instance.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Writes the slots list into the single slots text column with toString, and rebuilds it with
   * toSlotList. Rows already on disk hold whatever text this converter produced, so a change to
   * its format must still parse the older stored text.
   */
  private final SlotConverter __slotConverter = new SlotConverter();

  /**
   * Packs courtIds, a list of Integer, into one text column and unpacks it with toList. This is
   * the only column that stores a list of numbers.
   */
  private final IntListConverter __intListConverter = new IntListConverter();

  /**
   * Stores the refundInfo object as text with toString and restores it with toExtraField. The two
   * methods must stay inverse to each other, or a row read back will differ from the one written.
   */
  private final RefundInfoConverter __refundInfoConverter = new RefundInfoConverter();

  /**
   * Stores the refundModes list as text and restores it as a List of RefundMode. It is the last
   * converted column in bind order, at index 75.
   */
  private final RefundModeConverter __refundModeConverter = new RefundModeConverter();

  /**
   * Deletes the row whose bookingId and bookingType match the given object. No other field of the
   * object is read.
   */
  private final EntityDeletionOrUpdateAdapter<OrderDetails> __deletionAdapterOfOrderDetails;

  /**
   * Rewrites every column of the row matched by bookingId and bookingType. It never inserts, so an
   * object with no stored row changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<OrderDetails> __updateAdapterOfOrderDetails;

  /**
   * Only builds the adapters; no SQL runs here. The anonymous adapters capture the converter
   * fields. Java runs field initializers before the constructor body, so those converters already
   * exist when the adapters are created.
   */
  public OrderDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderDetails = new EntityInsertionAdapter<OrderDetails>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the bind indexes used below: 1 is bookingId, 2 is
        // bookingType, and so on up to 79 for timeZone. Adding, removing or reordering a column
        // means changing this list, the count of ? placeholders and every bind index together. OR
        // REPLACE deletes any row that conflicts on a unique key before writing, so inserting an
        // order that is already stored overwrites it.
        return "INSERT OR REPLACE INTO `order_details` (`bookingId`,`bookingType`,`isCancelled`,`sportName`,`isFullyPaid`,`coupon`,`noShow`,`offlinePay`,`currency`,`payableAtVenue`,`partiallyPaid`,`isPartialPayEnabled`,`isBookingPast`,`isReschedulingAllowed`,`rescheduleCount`,`playoCredits`,`playoCreditRefund`,`cancelledTime`,`startTime`,`endTime`,`karmaEnabled`,`latitude`,`longitude`,`bookTime`,`totalAmount`,`paidAmount`,`sportId`,`slots`,`clubPolicy`,`clubContact`,`courtInfo`,`title`,`paymentGateway`,`slotDuration`,`activityId`,`dateLimitToReschedule`,`venueId`,`cancellationPolicy`,`reschedulingPolicy`,`isOfflineBooking`,`taxPercent`,`courtIds`,`ticketCount`,`location`,`paymentId`,`showConvenience`,`creditAmount`,`advanceAmount`,`discAmount`,`convenienceFee`,`convFeePercent`,`totalPayable`,`totalConvFee`,`convFeeTaxName`,`convTaxFee`,`cancellationFee`,`cancelFeePercent`,`moneyRefund`,`creditRefund`,`karmaRefund`,`shouldShowBookingConfirmation`,`bookingConfirmationMessage`,`isBnpl`,`insuranceFee`,`shouldShowInsurance`,`insuranceInfo`,`userId`,`mobile`,`shouldShowContact`,`cancellable`,`taxAmount`,`onlinePaid`,`insureTxt`,`refundInfo`,`refundModes`,`isPlayoGame`,`subscriptionId`,`downloadReceiptUrl`,`timeZone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDetails value) {
        // A null bookingId is stored as NULL. The delete and update statements compare bookingId
        // with =, which never matches NULL, so a row stored this way cannot later be deleted or
        // updated through this DAO.
        if (value.getBookingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookingId());
        }
        // bound with no null check and read back into a primitive int, so this key column always
        // holds a number. For example, type 2 is stored as integer 2.
        stmt.bindLong(2, value.getBookingType());
        // isCancelled is bound directly as a long, with no Boolean-to-1/0 step, so the Integer is
        // stored as it stands. The reader restores it as an Integer, not a Boolean.
        if (value.isCancelled() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.isCancelled());
        }
        if (value.getSportName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSportName());
        }
        // Like isCancelled, isFullyPaid keeps its raw integer: 3 is stored as 3 and read back as
        // 3. The Boolean columns below, by contrast, only ever store 0 or 1.
        if (value.isFullyPaid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.isFullyPaid());
        }
        if (value.getCoupon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoupon());
        }
        // Boolean columns keep three states. null becomes NULL, true becomes 1 and false becomes
        // 0. For example, getNoShow() == false writes 0 into column 7, and the reader turns that 0
        // back into false.
        final Integer _tmp_2;
        if (value.getNoShow() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getNoShow() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        // The _tmp_N names are numbered separately in each method. Here _tmp_3 is offlinePay, but
        // in the fetch reader _tmp_3 holds isBookingPast. Match fields by column name, not by
        // temporary name.
        final Integer _tmp_3;
        if (value.getOfflinePay() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getOfflinePay() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        // Text fields such as currency are bound with bindString, so SQLite stores them as TEXT
        // exactly as given. No trimming or case change happens here.
        if (value.getCurrency() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrency());
        }
        // Money amounts are bound as doubles. For example, 499.5 is stored as REAL 499.5, and
        // binary floating-point rounding applies to every amount column written this way.
        if (value.getPayableAtVenue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getPayableAtVenue());
        }
        if (value.getPartiallyPaid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getPartiallyPaid());
        }
        // isPartialPayEnabled gets the same null, 1 or 0 mapping as noShow. Keep the three Boolean
        // checks before this one in order, since position 12 depends on it.
        final Integer _tmp_4;
        if (value.isPartialPayEnabled() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isPartialPayEnabled() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isBookingPast() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isBookingPast() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isReschedulingAllowed() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isReschedulingAllowed() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_6);
        }
        // rescheduleCount is an Integer widened to long for bindLong. For example, 2 reschedules
        // are stored as integer 2, and null stays NULL rather than becoming 0.
        if (value.getRescheduleCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getRescheduleCount());
        }
        // Credit amounts playoCredits and playoCreditRefund are separate nullable REAL columns.
        // Nothing here checks whether the refund is larger than the credits.
        if (value.getPlayoCredits() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getPlayoCredits());
        }
        if (value.getPlayoCreditRefund() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getPlayoCreditRefund());
        }
        final Long _tmp_7;
        // The Long comes from the converter, not from the object. Whatever toTimestamp returns, a
        // null result is bound as NULL and any other value as an integer.
        _tmp_7 = __dateConverter.toTimestamp(value.getCancelledTime());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_7);
        }
        final Long _tmp_8;
        // startTime and endTime are converted one at a time. Nothing here checks that startTime is
        // before endTime; each column stores what the converter returns.
        _tmp_8 = __dateConverter.toTimestamp(value.getStartTime());
        if (_tmp_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_8);
        }
        final Long _tmp_9;
        _tmp_9 = __dateConverter.toTimestamp(value.getEndTime());
        if (_tmp_9 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_9);
        }
        // karmaEnabled is stored as 1, 0 or NULL. The reader at fetch time maps any nonzero stored
        // integer to true.
        final Integer _tmp_10;
        if (value.getKarmaEnabled() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getKarmaEnabled() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_10);
        }
        // Latitude and longitude are independent nullable REAL columns. One can be stored while
        // the other is NULL, and the reader restores each one separately.
        if (value.getLatitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getLongitude());
        }
        final Long _tmp_11;
        // bookTime goes through the same date converter as the other three times. It fills
        // placeholder 24, between longitude and totalAmount.
        _tmp_11 = __dateConverter.toTimestamp(value.getBookTime());
        if (_tmp_11 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_11);
        }
        if (value.getTotalAmount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getTotalAmount());
        }
        if (value.getPaidAmount() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getPaidAmount());
        }
        if (value.getSportId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSportId());
        }
        final String _tmp_12;
        // The slots list becomes one string in column 28. A null from the converter stores NULL,
        // and the reader passes that null back to toSlotList.
        _tmp_12 = __slotConverter.toString(value.getSlots());
        if (_tmp_12 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_12);
        }
        if (value.getClubPolicy() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getClubPolicy());
        }
        if (value.getClubContact() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getClubContact());
        }
        if (value.getCourtInfo() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCourtInfo());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTitle());
        }
        if (value.getPaymentGateway() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPaymentGateway());
        }
        if (value.getSlotDuration() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSlotDuration());
        }
        if (value.getActivityId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getActivityId());
        }
        // dateLimitToReschedule is an Integer bound as a long. The reader reads it back with
        // getInt into an Integer.
        if (value.getDateLimitToReschedule() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getDateLimitToReschedule());
        }
        if (value.getVenueId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getVenueId());
        }
        if (value.getCancellationPolicy() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCancellationPolicy());
        }
        if (value.getReschedulingPolicy() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getReschedulingPolicy());
        }
        // isOfflineBooking (column 40) is kept apart from offlinePay (column 8). Both are separate
        // Boolean columns with their own null, 1 or 0 value.
        final Integer _tmp_13;
        if (value.isOfflineBooking() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.isOfflineBooking() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_13);
        }
        if (value.getTaxPercent() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.getTaxPercent());
        }
        final String _tmp_14;
        // courtIds is packed into text before binding, so the list order and element values depend
        // on IntListConverter.toString. Its null result is stored as NULL.
        _tmp_14 = __intListConverter.toString(value.getCourtIds());
        if (_tmp_14 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_14);
        }
        // ticketCount is a nullable Integer stored as INTEGER. Zero is stored as 0, which is
        // different from NULL for an absent value.
        if (value.getTicketCount() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getTicketCount());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLocation());
        }
        if (value.getPaymentId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPaymentId());
        }
        // showConvenience uses the same three-state mapping as the other Boolean flags, at
        // position 46.
        final Integer _tmp_15;
        if (value.getShowConvenience() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getShowConvenience() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_15);
        }
        // creditAmount through convFeePercent are each stored as given. No total is worked out
        // here: for example, totalPayable is written from its own getter, not added up from other
        // amounts.
        if (value.getCreditAmount() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.getCreditAmount());
        }
        if (value.getAdvanceAmount() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindDouble(48, value.getAdvanceAmount());
        }
        if (value.getDiscAmount() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getDiscAmount());
        }
        if (value.getConvenienceFee() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindDouble(50, value.getConvenienceFee());
        }
        if (value.getConvFeePercent() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindDouble(51, value.getConvFeePercent());
        }
        if (value.getTotalPayable() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindDouble(52, value.getTotalPayable());
        }
        if (value.getTotalConvFee() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindDouble(53, value.getTotalConvFee());
        }
        // convFeeTaxName is text, while the neighbouring convTaxFee is a REAL amount. Keep their
        // bind methods distinct if either column changes.
        if (value.getConvFeeTaxName() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getConvFeeTaxName());
        }
        if (value.getConvTaxFee() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindDouble(55, value.getConvTaxFee());
        }
        if (value.getCancellationFee() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindDouble(56, value.getCancellationFee());
        }
        // cancelFeePercent is bound as a string, unlike convFeePercent, which is bound as a
        // double. The reader matches this by using getString for the same column.
        if (value.getCancelFeePercent() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getCancelFeePercent());
        }
        // The three refund amounts, moneyRefund, creditRefund and karmaRefund, occupy positions 58
        // to 60 in that order, matching the column list.
        if (value.getMoneyRefund() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindDouble(58, value.getMoneyRefund());
        }
        if (value.getCreditRefund() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindDouble(59, value.getCreditRefund());
        }
        if (value.getKarmaRefund() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindDouble(60, value.getKarmaRefund());
        }
        // shouldShowBookingConfirmation is stored as 1, 0 or NULL. Its message text follows at
        // position 62 as an independent nullable string.
        final Integer _tmp_16;
        if (value.getShouldShowBookingConfirmation() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.getShouldShowBookingConfirmation() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, _tmp_16);
        }
        if (value.getBookingConfirmationMessage() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getBookingConfirmationMessage());
        }
        // isBnpl is a Boolean stored as 1, 0 or NULL at position 63.
        final Integer _tmp_17;
        if (value.isBnpl() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.isBnpl() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, _tmp_17);
        }
        // insuranceFee is a REAL, while insuranceInfo and insureTxt are TEXT. All three are
        // nullable and stored without any link between them.
        if (value.getInsuranceFee() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindDouble(64, value.getInsuranceFee());
        }
        final Integer _tmp_18;
        if (value.getShouldShowInsurance() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.getShouldShowInsurance() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, _tmp_18);
        }
        if (value.getInsuranceInfo() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getInsuranceInfo());
        }
        // userId and mobile are stored as given in TEXT columns 67 and 68.
        if (value.getUserId() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getUserId());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getMobile());
        }
        final Integer _tmp_19;
        if (value.getShouldShowContact() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.getShouldShowContact() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, _tmp_19);
        }
        // The cancellable flag is stored as 1, 0 or NULL. It is independent of isCancelled, which
        // holds a raw integer at position 3.
        final Integer _tmp_20;
        if (value.getCancellable() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.getCancellable() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindLong(70, _tmp_20);
        }
        // taxAmount and onlinePaid are REAL columns at positions 71 and 72.
        if (value.getTaxAmount() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindDouble(71, value.getTaxAmount());
        }
        if (value.getOnlinePaid() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindDouble(72, value.getOnlinePaid());
        }
        if (value.getInsureTxt() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getInsureTxt());
        }
        final String _tmp_21;
        // The refund info object becomes text through its converter. A null converter result
        // stores NULL at position 74.
        _tmp_21 = __refundInfoConverter.toString(value.getRefundInfo());
        if (_tmp_21 == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, _tmp_21);
        }
        final String _tmp_22;
        // The refund modes list becomes text. The reader restores it through the matching
        // toExtraField on the same converter instance.
        _tmp_22 = __refundModeConverter.toString(value.getRefundModes());
        if (_tmp_22 == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, _tmp_22);
        }
        // isPlayoGame is the last Boolean column, at position 76.
        final Integer _tmp_23;
        if (value.isPlayoGame() == null) {
          _tmp_23 = null;
        } else {
          _tmp_23 = value.isPlayoGame() ? 1 : 0;
        }
        if (_tmp_23 == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, _tmp_23);
        }
        if (value.getSubscriptionId() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getSubscriptionId());
        }
        if (value.getDownloadReceiptUrl() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getDownloadReceiptUrl());
        }
        // timeZone fills the 79th and last placeholder. If the placeholder count and this final
        // index disagree, binding fails when the statement runs.
        if (value.getTimeZone() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getTimeZone());
        }
      }
    };
    // Only bookingId and bookingType are read from the object. A copy whose other fields are out
    // of date still deletes the stored row.
    this.__deletionAdapterOfOrderDetails = new EntityDeletionOrUpdateAdapter<OrderDetails>(__db) {
      @Override
      public String createQuery() {
        // If no row matches, nothing is deleted and no error is raised. A NULL bookingId never
        // satisfies bookingId = ?, so deleting an order with a null id removes nothing.
        return "DELETE FROM `order_details` WHERE `bookingId` = ? AND `bookingType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDetails value) {
        if (value.getBookingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookingId());
        }
        // The primitive booking type goes to the second placeholder. For example, deleting ("B1",
        // 1) runs WHERE bookingId = 'B1' AND bookingType = 1.
        stmt.bindLong(2, value.getBookingType());
      }
    };
    this.__updateAdapterOfOrderDetails = new EntityDeletionOrUpdateAdapter<OrderDetails>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation cancels this statement and throws, leaving the row
        // as it was. The SET list has 79 placeholders in the same order as the insert, and the
        // WHERE adds 2 more, 81 in all. Because the SET key values and the WHERE values come from
        // the same object, the key columns are rewritten with what they already hold; this update
        // cannot move a row to a new key.
        return "UPDATE OR ABORT `order_details` SET `bookingId` = ?,`bookingType` = ?,`isCancelled` = ?,`sportName` = ?,`isFullyPaid` = ?,`coupon` = ?,`noShow` = ?,`offlinePay` = ?,`currency` = ?,`payableAtVenue` = ?,`partiallyPaid` = ?,`isPartialPayEnabled` = ?,`isBookingPast` = ?,`isReschedulingAllowed` = ?,`rescheduleCount` = ?,`playoCredits` = ?,`playoCreditRefund` = ?,`cancelledTime` = ?,`startTime` = ?,`endTime` = ?,`karmaEnabled` = ?,`latitude` = ?,`longitude` = ?,`bookTime` = ?,`totalAmount` = ?,`paidAmount` = ?,`sportId` = ?,`slots` = ?,`clubPolicy` = ?,`clubContact` = ?,`courtInfo` = ?,`title` = ?,`paymentGateway` = ?,`slotDuration` = ?,`activityId` = ?,`dateLimitToReschedule` = ?,`venueId` = ?,`cancellationPolicy` = ?,`reschedulingPolicy` = ?,`isOfflineBooking` = ?,`taxPercent` = ?,`courtIds` = ?,`ticketCount` = ?,`location` = ?,`paymentId` = ?,`showConvenience` = ?,`creditAmount` = ?,`advanceAmount` = ?,`discAmount` = ?,`convenienceFee` = ?,`convFeePercent` = ?,`totalPayable` = ?,`totalConvFee` = ?,`convFeeTaxName` = ?,`convTaxFee` = ?,`cancellationFee` = ?,`cancelFeePercent` = ?,`moneyRefund` = ?,`creditRefund` = ?,`karmaRefund` = ?,`shouldShowBookingConfirmation` = ?,`bookingConfirmationMessage` = ?,`isBnpl` = ?,`insuranceFee` = ?,`shouldShowInsurance` = ?,`insuranceInfo` = ?,`userId` = ?,`mobile` = ?,`shouldShowContact` = ?,`cancellable` = ?,`taxAmount` = ?,`onlinePaid` = ?,`insureTxt` = ?,`refundInfo` = ?,`refundModes` = ?,`isPlayoGame` = ?,`subscriptionId` = ?,`downloadReceiptUrl` = ?,`timeZone` = ? WHERE `bookingId` = ? AND `bookingType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDetails value) {
        if (value.getBookingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookingId());
        }
        stmt.bindLong(2, value.getBookingType());
        if (value.isCancelled() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.isCancelled());
        }
        if (value.getSportName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSportName());
        }
        if (value.isFullyPaid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.isFullyPaid());
        }
        if (value.getCoupon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoupon());
        }
        final Integer _tmp_2;
        if (value.getNoShow() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getNoShow() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getOfflinePay() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getOfflinePay() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrency());
        }
        if (value.getPayableAtVenue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getPayableAtVenue());
        }
        if (value.getPartiallyPaid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getPartiallyPaid());
        }
        final Integer _tmp_4;
        if (value.isPartialPayEnabled() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isPartialPayEnabled() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isBookingPast() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isBookingPast() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isReschedulingAllowed() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isReschedulingAllowed() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_6);
        }
        if (value.getRescheduleCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getRescheduleCount());
        }
        if (value.getPlayoCredits() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getPlayoCredits());
        }
        if (value.getPlayoCreditRefund() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getPlayoCreditRefund());
        }
        final Long _tmp_7;
        // The update rewrites every column, not only the ones that changed, so all four dates are
        // converted again on each update, even if only one amount differs.
        _tmp_7 = __dateConverter.toTimestamp(value.getCancelledTime());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_7);
        }
        final Long _tmp_8;
        _tmp_8 = __dateConverter.toTimestamp(value.getStartTime());
        if (_tmp_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_8);
        }
        final Long _tmp_9;
        _tmp_9 = __dateConverter.toTimestamp(value.getEndTime());
        if (_tmp_9 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getKarmaEnabled() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getKarmaEnabled() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_10);
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getLongitude());
        }
        final Long _tmp_11;
        _tmp_11 = __dateConverter.toTimestamp(value.getBookTime());
        if (_tmp_11 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_11);
        }
        if (value.getTotalAmount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getTotalAmount());
        }
        if (value.getPaidAmount() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getPaidAmount());
        }
        if (value.getSportId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSportId());
        }
        final String _tmp_12;
        // The slot list is serialized again on every update. A null list overwrites a stored one
        // with NULL, because no column is skipped.
        _tmp_12 = __slotConverter.toString(value.getSlots());
        if (_tmp_12 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_12);
        }
        if (value.getClubPolicy() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getClubPolicy());
        }
        if (value.getClubContact() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getClubContact());
        }
        if (value.getCourtInfo() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCourtInfo());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTitle());
        }
        if (value.getPaymentGateway() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPaymentGateway());
        }
        if (value.getSlotDuration() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSlotDuration());
        }
        if (value.getActivityId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getActivityId());
        }
        if (value.getDateLimitToReschedule() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getDateLimitToReschedule());
        }
        if (value.getVenueId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getVenueId());
        }
        if (value.getCancellationPolicy() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCancellationPolicy());
        }
        if (value.getReschedulingPolicy() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getReschedulingPolicy());
        }
        final Integer _tmp_13;
        if (value.isOfflineBooking() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.isOfflineBooking() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_13);
        }
        if (value.getTaxPercent() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.getTaxPercent());
        }
        final String _tmp_14;
        _tmp_14 = __intListConverter.toString(value.getCourtIds());
        if (_tmp_14 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_14);
        }
        if (value.getTicketCount() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getTicketCount());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLocation());
        }
        if (value.getPaymentId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPaymentId());
        }
        final Integer _tmp_15;
        if (value.getShowConvenience() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getShowConvenience() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_15);
        }
        if (value.getCreditAmount() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.getCreditAmount());
        }
        if (value.getAdvanceAmount() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindDouble(48, value.getAdvanceAmount());
        }
        if (value.getDiscAmount() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getDiscAmount());
        }
        if (value.getConvenienceFee() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindDouble(50, value.getConvenienceFee());
        }
        if (value.getConvFeePercent() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindDouble(51, value.getConvFeePercent());
        }
        if (value.getTotalPayable() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindDouble(52, value.getTotalPayable());
        }
        if (value.getTotalConvFee() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindDouble(53, value.getTotalConvFee());
        }
        if (value.getConvFeeTaxName() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getConvFeeTaxName());
        }
        if (value.getConvTaxFee() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindDouble(55, value.getConvTaxFee());
        }
        if (value.getCancellationFee() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindDouble(56, value.getCancellationFee());
        }
        if (value.getCancelFeePercent() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getCancelFeePercent());
        }
        if (value.getMoneyRefund() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindDouble(58, value.getMoneyRefund());
        }
        if (value.getCreditRefund() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindDouble(59, value.getCreditRefund());
        }
        if (value.getKarmaRefund() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindDouble(60, value.getKarmaRefund());
        }
        final Integer _tmp_16;
        if (value.getShouldShowBookingConfirmation() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.getShouldShowBookingConfirmation() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, _tmp_16);
        }
        if (value.getBookingConfirmationMessage() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getBookingConfirmationMessage());
        }
        final Integer _tmp_17;
        if (value.isBnpl() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.isBnpl() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, _tmp_17);
        }
        if (value.getInsuranceFee() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindDouble(64, value.getInsuranceFee());
        }
        final Integer _tmp_18;
        if (value.getShouldShowInsurance() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.getShouldShowInsurance() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, _tmp_18);
        }
        if (value.getInsuranceInfo() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getInsuranceInfo());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getUserId());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getMobile());
        }
        final Integer _tmp_19;
        if (value.getShouldShowContact() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.getShouldShowContact() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, _tmp_19);
        }
        final Integer _tmp_20;
        if (value.getCancellable() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.getCancellable() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindLong(70, _tmp_20);
        }
        if (value.getTaxAmount() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindDouble(71, value.getTaxAmount());
        }
        if (value.getOnlinePaid() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindDouble(72, value.getOnlinePaid());
        }
        if (value.getInsureTxt() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getInsureTxt());
        }
        final String _tmp_21;
        _tmp_21 = __refundInfoConverter.toString(value.getRefundInfo());
        if (_tmp_21 == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, _tmp_21);
        }
        final String _tmp_22;
        _tmp_22 = __refundModeConverter.toString(value.getRefundModes());
        if (_tmp_22 == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, _tmp_22);
        }
        final Integer _tmp_23;
        if (value.isPlayoGame() == null) {
          _tmp_23 = null;
        } else {
          _tmp_23 = value.isPlayoGame() ? 1 : 0;
        }
        if (_tmp_23 == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, _tmp_23);
        }
        if (value.getSubscriptionId() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getSubscriptionId());
        }
        if (value.getDownloadReceiptUrl() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getDownloadReceiptUrl());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.getTimeZone());
        }
        // Placeholders 80 and 81 belong to the WHERE clause. For example, an object with id "B1"
        // and type 1 updates only WHERE bookingId = 'B1' AND bookingType = 1, and a null id
        // matches no row.
        if (value.getBookingId() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.getBookingId());
        }
        stmt.bindLong(81, value.getBookingType());
      }
    };
  }

  @Override
  public LiveData<OrderDetails> fetchOrderDetails(String id, int type) {
    final String _sql = "SELECT * FROM order_details WHERE bookingId = ? AND bookingType = ?";
    // Takes a query object from the RoomSQLiteQuery pool, sized for 2 arguments. It is kept for
    // the life of the LiveData and handed back in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id is bound as NULL, which bookingId = ? never matches, so the LiveData then emits
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    // The table array tells the invalidation tracker which changes should re-run the query. A
    // query that reads more tables would need them added here. The false argument means each run
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_details"}, false, new Callable<OrderDetails>() {
      @Override
      public OrderDetails call() throws Exception {
        // Each call opens a new cursor on the same bound statement. The finally block closes it
        // even if reading a column throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the order of SELECT * does not
          // matter. A missing column makes getColumnIndexOrThrow throw, for example when the table
          // schema differs from this reader.
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
          final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
          final int _cursorIndexOfSportName = CursorUtil.getColumnIndexOrThrow(_cursor, "sportName");
          final int _cursorIndexOfIsFullyPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isFullyPaid");
          final int _cursorIndexOfCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon");
          final int _cursorIndexOfNoShow = CursorUtil.getColumnIndexOrThrow(_cursor, "noShow");
          final int _cursorIndexOfOfflinePay = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePay");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfPayableAtVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "payableAtVenue");
          final int _cursorIndexOfPartiallyPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "partiallyPaid");
          final int _cursorIndexOfIsPartialPayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPartialPayEnabled");
          final int _cursorIndexOfIsBookingPast = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookingPast");
          final int _cursorIndexOfIsReschedulingAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isReschedulingAllowed");
          final int _cursorIndexOfRescheduleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rescheduleCount");
          final int _cursorIndexOfPlayoCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "playoCredits");
          final int _cursorIndexOfPlayoCreditRefund = CursorUtil.getColumnIndexOrThrow(_cursor, "playoCreditRefund");
          final int _cursorIndexOfCancelledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelledTime");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfKarmaEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "karmaEnabled");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfBookTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bookTime");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAmount");
          final int _cursorIndexOfSportId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportId");
          final int _cursorIndexOfSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "slots");
          final int _cursorIndexOfClubPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "clubPolicy");
          final int _cursorIndexOfClubContact = CursorUtil.getColumnIndexOrThrow(_cursor, "clubContact");
          final int _cursorIndexOfCourtInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "courtInfo");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPaymentGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentGateway");
          final int _cursorIndexOfSlotDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "slotDuration");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfDateLimitToReschedule = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLimitToReschedule");
          final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
          final int _cursorIndexOfCancellationPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationPolicy");
          final int _cursorIndexOfReschedulingPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "reschedulingPolicy");
          final int _cursorIndexOfIsOfflineBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineBooking");
          final int _cursorIndexOfTaxPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "taxPercent");
          final int _cursorIndexOfCourtIds = CursorUtil.getColumnIndexOrThrow(_cursor, "courtIds");
          final int _cursorIndexOfTicketCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketCount");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentId");
          final int _cursorIndexOfShowConvenience = CursorUtil.getColumnIndexOrThrow(_cursor, "showConvenience");
          final int _cursorIndexOfCreditAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditAmount");
          final int _cursorIndexOfAdvanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "advanceAmount");
          final int _cursorIndexOfDiscAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discAmount");
          final int _cursorIndexOfConvenienceFee = CursorUtil.getColumnIndexOrThrow(_cursor, "convenienceFee");
          final int _cursorIndexOfConvFeePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "convFeePercent");
          final int _cursorIndexOfTotalPayable = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPayable");
          final int _cursorIndexOfTotalConvFee = CursorUtil.getColumnIndexOrThrow(_cursor, "totalConvFee");
          final int _cursorIndexOfConvFeeTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "convFeeTaxName");
          final int _cursorIndexOfConvTaxFee = CursorUtil.getColumnIndexOrThrow(_cursor, "convTaxFee");
          final int _cursorIndexOfCancellationFee = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationFee");
          final int _cursorIndexOfCancelFeePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelFeePercent");
          final int _cursorIndexOfMoneyRefund = CursorUtil.getColumnIndexOrThrow(_cursor, "moneyRefund");
          final int _cursorIndexOfCreditRefund = CursorUtil.getColumnIndexOrThrow(_cursor, "creditRefund");
          final int _cursorIndexOfKarmaRefund = CursorUtil.getColumnIndexOrThrow(_cursor, "karmaRefund");
          final int _cursorIndexOfShouldShowBookingConfirmation = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowBookingConfirmation");
          final int _cursorIndexOfBookingConfirmationMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingConfirmationMessage");
          final int _cursorIndexOfIsBnpl = CursorUtil.getColumnIndexOrThrow(_cursor, "isBnpl");
          final int _cursorIndexOfInsuranceFee = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceFee");
          final int _cursorIndexOfShouldShowInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowInsurance");
          final int _cursorIndexOfInsuranceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceInfo");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfShouldShowContact = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShowContact");
          final int _cursorIndexOfCancellable = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellable");
          final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
          final int _cursorIndexOfOnlinePaid = CursorUtil.getColumnIndexOrThrow(_cursor, "onlinePaid");
          final int _cursorIndexOfInsureTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "insureTxt");
          final int _cursorIndexOfRefundInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "refundInfo");
          final int _cursorIndexOfRefundModes = CursorUtil.getColumnIndexOrThrow(_cursor, "refundModes");
          final int _cursorIndexOfIsPlayoGame = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlayoGame");
          final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
          final int _cursorIndexOfDownloadReceiptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadReceiptUrl");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final OrderDetails _result;
          // Only the first row is read. Because both key columns are in the WHERE clause, one row
          // is expected, and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpBookingId;
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _tmpBookingId = null;
            } else {
              _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
            }
            final int _tmpBookingType;
            // bookingType is read into a primitive int with no null check, the same way it was
            // written.
            _tmpBookingType = _cursor.getInt(_cursorIndexOfBookingType);
            // isCancelled comes back as the raw Integer that was stored. This keeps the insert's
            // direct integer binding round-trip intact.
            final Integer _tmpIsCancelled;
            if (_cursor.isNull(_cursorIndexOfIsCancelled)) {
              _tmpIsCancelled = null;
            } else {
              _tmpIsCancelled = _cursor.getInt(_cursorIndexOfIsCancelled);
            }
            final String _tmpSportName;
            if (_cursor.isNull(_cursorIndexOfSportName)) {
              _tmpSportName = null;
            } else {
              _tmpSportName = _cursor.getString(_cursorIndexOfSportName);
            }
            final Integer _tmpIsFullyPaid;
            if (_cursor.isNull(_cursorIndexOfIsFullyPaid)) {
              _tmpIsFullyPaid = null;
            } else {
              _tmpIsFullyPaid = _cursor.getInt(_cursorIndexOfIsFullyPaid);
            }
            final String _tmpCoupon;
            if (_cursor.isNull(_cursorIndexOfCoupon)) {
              _tmpCoupon = null;
            } else {
              _tmpCoupon = _cursor.getString(_cursorIndexOfCoupon);
            }
            final Boolean _tmpNoShow;
            // Boolean columns are read as Integer first so NULL can be told apart from 0. Then
            // null stays null, 0 becomes false and any other value becomes true; for example, 1
            // and 5 both become true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfNoShow)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfNoShow);
            }
            if (_tmp == null) {
              _tmpNoShow = null;
            } else {
              _tmpNoShow = _tmp != 0;
            }
            final Boolean _tmpOfflinePay;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOfflinePay)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOfflinePay);
            }
            if (_tmp_1 == null) {
              _tmpOfflinePay = null;
            } else {
              _tmpOfflinePay = _tmp_1 != 0;
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            // Doubles are read only when the column is not NULL. Otherwise getDouble would return
            // 0.0, and an absent amount would look like zero.
            final Double _tmpPayableAtVenue;
            if (_cursor.isNull(_cursorIndexOfPayableAtVenue)) {
              _tmpPayableAtVenue = null;
            } else {
              _tmpPayableAtVenue = _cursor.getDouble(_cursorIndexOfPayableAtVenue);
            }
            final Double _tmpPartiallyPaid;
            if (_cursor.isNull(_cursorIndexOfPartiallyPaid)) {
              _tmpPartiallyPaid = null;
            } else {
              _tmpPartiallyPaid = _cursor.getDouble(_cursorIndexOfPartiallyPaid);
            }
            final Boolean _tmpIsPartialPayEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPartialPayEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPartialPayEnabled);
            }
            if (_tmp_2 == null) {
              _tmpIsPartialPayEnabled = null;
            } else {
              _tmpIsPartialPayEnabled = _tmp_2 != 0;
            }
            final Boolean _tmpIsBookingPast;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsBookingPast)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsBookingPast);
            }
            if (_tmp_3 == null) {
              _tmpIsBookingPast = null;
            } else {
              _tmpIsBookingPast = _tmp_3 != 0;
            }
            final Boolean _tmpIsReschedulingAllowed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsReschedulingAllowed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsReschedulingAllowed);
            }
            if (_tmp_4 == null) {
              _tmpIsReschedulingAllowed = null;
            } else {
              _tmpIsReschedulingAllowed = _tmp_4 != 0;
            }
            final Integer _tmpRescheduleCount;
            if (_cursor.isNull(_cursorIndexOfRescheduleCount)) {
              _tmpRescheduleCount = null;
            } else {
              _tmpRescheduleCount = _cursor.getInt(_cursorIndexOfRescheduleCount);
            }
            final Double _tmpPlayoCredits;
            if (_cursor.isNull(_cursorIndexOfPlayoCredits)) {
              _tmpPlayoCredits = null;
            } else {
              _tmpPlayoCredits = _cursor.getDouble(_cursorIndexOfPlayoCredits);
            }
            final Double _tmpPlayoCreditRefund;
            if (_cursor.isNull(_cursorIndexOfPlayoCreditRefund)) {
              _tmpPlayoCreditRefund = null;
            } else {
              _tmpPlayoCreditRefund = _cursor.getDouble(_cursorIndexOfPlayoCreditRefund);
            }
            final Date _tmpCancelledTime;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCancelledTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCancelledTime);
            }
            // The Long, possibly null, goes to toDate. Whatever the converter returns for null is
            // what the field receives.
            _tmpCancelledTime = __dateConverter.toDate(_tmp_5);
            final Date _tmpStartTime;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateConverter.toDate(_tmp_6);
            final Date _tmpEndTime;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateConverter.toDate(_tmp_7);
            final Boolean _tmpKarmaEnabled;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfKarmaEnabled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfKarmaEnabled);
            }
            if (_tmp_8 == null) {
              _tmpKarmaEnabled = null;
            } else {
              _tmpKarmaEnabled = _tmp_8 != 0;
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final Date _tmpBookTime;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBookTime)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfBookTime);
            }
            _tmpBookTime = __dateConverter.toDate(_tmp_9);
            final Double _tmpTotalAmount;
            if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
              _tmpTotalAmount = null;
            } else {
              _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            }
            final Double _tmpPaidAmount;
            if (_cursor.isNull(_cursorIndexOfPaidAmount)) {
              _tmpPaidAmount = null;
            } else {
              _tmpPaidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount);
            }
            final String _tmpSportId;
            if (_cursor.isNull(_cursorIndexOfSportId)) {
              _tmpSportId = null;
            } else {
              _tmpSportId = _cursor.getString(_cursorIndexOfSportId);
            }
            final List<Slot> _tmpSlots;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfSlots)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfSlots);
            }
            // The slot text, possibly null, is handed to toSlotList, and its result becomes the
            // slots field as it is.
            _tmpSlots = __slotConverter.toSlotList(_tmp_10);
            final String _tmpClubPolicy;
            if (_cursor.isNull(_cursorIndexOfClubPolicy)) {
              _tmpClubPolicy = null;
            } else {
              _tmpClubPolicy = _cursor.getString(_cursorIndexOfClubPolicy);
            }
            final String _tmpClubContact;
            if (_cursor.isNull(_cursorIndexOfClubContact)) {
              _tmpClubContact = null;
            } else {
              _tmpClubContact = _cursor.getString(_cursorIndexOfClubContact);
            }
            final String _tmpCourtInfo;
            if (_cursor.isNull(_cursorIndexOfCourtInfo)) {
              _tmpCourtInfo = null;
            } else {
              _tmpCourtInfo = _cursor.getString(_cursorIndexOfCourtInfo);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPaymentGateway;
            if (_cursor.isNull(_cursorIndexOfPaymentGateway)) {
              _tmpPaymentGateway = null;
            } else {
              _tmpPaymentGateway = _cursor.getString(_cursorIndexOfPaymentGateway);
            }
            final String _tmpSlotDuration;
            if (_cursor.isNull(_cursorIndexOfSlotDuration)) {
              _tmpSlotDuration = null;
            } else {
              _tmpSlotDuration = _cursor.getString(_cursorIndexOfSlotDuration);
            }
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            // dateLimitToReschedule is read with getInt into an Integer, with NULL kept as null.
            final Integer _tmpDateLimitToReschedule;
            if (_cursor.isNull(_cursorIndexOfDateLimitToReschedule)) {
              _tmpDateLimitToReschedule = null;
            } else {
              _tmpDateLimitToReschedule = _cursor.getInt(_cursorIndexOfDateLimitToReschedule);
            }
            final String _tmpVenueId;
            if (_cursor.isNull(_cursorIndexOfVenueId)) {
              _tmpVenueId = null;
            } else {
              _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
            }
            final String _tmpCancellationPolicy;
            if (_cursor.isNull(_cursorIndexOfCancellationPolicy)) {
              _tmpCancellationPolicy = null;
            } else {
              _tmpCancellationPolicy = _cursor.getString(_cursorIndexOfCancellationPolicy);
            }
            final String _tmpReschedulingPolicy;
            if (_cursor.isNull(_cursorIndexOfReschedulingPolicy)) {
              _tmpReschedulingPolicy = null;
            } else {
              _tmpReschedulingPolicy = _cursor.getString(_cursorIndexOfReschedulingPolicy);
            }
            final Boolean _tmpIsOfflineBooking;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsOfflineBooking)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsOfflineBooking);
            }
            if (_tmp_11 == null) {
              _tmpIsOfflineBooking = null;
            } else {
              _tmpIsOfflineBooking = _tmp_11 != 0;
            }
            final Double _tmpTaxPercent;
            if (_cursor.isNull(_cursorIndexOfTaxPercent)) {
              _tmpTaxPercent = null;
            } else {
              _tmpTaxPercent = _cursor.getDouble(_cursorIndexOfTaxPercent);
            }
            final List<Integer> _tmpCourtIds;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCourtIds)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfCourtIds);
            }
            // The courtIds text is parsed by the same converter that wrote it, so the list
            // round-trips only as faithfully as its toString and toList agree.
            _tmpCourtIds = __intListConverter.toList(_tmp_12);
            final Integer _tmpTicketCount;
            if (_cursor.isNull(_cursorIndexOfTicketCount)) {
              _tmpTicketCount = null;
            } else {
              _tmpTicketCount = _cursor.getInt(_cursorIndexOfTicketCount);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpPaymentId;
            if (_cursor.isNull(_cursorIndexOfPaymentId)) {
              _tmpPaymentId = null;
            } else {
              _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
            }
            final Boolean _tmpShowConvenience;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfShowConvenience)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfShowConvenience);
            }
            if (_tmp_13 == null) {
              _tmpShowConvenience = null;
            } else {
              _tmpShowConvenience = _tmp_13 != 0;
            }
            final Double _tmpCreditAmount;
            if (_cursor.isNull(_cursorIndexOfCreditAmount)) {
              _tmpCreditAmount = null;
            } else {
              _tmpCreditAmount = _cursor.getDouble(_cursorIndexOfCreditAmount);
            }
            final Double _tmpAdvanceAmount;
            if (_cursor.isNull(_cursorIndexOfAdvanceAmount)) {
              _tmpAdvanceAmount = null;
            } else {
              _tmpAdvanceAmount = _cursor.getDouble(_cursorIndexOfAdvanceAmount);
            }
            final Double _tmpDiscAmount;
            if (_cursor.isNull(_cursorIndexOfDiscAmount)) {
              _tmpDiscAmount = null;
            } else {
              _tmpDiscAmount = _cursor.getDouble(_cursorIndexOfDiscAmount);
            }
            final Double _tmpConvenienceFee;
            if (_cursor.isNull(_cursorIndexOfConvenienceFee)) {
              _tmpConvenienceFee = null;
            } else {
              _tmpConvenienceFee = _cursor.getDouble(_cursorIndexOfConvenienceFee);
            }
            final Double _tmpConvFeePercent;
            if (_cursor.isNull(_cursorIndexOfConvFeePercent)) {
              _tmpConvFeePercent = null;
            } else {
              _tmpConvFeePercent = _cursor.getDouble(_cursorIndexOfConvFeePercent);
            }
            final Double _tmpTotalPayable;
            if (_cursor.isNull(_cursorIndexOfTotalPayable)) {
              _tmpTotalPayable = null;
            } else {
              _tmpTotalPayable = _cursor.getDouble(_cursorIndexOfTotalPayable);
            }
            final Double _tmpTotalConvFee;
            if (_cursor.isNull(_cursorIndexOfTotalConvFee)) {
              _tmpTotalConvFee = null;
            } else {
              _tmpTotalConvFee = _cursor.getDouble(_cursorIndexOfTotalConvFee);
            }
            final String _tmpConvFeeTaxName;
            if (_cursor.isNull(_cursorIndexOfConvFeeTaxName)) {
              _tmpConvFeeTaxName = null;
            } else {
              _tmpConvFeeTaxName = _cursor.getString(_cursorIndexOfConvFeeTaxName);
            }
            final Double _tmpConvTaxFee;
            if (_cursor.isNull(_cursorIndexOfConvTaxFee)) {
              _tmpConvTaxFee = null;
            } else {
              _tmpConvTaxFee = _cursor.getDouble(_cursorIndexOfConvTaxFee);
            }
            final Double _tmpCancellationFee;
            if (_cursor.isNull(_cursorIndexOfCancellationFee)) {
              _tmpCancellationFee = null;
            } else {
              _tmpCancellationFee = _cursor.getDouble(_cursorIndexOfCancellationFee);
            }
            final String _tmpCancelFeePercent;
            if (_cursor.isNull(_cursorIndexOfCancelFeePercent)) {
              _tmpCancelFeePercent = null;
            } else {
              // cancelFeePercent is read as text, matching the bindString used when writing.
              _tmpCancelFeePercent = _cursor.getString(_cursorIndexOfCancelFeePercent);
            }
            final Double _tmpMoneyRefund;
            if (_cursor.isNull(_cursorIndexOfMoneyRefund)) {
              _tmpMoneyRefund = null;
            } else {
              _tmpMoneyRefund = _cursor.getDouble(_cursorIndexOfMoneyRefund);
            }
            final Double _tmpCreditRefund;
            if (_cursor.isNull(_cursorIndexOfCreditRefund)) {
              _tmpCreditRefund = null;
            } else {
              _tmpCreditRefund = _cursor.getDouble(_cursorIndexOfCreditRefund);
            }
            final Double _tmpKarmaRefund;
            if (_cursor.isNull(_cursorIndexOfKarmaRefund)) {
              _tmpKarmaRefund = null;
            } else {
              _tmpKarmaRefund = _cursor.getDouble(_cursorIndexOfKarmaRefund);
            }
            final Boolean _tmpShouldShowBookingConfirmation;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfShouldShowBookingConfirmation)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfShouldShowBookingConfirmation);
            }
            if (_tmp_14 == null) {
              _tmpShouldShowBookingConfirmation = null;
            } else {
              _tmpShouldShowBookingConfirmation = _tmp_14 != 0;
            }
            final String _tmpBookingConfirmationMessage;
            if (_cursor.isNull(_cursorIndexOfBookingConfirmationMessage)) {
              _tmpBookingConfirmationMessage = null;
            } else {
              _tmpBookingConfirmationMessage = _cursor.getString(_cursorIndexOfBookingConfirmationMessage);
            }
            final Boolean _tmpIsBnpl;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfIsBnpl)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfIsBnpl);
            }
            if (_tmp_15 == null) {
              _tmpIsBnpl = null;
            } else {
              _tmpIsBnpl = _tmp_15 != 0;
            }
            final Double _tmpInsuranceFee;
            if (_cursor.isNull(_cursorIndexOfInsuranceFee)) {
              _tmpInsuranceFee = null;
            } else {
              _tmpInsuranceFee = _cursor.getDouble(_cursorIndexOfInsuranceFee);
            }
            final Boolean _tmpShouldShowInsurance;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfShouldShowInsurance)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfShouldShowInsurance);
            }
            if (_tmp_16 == null) {
              _tmpShouldShowInsurance = null;
            } else {
              _tmpShouldShowInsurance = _tmp_16 != 0;
            }
            final String _tmpInsuranceInfo;
            if (_cursor.isNull(_cursorIndexOfInsuranceInfo)) {
              _tmpInsuranceInfo = null;
            } else {
              _tmpInsuranceInfo = _cursor.getString(_cursorIndexOfInsuranceInfo);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final Boolean _tmpShouldShowContact;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfShouldShowContact)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfShouldShowContact);
            }
            if (_tmp_17 == null) {
              _tmpShouldShowContact = null;
            } else {
              _tmpShouldShowContact = _tmp_17 != 0;
            }
            final Boolean _tmpCancellable;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfCancellable)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfCancellable);
            }
            if (_tmp_18 == null) {
              _tmpCancellable = null;
            } else {
              _tmpCancellable = _tmp_18 != 0;
            }
            final Double _tmpTaxAmount;
            if (_cursor.isNull(_cursorIndexOfTaxAmount)) {
              _tmpTaxAmount = null;
            } else {
              _tmpTaxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
            }
            final Double _tmpOnlinePaid;
            if (_cursor.isNull(_cursorIndexOfOnlinePaid)) {
              _tmpOnlinePaid = null;
            } else {
              _tmpOnlinePaid = _cursor.getDouble(_cursorIndexOfOnlinePaid);
            }
            final String _tmpInsureTxt;
            if (_cursor.isNull(_cursorIndexOfInsureTxt)) {
              _tmpInsureTxt = null;
            } else {
              _tmpInsureTxt = _cursor.getString(_cursorIndexOfInsureTxt);
            }
            final RefundInfo _tmpRefundInfo;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfRefundInfo)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfRefundInfo);
            }
            // The refund info text becomes an object through toExtraField on the shared converter.
            _tmpRefundInfo = __refundInfoConverter.toExtraField(_tmp_19);
            final List<RefundMode> _tmpRefundModes;
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfRefundModes)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfRefundModes);
            }
            // The refund modes text becomes a List of RefundMode through the same converter that
            // serialized it.
            _tmpRefundModes = __refundModeConverter.toExtraField(_tmp_20);
            final Boolean _tmpIsPlayoGame;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfIsPlayoGame)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfIsPlayoGame);
            }
            if (_tmp_21 == null) {
              _tmpIsPlayoGame = null;
            } else {
              _tmpIsPlayoGame = _tmp_21 != 0;
            }
            final String _tmpSubscriptionId;
            if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
              _tmpSubscriptionId = null;
            } else {
              _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
            }
            final String _tmpDownloadReceiptUrl;
            if (_cursor.isNull(_cursorIndexOfDownloadReceiptUrl)) {
              _tmpDownloadReceiptUrl = null;
            } else {
              _tmpDownloadReceiptUrl = _cursor.getString(_cursorIndexOfDownloadReceiptUrl);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            // Arguments are passed by position, 79 of them, in the OrderDetails constructor's
            // parameter order. Swapping two arguments of the same type, such as two Double
            // amounts, would still compile but store values in the wrong fields.
            _result = new OrderDetails(_tmpBookingId,_tmpBookingType,_tmpIsCancelled,_tmpSportName,_tmpIsFullyPaid,_tmpCoupon,_tmpNoShow,_tmpOfflinePay,_tmpCurrency,_tmpPayableAtVenue,_tmpPartiallyPaid,_tmpIsPartialPayEnabled,_tmpIsBookingPast,_tmpIsReschedulingAllowed,_tmpRescheduleCount,_tmpPlayoCredits,_tmpPlayoCreditRefund,_tmpCancelledTime,_tmpStartTime,_tmpEndTime,_tmpKarmaEnabled,_tmpLatitude,_tmpLongitude,_tmpBookTime,_tmpTotalAmount,_tmpPaidAmount,_tmpSportId,_tmpSlots,_tmpClubPolicy,_tmpClubContact,_tmpCourtInfo,_tmpTitle,_tmpPaymentGateway,_tmpSlotDuration,_tmpActivityId,_tmpDateLimitToReschedule,_tmpVenueId,_tmpCancellationPolicy,_tmpReschedulingPolicy,_tmpIsOfflineBooking,_tmpTaxPercent,_tmpCourtIds,_tmpTicketCount,_tmpLocation,_tmpPaymentId,_tmpShowConvenience,_tmpCreditAmount,_tmpAdvanceAmount,_tmpDiscAmount,_tmpConvenienceFee,_tmpConvFeePercent,_tmpTotalPayable,_tmpTotalConvFee,_tmpConvFeeTaxName,_tmpConvTaxFee,_tmpCancellationFee,_tmpCancelFeePercent,_tmpMoneyRefund,_tmpCreditRefund,_tmpKarmaRefund,_tmpShouldShowBookingConfirmation,_tmpBookingConfirmationMessage,_tmpIsBnpl,_tmpInsuranceFee,_tmpShouldShowInsurance,_tmpInsuranceInfo,_tmpUserId,_tmpMobile,_tmpShouldShowContact,_tmpCancellable,_tmpTaxAmount,_tmpOnlinePaid,_tmpInsureTxt,_tmpRefundInfo,_tmpRefundModes,_tmpIsPlayoGame,_tmpSubscriptionId,_tmpDownloadReceiptUrl,_tmpTimeZone);
          } else {
            // No matching row gives a null result. Observers of the LiveData therefore receive
            // null, not an empty object.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run. The bound statement stays open for the next re-run
          // triggered by the invalidation tracker.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Hands the pooled query back when this Callable is garbage-collected. That happens once
        // the LiveData and its callable are no longer referenced, not after each query run.
        _statement.release();
      }
    });
  }

  @Override
  public void insertAll(List<? extends OrderDetails> orders) {
    // Room rejects this blocking call when it is made inside a suspending transaction on the same
    // thread. Blocking writes must run outside coroutine transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the shared INSERT OR REPLACE once for each element, binding each element
      // in turn.
      __insertionAdapterOfOrderDetails.insert(orders);
      // This is reached only if every insert returned normally. Without it, endTransaction rolls
      // the writes back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(OrderDetails order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderDetails.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(OrderDetails order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOrderDetails.insertAndReturnId(order);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspended(final OrderDetails order, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The callable still opens its own transaction, so the insert commits on its own even when
        // Room has already chosen the transaction executor.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfOrderDetails.insertAndReturnId(order);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void update(OrderDetails order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the update breaks a constraint, OR ABORT throws here. setTransactionSuccessful is then
      // skipped and the transaction rolls back.
      __updateAdapterOfOrderDetails.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list, so no converter instances need to be supplied to the database
    // builder. All five converters are created directly as fields of this class.
    return Collections.emptyList();
  }
}
