/*
 * Stores Venue objects as rows of the venue_details SQLite table through Room, and reads a single
 * row back by id. The constructor builds three statement adapters on the shared RoomDatabase: an
 * insert-or-replace with 42 placeholders, a delete keyed on id, and an update with 43
 * placeholders. Each adapter copies a Venue's getters into numbered parameters. List-valued fields
 * go through converter objects and become strings, and nullable booleans become 1, 0 or NULL. The
 * write methods call these adapters inside a transaction, and fetchVenueById reverses the mapping
 * to rebuild a Venue. The SQL column order, the bind indexes and the Venue constructor's argument
 * order must stay in step.
 */
package com.daldevan.playo.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daldevan.playo.database.FunctionDataListConverter;
import com.daldevan.playo.database.KeyValueFunctionInfoListConverter;
import com.daldevan.playo.database.StringListConverter;
import com.daldevan.playo.database.VenueImageListConverter;
import com.daldevan.playo.database.VenueProductConverter;
import com.daldevan.playo.database.VenueTagListConverter;
import com.daldevan.playo.database.VenueVideoConverter;
import com.daldevan.playo.explore.VenueImage;
import com.daldevan.playo.explore.data.api.model.FunctionData;
import com.daldevan.playo.explore.data.api.model.KeyValueFunctionInfo;
import com.daldevan.playo.explore.data.api.model.Venue;
import com.daldevan.playo.explore.data.api.model.VenueProduct;
import com.daldevan.playo.explore.data.api.model.VenueTag;
import com.daldevan.playo.explore.data.api.model.VenueVideosDTO;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements VenueDetailsDao on a single RoomDatabase. Every method either opens a transaction on
 * that database or queries through it, so the instance holds no per-call state apart from its
 * adapters and converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VenueDetailsDao_Impl implements VenueDetailsDao {
  // Shared database handle. Each adapter is constructed against it, and every method begins,
  // commits or queries through it.
  private final RoomDatabase __db;

  // Writes whole Venue rows with INSERT OR REPLACE. Under SQLite's rule, a row that breaks a
  // uniqueness constraint such as a key is deleted and replaced, not reported as a failure.
  private final EntityInsertionAdapter<Venue> __insertionAdapterOfVenue;

  // Deletes rows matching a Venue's id only; no other field of the Venue affects which row goes.
  private final EntityDeletionOrUpdateAdapter<Venue> __deletionAdapterOfVenue;

  // Rewrites all 42 columns of the row whose id equals the Venue's id. UPDATE OR ABORT makes a
  // constraint violation fail the statement and undo its changes.
  private final EntityDeletionOrUpdateAdapter<Venue> __updateAdapterOfVenue;

  // Used for three columns (amenities, sports and bulkBookingInfo), on both the write path
  // (toString) and the read path (toList).
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Converts the images column, with toString when writing and toVenueImageList when reading.
  private final VenueImageListConverter __venueImageListConverter = new VenueImageListConverter();

  // Converts the functionData column, with toString when writing and toFunctionDataList when
  // reading.
  private final FunctionDataListConverter __functionDataListConverter = new FunctionDataListConverter();

  // Converts the infoData column, with toString when writing and toKeyValueFunctionInfoList when
  // reading.
  private final KeyValueFunctionInfoListConverter __keyValueFunctionInfoListConverter = new KeyValueFunctionInfoListConverter();

  // Converts the tags column, with toString when writing and toVenueTagList when reading.
  private final VenueTagListConverter __venueTagListConverter = new VenueTagListConverter();

  // Converts the products column. It writes with toString and reads with toExtraField, which
  // returns a List of VenueProduct.
  private final VenueProductConverter __venueProductConverter = new VenueProductConverter();

  // Converts the videos column. It writes with toString and reads with toExtraField, which returns
  // a List of VenueVideosDTO.
  private final VenueVideoConverter __venueVideoConverter = new VenueVideoConverter();

  // Builds all three adapters once, so every later write reuses the same SQL text and binding
  // logic instead of rebuilding them on each call.
  public VenueDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVenue = new EntityInsertionAdapter<Venue>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbers used by bind below, starting at 1. For
        // example, lat is the 26th column, so its value must be bound at index 26. Adding or
        // moving a column means renumbering every bind after it.
        return "INSERT OR REPLACE INTO `venue_details` (`id`,`amenities`,`sports`,`avgRating`,`ratingCount`,`sponsored`,`active`,`description`,`members`,`shareLink`,`deferLink`,`fullLink`,`images`,`address`,`category`,`city`,`name`,`area`,`country`,`functionData`,`timings`,`state`,`addInfo`,`infoData`,`tags`,`lat`,`lng`,`offerId`,`offerName`,`isFavourite`,`distance`,`isSafeAndHygiene`,`coverImage`,`isBookable`,`bulkBooking`,`bulkBookingInfo`,`productInfo`,`bnpl`,`partialPay`,`totalActivities`,`products`,`videos`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Venue value) {
        // Each field is tested for null before it is bound. Boxed numbers are unboxed only in the
        // non-null branch, so a null getter never throws here.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The converter's output is what gets tested for null, not the list itself. The stored
        // value, NULL or text, is whatever string the converter produces for the list.
        final String _tmp = __stringListConverter.toString(value.getAmenities());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __stringListConverter.toString(value.getSports());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // avgRating is stored as a REAL through bindDouble, and the read path gets it back with
        // getDouble.
        if (value.getAvgRating() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getAvgRating());
        }
        // ratingCount is an Integer widened to long for bindLong. The read path gets it back with
        // getInt.
        if (value.getRatingCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRatingCount());
        }
        if (value.getSponsored() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSponsored());
        }
        // A nullable Boolean is mapped to a three-state Integer: null becomes SQL NULL, true
        // becomes 1 and false becomes 0. For example, getActive() returning false gives _tmp_2 =
        // 0, then bindLong(7, 0). The read path maps any non-zero value back to true.
        final Integer _tmp_2;
        if (value.getActive() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getActive() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        // members uses the same three-state Boolean encoding as active, at parameter 9.
        final Integer _tmp_3;
        if (value.getMembers() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getMembers() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        if (value.getShareLink() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getShareLink());
        }
        if (value.getDeferLink() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeferLink());
        }
        if (value.getFullLink() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFullLink());
        }
        // The images list is stored as the converter's single string in one column, not as
        // separate rows.
        final String _tmp_4 = __venueImageListConverter.toString(value.getImages());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getAddress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddress());
        }
        // category is a numeric value bound as an integer. It comes back through getInt into an
        // Integer.
        if (value.getCategory() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCategory());
        }
        if (value.getCity() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCity());
        }
        if (value.getName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getName());
        }
        if (value.getArea() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getArea());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCountry());
        }
        // functionData, infoData and tags are each stored as one text column produced by their own
        // converter, at indexes 20, 24 and 25.
        final String _tmp_5 = __functionDataListConverter.toString(value.getFunctionData());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        if (value.getTimings() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTimings());
        }
        if (value.getState() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getState());
        }
        if (value.getAddInfo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAddInfo());
        }
        final String _tmp_6 = __keyValueFunctionInfoListConverter.toString(value.getInfoData());
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_6);
        }
        final String _tmp_7 = __venueTagListConverter.toString(value.getTags());
        if (_tmp_7 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_7);
        }
        // Latitude and longitude are both REAL columns at 26 and 27, and both are Doubles.
        // Swapping their indexes here or in the read path would still compile and run, with the
        // values silently exchanged.
        if (value.getLat() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getLng());
        }
        if (value.getOfferId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getOfferId());
        }
        if (value.getOfferName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getOfferName());
        }
        // isFavourite, isSafeAndHygiene and isBookable are read through is-prefixed getters, but
        // they follow the same null/1/0 encoding as the other Boolean fields.
        final Integer _tmp_8;
        if (value.isFavourite() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isFavourite() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_8);
        }
        if (value.getDistance() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getDistance());
        }
        final Integer _tmp_9;
        if (value.isSafeAndHygiene() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isSafeAndHygiene() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_9);
        }
        if (value.getCoverImage() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCoverImage());
        }
        final Integer _tmp_10;
        if (value.isBookable() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.isBookable() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getBulkBooking() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getBulkBooking() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_11);
        }
        // bulkBookingInfo reuses the string list converter shared with amenities and sports, so
        // all three columns have the same text format.
        final String _tmp_12 = __stringListConverter.toString(value.getBulkBookingInfo());
        if (_tmp_12 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_12);
        }
        if (value.getProductInfo() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getProductInfo());
        }
        final Integer _tmp_13;
        if (value.getBnpl() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getBnpl() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_13);
        }
        final Integer _tmp_14;
        if (value.getPartialPay() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getPartialPay() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_14);
        }
        if (value.getTotalActivities() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getTotalActivities());
        }
        // products and videos, the last two columns (41 and 42), use converters that are read back
        // through methods named toExtraField, not toList.
        final String _tmp_15 = __venueProductConverter.toString(value.getProducts());
        if (_tmp_15 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_15);
        }
        final String _tmp_16 = __venueVideoConverter.toString(value.getVideos());
        if (_tmp_16 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_16);
        }
      }
    };
    // The delete statement binds only the id. The rest of the Venue passed in is ignored.
    this.__deletionAdapterOfVenue = new EntityDeletionOrUpdateAdapter<Venue>(__db) {
      @Override
      public String createQuery() {
        // If the Venue's id is null, the WHERE becomes id = NULL. Under SQL comparison rules that
        // is never true, so no row is deleted and no error is raised.
        return "DELETE FROM `venue_details` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Venue value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The update statement binds the same 42 values as the insert, plus one extra parameter for
    // the WHERE clause.
    this.__updateAdapterOfVenue = new EntityDeletionOrUpdateAdapter<Venue>(__db) {
      @Override
      public String createQuery() {
        // There are 43 placeholders: 42 in SET and one in WHERE. SET writes the id column with the
        // same value used in WHERE, so an update can never change a row's id. It only rewrites the
        // row that already carries that id.
        return "UPDATE OR ABORT `venue_details` SET `id` = ?,`amenities` = ?,`sports` = ?,`avgRating` = ?,`ratingCount` = ?,`sponsored` = ?,`active` = ?,`description` = ?,`members` = ?,`shareLink` = ?,`deferLink` = ?,`fullLink` = ?,`images` = ?,`address` = ?,`category` = ?,`city` = ?,`name` = ?,`area` = ?,`country` = ?,`functionData` = ?,`timings` = ?,`state` = ?,`addInfo` = ?,`infoData` = ?,`tags` = ?,`lat` = ?,`lng` = ?,`offerId` = ?,`offerName` = ?,`isFavourite` = ?,`distance` = ?,`isSafeAndHygiene` = ?,`coverImage` = ?,`isBookable` = ?,`bulkBooking` = ?,`bulkBookingInfo` = ?,`productInfo` = ?,`bnpl` = ?,`partialPay` = ?,`totalActivities` = ?,`products` = ?,`videos` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 42 must match the SET column order, which is the same order as the insert's
      // column list.
      @Override
      public void bind(SupportSQLiteStatement stmt, Venue value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = __stringListConverter.toString(value.getAmenities());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __stringListConverter.toString(value.getSports());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getAvgRating() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getAvgRating());
        }
        if (value.getRatingCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRatingCount());
        }
        if (value.getSponsored() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSponsored());
        }
        final Integer _tmp_2;
        if (value.getActive() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getActive() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        final Integer _tmp_3;
        if (value.getMembers() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getMembers() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        if (value.getShareLink() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getShareLink());
        }
        if (value.getDeferLink() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeferLink());
        }
        if (value.getFullLink() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFullLink());
        }
        final String _tmp_4 = __venueImageListConverter.toString(value.getImages());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getAddress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddress());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCategory());
        }
        if (value.getCity() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCity());
        }
        if (value.getName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getName());
        }
        if (value.getArea() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getArea());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCountry());
        }
        final String _tmp_5 = __functionDataListConverter.toString(value.getFunctionData());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        if (value.getTimings() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTimings());
        }
        if (value.getState() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getState());
        }
        if (value.getAddInfo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAddInfo());
        }
        final String _tmp_6 = __keyValueFunctionInfoListConverter.toString(value.getInfoData());
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_6);
        }
        final String _tmp_7 = __venueTagListConverter.toString(value.getTags());
        if (_tmp_7 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_7);
        }
        if (value.getLat() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getLng());
        }
        if (value.getOfferId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getOfferId());
        }
        if (value.getOfferName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getOfferName());
        }
        final Integer _tmp_8;
        if (value.isFavourite() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isFavourite() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_8);
        }
        if (value.getDistance() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getDistance());
        }
        final Integer _tmp_9;
        if (value.isSafeAndHygiene() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isSafeAndHygiene() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_9);
        }
        if (value.getCoverImage() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCoverImage());
        }
        final Integer _tmp_10;
        if (value.isBookable() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.isBookable() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getBulkBooking() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getBulkBooking() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_11);
        }
        final String _tmp_12 = __stringListConverter.toString(value.getBulkBookingInfo());
        if (_tmp_12 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_12);
        }
        if (value.getProductInfo() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getProductInfo());
        }
        final Integer _tmp_13;
        if (value.getBnpl() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getBnpl() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_13);
        }
        final Integer _tmp_14;
        if (value.getPartialPay() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getPartialPay() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_14);
        }
        if (value.getTotalActivities() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getTotalActivities());
        }
        final String _tmp_15 = __venueProductConverter.toString(value.getProducts());
        if (_tmp_15 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_15);
        }
        final String _tmp_16 = __venueVideoConverter.toString(value.getVideos());
        if (_tmp_16 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_16);
        }
        // The id is bound a second time, at index 43, for the WHERE clause. It comes from the same
        // getter as index 1, so the matched row and the written id are always equal. A null id
        // matches nothing.
        if (value.getId() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getId());
        }
      }
    };
  }

  // All inserts in the list share one transaction. If any insert throws, setTransactionSuccessful
  // is skipped and endTransaction rolls the batch back, so no row from the list is kept.
  @Override
  public void insertAll(final List<? extends Venue> list) {
    // Guards this blocking call against being made while a suspending Room transaction is open on
    // the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVenue.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the value from insertAndReturnId, which comes from SQLite's executeInsert: the new
  // row's rowid, or -1 when the insert fails. With OR REPLACE, a replaced row is stored as a new
  // row.
  @Override
  public long insert(final Venue venueDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfVenue.insertAndReturnId(venueDetails);
      // Success must be marked before the finally block runs endTransaction. Otherwise the insert
      // is rolled back even though a row id was already computed.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The coroutine form of insert. The caller's Continuation is passed through, and the returned
  // Object is either the Long row id or the coroutine suspension marker. There is no
  // assertNotSuspendingTransaction here because this path is meant to run inside coroutines.
  @Override
  public Object insertSuspended(final Venue venueDetails, final Continuation<? super Long> continuation) {
    // The true flag marks the block as a transaction for Room's coroutine dispatching. The
    // Callable still opens and commits its own SQLite transaction with begin,
    // setTransactionSuccessful and end.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfVenue.insertAndReturnId(venueDetails);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handle runs the DELETE once for this Venue. The number of affected rows is discarded, so
  // deleting an id that is not stored completes silently.
  @Override
  public void delete(final Venue venueDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVenue.handle(venueDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the UPDATE for this Venue inside a transaction. If no stored row has its id, nothing
  // changes and nothing is reported, because the affected-row count is discarded.
  @Override
  public void update(final Venue venueDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVenue.handle(venueDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the Venue whose id matches, or null when no row matches. Every column is read by name
  // and converted back to the type the Venue constructor expects.
  @Override
  public Venue fetchVenueById(final String id) {
    final String _sql = "SELECT * from venue_details WHERE id = ?";
    // Takes a query object with one argument slot from Room's shared pool. It must be handed back
    // with release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because id = NULL never matches, the cursor is then empty and
    // the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT synchronously on the calling thread. The finally block below closes the
    // cursor whatever happens while reading.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the physical
      // column order of SELECT * does not matter. getColumnIndexOrThrow throws if the table is
      // missing a column listed here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "amenities");
      final int _cursorIndexOfSports = CursorUtil.getColumnIndexOrThrow(_cursor, "sports");
      final int _cursorIndexOfAvgRating = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRating");
      final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingCount");
      final int _cursorIndexOfSponsored = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsored");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final int _cursorIndexOfShareLink = CursorUtil.getColumnIndexOrThrow(_cursor, "shareLink");
      final int _cursorIndexOfDeferLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deferLink");
      final int _cursorIndexOfFullLink = CursorUtil.getColumnIndexOrThrow(_cursor, "fullLink");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfFunctionData = CursorUtil.getColumnIndexOrThrow(_cursor, "functionData");
      final int _cursorIndexOfTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "timings");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfAddInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "addInfo");
      final int _cursorIndexOfInfoData = CursorUtil.getColumnIndexOrThrow(_cursor, "infoData");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
      final int _cursorIndexOfOfferName = CursorUtil.getColumnIndexOrThrow(_cursor, "offerName");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfIsSafeAndHygiene = CursorUtil.getColumnIndexOrThrow(_cursor, "isSafeAndHygiene");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
      final int _cursorIndexOfIsBookable = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookable");
      final int _cursorIndexOfBulkBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "bulkBooking");
      final int _cursorIndexOfBulkBookingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bulkBookingInfo");
      final int _cursorIndexOfProductInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "productInfo");
      final int _cursorIndexOfBnpl = CursorUtil.getColumnIndexOrThrow(_cursor, "bnpl");
      final int _cursorIndexOfPartialPay = CursorUtil.getColumnIndexOrThrow(_cursor, "partialPay");
      final int _cursorIndexOfTotalActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActivities");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
      final Venue _result;
      // Only the first row is used. With no rows the result is null, and any further rows with the
      // same id are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        // Each column is tested with isNull before its getter is called, so a stored NULL stays
        // null. Without the test, getDouble or getInt would return 0 for NULL, and a missing
        // avgRating would come back as 0.0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final List<String> _tmpAmenities;
        // The raw text is handed to the converter even when it is null. What the field becomes for
        // a NULL column, such as null or an empty list, is decided by the converter.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAmenities)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAmenities);
        }
        _tmpAmenities = __stringListConverter.toList(_tmp);
        final List<String> _tmpSports;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSports)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSports);
        }
        _tmpSports = __stringListConverter.toList(_tmp_1);
        final Double _tmpAvgRating;
        if (_cursor.isNull(_cursorIndexOfAvgRating)) {
          _tmpAvgRating = null;
        } else {
          _tmpAvgRating = _cursor.getDouble(_cursorIndexOfAvgRating);
        }
        final Integer _tmpRatingCount;
        if (_cursor.isNull(_cursorIndexOfRatingCount)) {
          _tmpRatingCount = null;
        } else {
          _tmpRatingCount = _cursor.getInt(_cursorIndexOfRatingCount);
        }
        final String _tmpSponsored;
        if (_cursor.isNull(_cursorIndexOfSponsored)) {
          _tmpSponsored = null;
        } else {
          _tmpSponsored = _cursor.getString(_cursorIndexOfSponsored);
        }
        final Boolean _tmpActive;
        // Reverses the Boolean encoding: NULL becomes null, 0 becomes false, and any other integer
        // becomes true. A stored 1, or a stray 2, both read back as true.
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
        }
        if (_tmp_2 == null) {
          _tmpActive = null;
        } else {
          _tmpActive = _tmp_2 != 0;
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Boolean _tmpMembers;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMembers)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfMembers);
        }
        if (_tmp_3 == null) {
          _tmpMembers = null;
        } else {
          _tmpMembers = _tmp_3 != 0;
        }
        final String _tmpShareLink;
        if (_cursor.isNull(_cursorIndexOfShareLink)) {
          _tmpShareLink = null;
        } else {
          _tmpShareLink = _cursor.getString(_cursorIndexOfShareLink);
        }
        final String _tmpDeferLink;
        if (_cursor.isNull(_cursorIndexOfDeferLink)) {
          _tmpDeferLink = null;
        } else {
          _tmpDeferLink = _cursor.getString(_cursorIndexOfDeferLink);
        }
        final String _tmpFullLink;
        if (_cursor.isNull(_cursorIndexOfFullLink)) {
          _tmpFullLink = null;
        } else {
          _tmpFullLink = _cursor.getString(_cursorIndexOfFullLink);
        }
        final List<VenueImage> _tmpImages;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfImages);
        }
        // The images text is turned back into a List of VenueImage by the same converter instance
        // that wrote it.
        _tmpImages = __venueImageListConverter.toVenueImageList(_tmp_4);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final List<FunctionData> _tmpFunctionData;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFunctionData)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfFunctionData);
        }
        // functionData, infoData and tags are decoded by the converter paired with each on the
        // write path. Using a different converter would misread the stored text.
        _tmpFunctionData = __functionDataListConverter.toFunctionDataList(_tmp_5);
        final String _tmpTimings;
        if (_cursor.isNull(_cursorIndexOfTimings)) {
          _tmpTimings = null;
        } else {
          _tmpTimings = _cursor.getString(_cursorIndexOfTimings);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpAddInfo;
        if (_cursor.isNull(_cursorIndexOfAddInfo)) {
          _tmpAddInfo = null;
        } else {
          _tmpAddInfo = _cursor.getString(_cursorIndexOfAddInfo);
        }
        final List<KeyValueFunctionInfo> _tmpInfoData;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfInfoData)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfInfoData);
        }
        _tmpInfoData = __keyValueFunctionInfoListConverter.toKeyValueFunctionInfoList(_tmp_6);
        final List<VenueTag> _tmpTags;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __venueTagListConverter.toVenueTagList(_tmp_7);
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        final String _tmpOfferId;
        if (_cursor.isNull(_cursorIndexOfOfferId)) {
          _tmpOfferId = null;
        } else {
          _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
        }
        final String _tmpOfferName;
        if (_cursor.isNull(_cursorIndexOfOfferName)) {
          _tmpOfferName = null;
        } else {
          _tmpOfferName = _cursor.getString(_cursorIndexOfOfferName);
        }
        final Boolean _tmpIsFavourite;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsFavourite);
        }
        if (_tmp_8 == null) {
          _tmpIsFavourite = null;
        } else {
          _tmpIsFavourite = _tmp_8 != 0;
        }
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final Boolean _tmpIsSafeAndHygiene;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsSafeAndHygiene)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsSafeAndHygiene);
        }
        if (_tmp_9 == null) {
          _tmpIsSafeAndHygiene = null;
        } else {
          _tmpIsSafeAndHygiene = _tmp_9 != 0;
        }
        final String _tmpCoverImage;
        if (_cursor.isNull(_cursorIndexOfCoverImage)) {
          _tmpCoverImage = null;
        } else {
          _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
        }
        final Boolean _tmpIsBookable;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsBookable)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsBookable);
        }
        if (_tmp_10 == null) {
          _tmpIsBookable = null;
        } else {
          _tmpIsBookable = _tmp_10 != 0;
        }
        final Boolean _tmpBulkBooking;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfBulkBooking)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfBulkBooking);
        }
        if (_tmp_11 == null) {
          _tmpBulkBooking = null;
        } else {
          _tmpBulkBooking = _tmp_11 != 0;
        }
        final List<String> _tmpBulkBookingInfo;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfBulkBookingInfo)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfBulkBookingInfo);
        }
        // bulkBookingInfo goes through the shared string list converter again, with the same
        // toList call as amenities and sports.
        _tmpBulkBookingInfo = __stringListConverter.toList(_tmp_12);
        final String _tmpProductInfo;
        if (_cursor.isNull(_cursorIndexOfProductInfo)) {
          _tmpProductInfo = null;
        } else {
          _tmpProductInfo = _cursor.getString(_cursorIndexOfProductInfo);
        }
        final Boolean _tmpBnpl;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfBnpl)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfBnpl);
        }
        if (_tmp_13 == null) {
          _tmpBnpl = null;
        } else {
          _tmpBnpl = _tmp_13 != 0;
        }
        final Boolean _tmpPartialPay;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfPartialPay)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfPartialPay);
        }
        if (_tmp_14 == null) {
          _tmpPartialPay = null;
        } else {
          _tmpPartialPay = _tmp_14 != 0;
        }
        final Integer _tmpTotalActivities;
        if (_cursor.isNull(_cursorIndexOfTotalActivities)) {
          _tmpTotalActivities = null;
        } else {
          _tmpTotalActivities = _cursor.getInt(_cursorIndexOfTotalActivities);
        }
        final List<VenueProduct> _tmpProducts;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfProducts);
        }
        // products is decoded with toExtraField on the product converter, mirroring the toString
        // used when binding parameter 41.
        _tmpProducts = __venueProductConverter.toExtraField(_tmp_15);
        final List<VenueVideosDTO> _tmpVideos;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfVideos)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfVideos);
        }
        // videos is decoded with toExtraField on the video converter, mirroring the toString used
        // when binding parameter 42.
        _tmpVideos = __venueVideoConverter.toExtraField(_tmp_16);
        // The constructor takes all 42 values by position, in the same order as the table's
        // columns. Neighbouring arguments of the same type, such as _tmpLat and _tmpLng or the
        // many Strings, would compile if swapped and be stored under the wrong field.
        _result = new Venue(_tmpId,_tmpAmenities,_tmpSports,_tmpAvgRating,_tmpRatingCount,_tmpSponsored,_tmpActive,_tmpDescription,_tmpMembers,_tmpShareLink,_tmpDeferLink,_tmpFullLink,_tmpImages,_tmpAddress,_tmpCategory,_tmpCity,_tmpName,_tmpArea,_tmpCountry,_tmpFunctionData,_tmpTimings,_tmpState,_tmpAddInfo,_tmpInfoData,_tmpTags,_tmpLat,_tmpLng,_tmpOfferId,_tmpOfferName,_tmpIsFavourite,_tmpDistance,_tmpIsSafeAndHygiene,_tmpCoverImage,_tmpIsBookable,_tmpBulkBooking,_tmpBulkBookingInfo,_tmpProductInfo,_tmpBnpl,_tmpPartialPay,_tmpTotalActivities,_tmpProducts,_tmpVideos);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if a converter or column
      // lookup throws, so neither stays held after a failed read.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no converter has to be supplied from outside. Every converter this class uses is
  // created by its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
