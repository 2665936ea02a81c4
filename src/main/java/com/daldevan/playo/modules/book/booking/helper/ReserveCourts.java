/*
 * Holds one court reservation: identity and contact fields, chosen slots and add-ons, and many
 * client-side pricing, fee, insurance and policy values. Non-transient fields are the ones Gson
 * includes when it serializes an instance, because Gson skips transient fields. Instances travel
 * between Android components through Parcelable, where writeToParcel and the Parcel constructor
 * must handle the same fields in the same order. FunctionData and the lists cross the parcel as
 * JSON strings made with the shared CustomActivity.gson. The helper methods build display
 * summaries and totals from extras and cartSlots, and the copy constructor shares list instances
 * rather than duplicating them.
 */
package com.daldevan.playo.modules.book.booking.helper;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.explore.data.api.model.FunctionData;
import com.daldevan.playo.modules.book.booking.BookingBridgeUtil;
import com.daldevan.playo.playoUser.ExtraField;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ReserveCourts implements Parcelable {

    public String userId;
    public String venueId;
    public String eventId;
    public String sportId;
    public String mobile;
    public String email;
    public int karma;
    public float paidAmount;
    public float credits;
    public String coupon;
    public int couponCount;
    public int bookType;
    public String bookingId;
    public String name;
    public int full;
    /**
     * Final and fixed at 0, so every instance reports the same device type; it is neither parceled
     * nor copied, since the value cannot differ.
     */
    public final int deviceType = 0;
    public boolean insurance;
    public boolean bnpl;
    public float playoCredits;
    /**
     * Crosses the parcel as one Gson JSON string rather than item by item, and the copy
     * constructor shares this same list instance.
     */
    public ArrayList<GetAvailabilityHelper.AvailabilitySlot> slots = new ArrayList<>();
    /**
     * Read by getAddOnsSummary and getExtrasCost; parceled as JSON and shared, not duplicated, by
     * the copy constructor.
     */
    public ArrayList<GetAvailabilityHelper.ExtraItem> extras = new ArrayList<>();
    
    // Transient Fields
    public transient ArrayList<GetAvailabilityHelper.CartSlot> cartSlots = new ArrayList<>();
    /**
     * Neither parceled nor copied, so an instance built from a parcel or by copying starts with a
     * fresh empty list.
     */
    public transient List<String> noInsuranceSlots = new ArrayList<>();
    /**
     * Transient only keeps this out of Gson output: it is still parceled, as are venueAmount,
     * orderId, functionData, cartSlots, the four policy strings, karmaEnabled, gateway, percent,
     * initialPercent and percentOverride.
     */
    public transient float totalAmount;
    public transient float venueAmount;
    public transient String orderId;
    public transient FunctionData functionData;
    public transient String policy, rescPolicy, clubPolicy, clubContact;
    public transient boolean karmaEnabled;
    public transient String gateway;
    public transient float percent, initialPercent;
    /**
     * Unlike its neighbours this is not transient, so Gson output includes it.
     */
    public float taxPercent;
    public transient int percentOverride;
    
    /**
     * grossAmount is parceled but not set by the copy constructor, and totalAmountWithCoupon is
     * neither parceled nor copied.
     */
    public transient float grossAmount, totalAmountWithCoupon;
    
    public transient int durationInMinutes;
    public transient float bulkDiscount;
    public transient float discAmount;

    /**
     * Gson reads and writes this field under the JSON key activityId, not under the field name.
     */
    @SerializedName("activityId")
    public String activityIdV2;
    @SerializedName("countryCode")
    public String countryCode;
    @SerializedName("phoneCountryCode")
    public String phoneCountryCode;

    /**
     * Neither parceled nor copied, so those paths leave a new empty list here.
     */
    public List<ExtraField> extraFields = new ArrayList<>();

    /**
     * Of the computed price fields only computedOnlinePayablePrice is carried by the copy
     * constructor, and none of them is parceled.
     */
    public transient float computedOnlinePayablePrice;
    public transient float computedVenuePayablePrice;

    public transient float totalInsuranceFee;
    public transient float totalInsuranceFeeWithCoupon;

    public transient float creditLimit, creditLimitWithCoupon;

    public transient float convenienceFee, convenienceFeeWithCoupon;

    public transient float convFeePercent;
    public transient float convFeeTax;

    public transient float convFeePercentWithCoupon;
    public transient float convFeeTaxWithCoupon;

    public transient String convFeeTaxName, convFeeTaxNameWithCoupon;
    public transient boolean convFeeEnabled;

    public transient float baseConvFee;
    public transient float convFeeTaxPercent, convFeeTaxPercentWithCoupon;

    public transient boolean shouldShowInsuranceFeeSection;
    public transient float insuranceUnitPrice, insuranceUnitPriceWithCoupon;
    public transient String insuranceInfo, insuranceInfoWithCoupon;
    public transient String insuranceHighlightText, insuranceHighlightTextWithCoupon;
    public transient Boolean insuranceDefault;
    public transient GetBookingsHelper.InsurancePopup insurancePopup;

    public transient float computedOnlinePayablePriceWithCoupon;
    public transient float computedVenuePayablePriceWithCoupon;

    public transient String gatewayStatusString;

    public transient float bulkDiscountWithCoupon;
    
    public transient boolean isInsuranceSheetShown;
    public transient boolean hasExtras;
    public transient float totalPlayoCreditsAvailable;
    public transient boolean isPlayoCreditsSelected;
    public transient float computedExtrasTotal;
    public transient float computedExtrasTotalWithCoupon;
    /**
     * Not transient, so Gson includes it; the copy constructor carries it, but the parcel does
     * not.
     */
    public String nextCouponText;
    public String currentCouponText;

    // Utility functions
    public String getAddOnsSummary() {
        // Each extra adds " name (quant)," after a leading line break and label. Example: extras
        // Bat×2 and Ball×1 give "\nAdd Ons: Bat (2), Ball (1)".
        StringBuilder itemStrBuilder = new StringBuilder();
        // A null or empty extras list yields an empty string, not the label alone.
        if (extras != null && extras.size() > 0) {
            itemStrBuilder.append("\nAdd Ons:");
            for (GetAvailabilityHelper.ExtraItem temp : extras) {
                itemStrBuilder.append(" ").append(temp.name).append(" (").append(temp.quant).append("),");
            }
            // Drops only the final character, the trailing comma left by the last item.
            return itemStrBuilder.toString().substring(0, itemStrBuilder.toString().length() - 1);
        }
        return "";
    }

    /**
     * Transient, so Gson skips it and it is not parceled; the field initializer runs in every
     * constructor, so each instance, including one rebuilt from a parcel, gets its own.
     */
    private transient BookingBridgeUtil bookingBridgeUtil = new BookingBridgeUtil();

    /**
     * Builds one line per cart slot in the form "Sport: courts on date from time", with the sport
     * name looked up through bookingBridgeUtil.
     */
    public String getBookingSummary() {
        StringBuilder summaryBuilder = new StringBuilder();
        // A null sportId or null cartSlots yields an empty summary.
        if (sportId != null && cartSlots != null) {
            for (GetAvailabilityHelper.CartSlot cartSlot : cartSlots) {
                summaryBuilder.append(bookingBridgeUtil.getSportName(sportId));
                summaryBuilder.append(": ");
                // Line breaks inside courtNames and bookingTime become spaces, so each slot stays
                // on its own single line.
                summaryBuilder.append(cartSlot.courtNames.replace('\n', ' '));
                summaryBuilder.append(" on ");
                summaryBuilder.append(cartSlot.formattedBookingDate);
                summaryBuilder.append(" from ");
                summaryBuilder.append(cartSlot.bookingTime.replace('\n', ' '));
                summaryBuilder.append("\n");
            }
        }
        // Trimming removes the newline appended after the last slot.
        return summaryBuilder.toString().trim();
    }

    /**
     * Returns the court names only when there is exactly one cart slot; null, empty or multi-slot
     * carts all return the fixed message text instead.
     */
    public String getCourtNames() {
        if (cartSlots != null && cartSlots.size() == 1)
            return cartSlots.get(0).courtNames;
        else
            return "Error, multiple cart items present";
    }

    /**
     * Sums the per-slot discount values, so 20 and 15.5 give 35.5; it iterates cartSlots with no
     * null check, so cartSlots must be non-null.
     */
    public float getDiscount() {
        float discount = 0;
        for (GetAvailabilityHelper.CartSlot slot : cartSlots)
            discount += slot.discount;
        return discount;
    }

    /**
     * Adds price times quant for each extra, so one item at 50 with quant 3 plus one at 20 with
     * quant 1 gives 170; a null or empty list gives 0.
     */
    public float getExtrasCost() {
        float extrasCost = 0;
        if (extras != null && extras.size() > 0) {
            for (GetAvailabilityHelper.ExtraItem temp : extras) {
                extrasCost += (temp.price * temp.quant);
            }
        }

        return extrasCost;
    }

    /**
     * Zeroes every cart slot's discount, so getDiscount returns 0 afterwards; cartSlots must be
     * non-null.
     */
    public void resetDisounts() {
        for (GetAvailabilityHelper.CartSlot cartSlot : cartSlots) {
            cartSlot.discount = 0.0f;
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format: the Parcel constructor must read the same fields
        // with the same types in exactly this order, so a new field goes in at the same position
        // in both.
        dest.writeString(this.userId);
        dest.writeString(this.venueId);
        dest.writeString(this.eventId);
        dest.writeString(this.sportId);
        dest.writeString(this.mobile);
        dest.writeString(this.email);
        dest.writeInt(this.karma);
        dest.writeFloat(this.paidAmount);
        dest.writeFloat(this.credits);
        dest.writeString(this.coupon);
        dest.writeInt(this.couponCount);
        dest.writeInt(this.bookType);
        dest.writeString(this.bookingId);
        dest.writeString(this.name);
        dest.writeInt(this.full);
        dest.writeFloat(this.totalAmount);
        dest.writeFloat(this.venueAmount);
        dest.writeString(this.orderId);
        // FunctionData and the three lists are written as JSON text; a null value becomes the JSON
        // literal null and reads back as null.
        dest.writeString(CustomActivity.gson.toJson(this.functionData));

        dest.writeString(CustomActivity.gson.toJson(this.slots));
        dest.writeString(CustomActivity.gson.toJson(this.extras));

        dest.writeString(CustomActivity.gson.toJson(this.cartSlots));

        dest.writeString(this.policy);
        dest.writeString(this.rescPolicy);
        dest.writeString(this.clubPolicy);
        dest.writeString(this.clubContact);
        // Stored as int 1 or 0, and read back by comparing with 1.
        dest.writeInt(this.karmaEnabled ? 1 : 0);
        dest.writeString(this.gateway);
        dest.writeFloat(this.percent);
        dest.writeFloat(this.initialPercent);
        dest.writeFloat(this.taxPercent);
        dest.writeInt(this.percentOverride);

        dest.writeString(activityIdV2);
        dest.writeString(countryCode);
        dest.writeString(phoneCountryCode);
        // These two booleans are stored as bytes, unlike karmaEnabled, and the constructor must
        // read them with readByte.
        dest.writeByte(this.insurance ? (byte) 1 : (byte) 0);
        dest.writeByte(this.bnpl ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.playoCredits);
        // Anything not written here, such as extraFields, noInsuranceSlots, the coupon texts and
        // most computed values, is not restored on the receiving side.
        dest.writeFloat(this.grossAmount);
    }

    /**
     * Only CREATOR calls this; field initializers run first, so fields not read back keep their
     * declared defaults.
     */
    private ReserveCourts(Parcel in) {
        this.userId = in.readString();
        this.venueId = in.readString();
        this.eventId = in.readString();
        this.sportId = in.readString();
        this.mobile = in.readString();
        this.email = in.readString();
        this.karma = in.readInt();
        this.paidAmount = in.readFloat();
        this.credits = in.readFloat();
        this.coupon = in.readString();
        this.couponCount = in.readInt();
        this.bookType = in.readInt();
        this.bookingId = in.readString();
        this.name = in.readString();
        this.full = in.readInt();
        this.totalAmount = in.readFloat();
        this.venueAmount = in.readFloat();
        this.orderId = in.readString();
        this.functionData = CustomActivity.gson.fromJson(in.readString(), FunctionData.class);

        // The TypeToken keeps the generic element type, so Gson builds AvailabilitySlot items
        // instead of generic maps.
        Type slotType = new TypeToken<ArrayList<GetAvailabilityHelper.AvailabilitySlot>>(){}.getType();
        this.slots = CustomActivity.gson.fromJson(in.readString(), slotType);

        Type extraType = new TypeToken<ArrayList<GetAvailabilityHelper.ExtraItem>>(){}.getType();
        this.extras = CustomActivity.gson.fromJson(in.readString(), extraType);

        Type cartSlotType = new TypeToken<ArrayList<GetAvailabilityHelper.CartSlot>>(){}.getType();
        this.cartSlots = CustomActivity.gson.fromJson(in.readString(), cartSlotType);

        this.policy = in.readString();
        this.rescPolicy = in.readString();
        this.clubPolicy = in.readString();
        this.clubContact = in.readString();
        // Matches the 1 or 0 int written for karmaEnabled.
        this.karmaEnabled = in.readInt() == 1;
        this.gateway = in.readString();
        this.percent = in.readFloat();
        this.initialPercent = in.readFloat();
        this.taxPercent = in.readFloat();
        this.percentOverride = in.readInt();

        activityIdV2 = in.readString();
        countryCode = in.readString();
        phoneCountryCode = in.readString();
        this.insurance = in.readByte() != 0;
        this.bnpl = in.readByte() != 0;
        this.playoCredits = in.readFloat();
        this.grossAmount = in.readFloat();
    }

    /**
     * Required by Parcelable so the framework can rebuild single instances and arrays from a
     * parcel.
     */
    public static final Creator<ReserveCourts> CREATOR = new Creator<ReserveCourts>() {
        @Override
        public ReserveCourts createFromParcel(Parcel source) {
            return new ReserveCourts(source);
        }

        @Override
        public ReserveCourts[] newArray(int size) {
            return new ReserveCourts[size];
        }
    };

    @Override
    @NonNull
    public String toString() {
        // Prints one labelled value per line, transient computed values included; the lists print
        // through their elements' own toString.
        return
                "UserID:" + userId +
                    "\nVenue Id: " + venueId +
                    "\nEvent Id: " + eventId +
                    "\n Sport Id: " + sportId +
                    "\nMobile: " + mobile +
                    "\nEmail: " + email +
                    "\nKarma: " + karma +
                    "\nPaid Amount: " + paidAmount +
                    "\nCredits: " + credits +
                    "\nCoupon: " + coupon +
                    "\nCoupon Count: " + couponCount +
                    "\nBook Type: " + bookType +
                    "\n Booking Id: " + bookingId +
                    "\nName: " + name +
                    "\nFull: " + full +
                    "\nDevice Type: " + deviceType +
                    "\nInsurance: " + insurance +
                    "\nBNPL: " + bnpl +
                    "\nArena Credits: " + playoCredits +
                    "\nSlots: " + slots +
                    "\nExtras: " + extras +
                    "\nCart Slots: " + cartSlots +
                    "\nNo Insurance Slots: " + noInsuranceSlots +
                    "\n Activity Id V2: " + activityIdV2 +
                    "\nCountry Code: " + countryCode +
                    "\nPhone Country Code: " + phoneCountryCode +
                    "\nExtra Fields: " + extraFields +
                    "\nGross Amount: " + grossAmount +
                    "\nTotal Amount: " + totalAmount +
                    "\nTotal Amount With Coupon: " + totalAmountWithCoupon +
                    "\nVenue Amount: " + venueAmount +
                    "\nOrder Id: " + orderId +
                    "\nFunction Data: " + functionData +
                    "\nPolicy: " + policy +
                    "\nResc Policy: " + rescPolicy +
                    "\nClub Policy: " + clubPolicy +
                    "\nClub Contact: " + clubContact +
                    "\nKarma Enabled: " + karmaEnabled +
                    "\nGateway: " + gateway +
                    "\nPercent: " + percent +
                    "\nInitial Percent: " + initialPercent +
                    "\nTax Percent: " + taxPercent +
                    "\nPercent Override: " + percentOverride +
                    "\nDuration In Minutes: " + durationInMinutes +
                    "\nBulk Discount: " + bulkDiscount +
                    "\nBulk Discount With Coupon: " + bulkDiscountWithCoupon +
                    "\nDisc Amount: " + discAmount +
                    "\nComputed Online Payable Price: " + computedOnlinePayablePrice +
                    "\nComputed Venue Payable Price: " + computedVenuePayablePrice +
                    "\nCredit Limit: " + creditLimit +
                    "\nCredit Limit With Coupon: " + creditLimitWithCoupon +
                    "\nBase Conv Fee: " + baseConvFee +
                    "\nConvenience Fee: " + convenienceFee +
                    "\nConvenience Fee With Coupon: " + convenienceFeeWithCoupon +
                    "\nConv Fee Percent: " + convFeePercent +
                    "\nConv Fee Percent With Coupon: " + convFeePercentWithCoupon +
                    "\nConv Fee Tax: " + convFeeTax +
                    "\nConv Fee Tax With Coupon: " + convFeeTaxWithCoupon +
                    "\nConv Fee Tax Percent: " + convFeeTaxPercent +
                    "\nConv Fee Tax Percent With Coupon: " + convFeeTaxPercentWithCoupon +
                    "\nConv Fee Tax Name: " + convFeeTaxName +
                    "\nConv Fee Tax Name With Coupon: " + convFeeTaxNameWithCoupon +
                    "\nConv Fee Enabled: " + convFeeEnabled +
                    "\nInsurance Unit Price: " + insuranceUnitPrice +
                    "\nTotal Insurance Fee: " + totalInsuranceFee +
                    "\nShould Show Insurance Fee Section: " + shouldShowInsuranceFeeSection +
                    "\nInsurance Info: " + insuranceInfo +
                    "\nInsurance Unit Price With Coupon: " + insuranceUnitPriceWithCoupon +
                    "\nTotal Insurance Fee With Coupon: " + totalInsuranceFeeWithCoupon +
                    "\nInsurance Info With Coupon: " + insuranceInfoWithCoupon +
                    "\nInsurance Highlight Text: " + insuranceHighlightText +
                    "\nInsurance Highlight Text With Coupon: " + insuranceHighlightTextWithCoupon +
                    "\nInsurance Default: " + insuranceDefault +
                    "\nInsurance Popup: " + insurancePopup +
                    "\nComputed Online Payable Price With Coupon: " + computedOnlinePayablePriceWithCoupon +
                    "\nComputed Venue Payable Price With Coupon: " + computedVenuePayablePriceWithCoupon +
                    "\nGateway Status String: " + gatewayStatusString +
                    "\nIs Insurance Sheet Shown: " + isInsuranceSheetShown +
                    "\nHas Extras: " + hasExtras +
                    "\nTotal Arena Credits Available: " + totalPlayoCreditsAvailable +
                    "\nIs Arena Credits Selected: " + isPlayoCreditsSelected +
                    "\nComputed Extras Total: " + computedExtrasTotal +
                "\nComputed Extras Total With Coupon: " + computedExtrasTotalWithCoupon;
    }

    /**
     * Every field starts at its declared initializer: empty lists, zero amounts, false flags and
     * null strings.
     */
    public ReserveCourts() {

    }

    /**
     * Makes a shallow copy: strings and numbers are copied, but fields not assigned here, such as
     * extraFields, noInsuranceSlots, grossAmount and the with-coupon, fee and insurance values,
     * start at their defaults.
     */
    public ReserveCourts(@NonNull ReserveCourts originalObject) {
        this.userId = originalObject.userId;
        this.venueId = originalObject.venueId;
        this.eventId = originalObject.eventId;
        this.sportId = originalObject.sportId;
        this.mobile = originalObject.mobile;
        this.email = originalObject.email;
        this.karma = originalObject.karma;
        this.paidAmount = originalObject.paidAmount;
        this.credits = originalObject.credits;
        this.coupon = originalObject.coupon;
        this.couponCount = originalObject.couponCount;
        this.bookType = originalObject.bookType;
        this.bookingId = originalObject.bookingId;
        this.name = originalObject.name;
        this.full = originalObject.full;
        
        // These assignments share the same list and FunctionData instances, so changing list
        // contents through either object changes both.
        this.slots = originalObject.slots;
        this.extras = originalObject.extras;
        this.cartSlots = originalObject.cartSlots;
        this.totalAmount = originalObject.totalAmount;
        this.venueAmount = originalObject.venueAmount;
        this.orderId = originalObject.orderId;
        this.functionData = originalObject.functionData;

        this.policy = originalObject.policy;
        this.rescPolicy = originalObject.rescPolicy;
        this.clubPolicy = originalObject.clubPolicy;
        this.clubContact = originalObject.clubContact;
        this.karmaEnabled = originalObject.karmaEnabled;
        this.gateway = originalObject.gateway;
        this.percent = originalObject.percent;
        this.initialPercent = originalObject.initialPercent;
        this.taxPercent = originalObject.taxPercent;
        this.percentOverride = originalObject.percentOverride;
        this.durationInMinutes = originalObject.durationInMinutes;
        this.bulkDiscount = originalObject.bulkDiscount;
        this.discAmount = originalObject.discAmount;
        this.computedOnlinePayablePrice = originalObject.computedOnlinePayablePrice;

        this.gatewayStatusString = originalObject.gatewayStatusString;

        this.activityIdV2 = originalObject.activityIdV2;
        this.countryCode = originalObject.countryCode;
        this.phoneCountryCode = originalObject.phoneCountryCode;

        this.insurance = originalObject.insurance;
        this.bnpl = originalObject.bnpl;
        this.playoCredits = originalObject.playoCredits;
        
        this.nextCouponText = originalObject.nextCouponText;
        this.currentCouponText = originalObject.currentCouponText;
    }

}
