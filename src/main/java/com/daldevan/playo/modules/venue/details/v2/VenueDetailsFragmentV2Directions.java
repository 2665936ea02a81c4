/*
 * Builds the navigation requests that leave the venue details screen: each static factory returns
 * a NavDirections object carrying one navigation action id from R.id plus the arguments the
 * destination expects. Two of the nine factories return ActionOnlyNavDirections, which carry only
 * the id. The other seven return nested builder classes, each of which stores its arguments in a
 * private HashMap keyed by the argument name. The navigation component reads getActionId and
 * getArguments, and getArguments copies the map into a Bundle under those same keys. Each
 * builder's equals, hashCode and toString read the same stored values, so two builders with equal
 * arguments and the same action compare equal.
 */
package com.daldevan.playo.modules.venue.details.v2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.R;
import com.daldevan.playo.modules.book.success.BookingsSource;

import java.io.Serializable;
import java.util.HashMap;

public class VenueDetailsFragmentV2Directions {
    /**
     * The private constructor, with only static members around it, means callers get directions
     * only through the factory methods below.
     */
    private VenueDetailsFragmentV2Directions() {
    }

    /**
     * No arguments travel with this action, so the returned object hands the navigator only the
     * action id and no argument values.
     */
    @NonNull
    public static NavDirections actionVenueDetailsFragmentV2ToActivitiesAtVenueFragment() {
        return new ActionOnlyNavDirections(R.id.action_venueDetailsFragmentV2_to_activitiesAtVenueFragment);
    }

    /**
     * No argument is required here; bookingsSource may be set afterwards through the setter, and
     * if it is not, getArguments supplies BookingsSource.BOOK.
     */
    @NonNull
    public static ActionVenueDetailsFragmentV2ToBookingSuccessListFragment actionVenueDetailsFragmentV2ToBookingSuccessListFragment() {
        return new ActionVenueDetailsFragmentV2ToBookingSuccessListFragment();
    }

    /**
     * Both values are required; a null venueId makes the builder's constructor throw
     * IllegalArgumentException before anything is returned.
     */
    @NonNull
    public static ActionVenueDetailsFragmentV2ToCorporateBulkBookingFragment actionVenueDetailsFragmentV2ToCorporateBulkBookingFragment(@NonNull String venueId, boolean isBookable) {
        return new ActionVenueDetailsFragmentV2ToCorporateBulkBookingFragment(venueId, isBookable);
    }

    /**
     * venueId is required; null throws IllegalArgumentException from the builder's constructor.
     */
    @NonNull
    public static ActionVenueDetailsFragmentV2ToCorporateSportsDayFragment actionVenueDetailsFragmentV2ToCorporateSportsDayFragment(@NonNull String venueId) {
        return new ActionVenueDetailsFragmentV2ToCorporateSportsDayFragment(venueId);
    }

    /**
     * Same contract as the sports day factory: venueId is required, and only the action id
     * differs.
     */
    @NonNull
    public static ActionVenueDetailsFragmentV2ToCorporateWellnessDayFragment actionVenueDetailsFragmentV2ToCorporateWellnessDayFragment(@NonNull String venueId) {
        return new ActionVenueDetailsFragmentV2ToCorporateWellnessDayFragment(venueId);
    }

    /**
     * exploreActivityId is required; a null value is rejected by the builder's constructor.
     */
    @NonNull
    public static ActionVenueDetailsFragmentV2ToExperienceDetailsFragment actionVenueDetailsFragmentV2ToExperienceDetailsFragment(@NonNull String exploreActivityId) {
        return new ActionVenueDetailsFragmentV2ToExperienceDetailsFragment(exploreActivityId);
    }

    /**
     * Like the activities action, this one carries no arguments, so only the destination's action
     * id is passed on.
     */
    @NonNull
    public static NavDirections actionVenueDetailsFragmentV2ToExperienceListFragment() {
        return new ActionOnlyNavDirections(R.id.action_venueDetailsFragmentV2_to_experienceListFragment);
    }

    /**
     * exploreId is required and travels to the destination under the key "exploreId".
     */
    @NonNull
    public static ActionVenueDetailsFragmentV2ToExperienceSubListFragment actionVenueDetailsFragmentV2ToExperienceSubListFragment(@NonNull String exploreId) {
        return new ActionVenueDetailsFragmentV2ToExperienceSubListFragment(exploreId);
    }

    /**
     * All three strings are required; the constructor checks venueId first, then sportId, then
     * venueName, and throws for the first null it meets.
     */
    @NonNull
    public static ActionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment actionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment(@NonNull String venueId, @NonNull String sportId, @NonNull String venueName) {
        return new ActionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment(venueId, sportId, venueName);
    }

    /**
     * Builder for the booking success list action, whose single optional argument bookingsSource
     * is chained in through setBookingsSource.
     */
    public static class ActionVenueDetailsFragmentV2ToBookingSuccessListFragment implements NavDirections {
        /**
         * Keys are the destination's argument names; whether a key is present matters both to
         * getArguments and to equals, not only its value.
         */
        private final HashMap arguments = new HashMap();

        private ActionVenueDetailsFragmentV2ToBookingSuccessListFragment() {
        }

        @Override
        public boolean equals(Object obj) {
            // Same instance short-circuits the field checks below.
            if (this == obj) {
                return true;
            }
            // getClass comparison, rather than instanceof, makes an instance of any subclass
            // unequal to this class.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionVenueDetailsFragmentV2ToBookingSuccessListFragment actionVenueDetailsFragmentV2ToBookingSuccessListFragment = (ActionVenueDetailsFragmentV2ToBookingSuccessListFragment) obj;
            // A builder with bookingsSource set and one without it differ here even before values
            // are compared.
            if (this.arguments.containsKey("bookingsSource") != actionVenueDetailsFragmentV2ToBookingSuccessListFragment.arguments.containsKey("bookingsSource")) {
                return false;
            }
            // Null-safe value comparison; when both getters return null they match, and the result
            // then rests on the action id.
            if (getBookingsSource() == null ? actionVenueDetailsFragmentV2ToBookingSuccessListFragment.getBookingsSource() == null : getBookingsSource().equals(actionVenueDetailsFragmentV2ToBookingSuccessListFragment.getBookingsSource())) {
                return getActionId() == actionVenueDetailsFragmentV2ToBookingSuccessListFragment.getActionId();
            }
            return false;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so editing the returned Bundle does not change
            // the builder's stored arguments.
            Bundle bundle = new Bundle();
            // When the caller set a value, it is written according to the type BookingsSource
            // implements; otherwise the default below is used.
            if (this.arguments.containsKey("bookingsSource")) {
                BookingsSource bookingsSource = (BookingsSource) this.arguments.get("bookingsSource");
                // If BookingsSource implements Parcelable, or the stored value is null, the value
                // is written with putParcelable.
                if (Parcelable.class.isAssignableFrom(BookingsSource.class) || bookingsSource == null) {
                    bundle.putParcelable("bookingsSource", (Parcelable) Parcelable.class.cast(bookingsSource));
                } else if (Serializable.class.isAssignableFrom(BookingsSource.class)) {
                    bundle.putSerializable("bookingsSource", (Serializable) Serializable.class.cast(bookingsSource));
                } else {
                    // Reached only when the type is neither Parcelable nor Serializable, turning a
                    // type that cannot be put in a Bundle into a runtime failure.
                    throw new UnsupportedOperationException(BookingsSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Default when setBookingsSource was never called; putSerializable with this
                // constant compiles only because BookingsSource is Serializable.
                bundle.putSerializable("bookingsSource", BookingsSource.BOOK);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            // Fixed action id for this builder, read by equals, hashCode and toString.
            return R.id.action_venueDetailsFragmentV2_to_bookingSuccessListFragment;
        }

        @NonNull
        public BookingsSource getBookingsSource() {
            // Reads the map directly, so this returns null until setBookingsSource is called; the
            // BOOK default exists only inside getArguments.
            return (BookingsSource) this.arguments.get("bookingsSource");
        }

        @Override
        public int hashCode() {
            // Hash is (sourceHash + 31) * 31 + actionId; with no source set, sourceHash is 0,
            // giving 961 + actionId, and large values wrap in int arithmetic.
            return (((getBookingsSource() != null ? getBookingsSource().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @NonNull
        public ActionVenueDetailsFragmentV2ToBookingSuccessListFragment setBookingsSource(@NonNull BookingsSource bookingsSource) {
            // Null is rejected here, so after a successful call the stored value is always
            // non-null.
            if (bookingsSource == null) {
                throw new IllegalArgumentException("Argument \"bookingsSource\" is marked as non-null but was passed a null value.");
            }
            // A second call overwrites the earlier value; the builder is returned so calls can be
            // chained before navigating.
            this.arguments.put("bookingsSource", bookingsSource);
            return this;
        }

        @Override
        public String toString() {
            // Prints the getter's value, so an unset source shows as null even though getArguments
            // would send BOOK.
            return "ActionVenueDetailsFragmentV2ToBookingSuccessListFragment(actionId=" + getActionId() + "){bookingsSource=" + getBookingsSource() + "}";
        }
    }

    /**
     * Builder for the corporate bulk booking action, holding a required venueId and the isBookable
     * flag.
     */
    public static class ActionVenueDetailsFragmentV2ToCorporateBulkBookingFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The constructor is private, so instances come only from the outer factory method, which
         * passes both values through.
         */
        private ActionVenueDetailsFragmentV2ToCorporateBulkBookingFragment(@NonNull String venueId, boolean isBookable) {
            if (venueId != null) {
                // isBookable is stored only after venueId passes the null check, and it is boxed
                // so it can live in the same map.
                this.arguments.put("venueId", venueId);
                this.arguments.put("isBookable", Boolean.valueOf(isBookable));
                return;
            }
            // Thrown for a null venueId, so no half-filled builder is ever returned.
            throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionVenueDetailsFragmentV2ToCorporateBulkBookingFragment actionVenueDetailsFragmentV2ToCorporateBulkBookingFragment = (ActionVenueDetailsFragmentV2ToCorporateBulkBookingFragment) obj;
            // Both key presence and value for venueId must match before isBookable is examined.
            if (this.arguments.containsKey("venueId") != actionVenueDetailsFragmentV2ToCorporateBulkBookingFragment.arguments.containsKey("venueId")) {
                return false;
            }
            // Inverted form of the null-safe comparison: any mismatch in venueId returns false at
            // once.
            if (getVenueId() == null ? actionVenueDetailsFragmentV2ToCorporateBulkBookingFragment.getVenueId() != null : !getVenueId().equals(actionVenueDetailsFragmentV2ToCorporateBulkBookingFragment.getVenueId())) {
                return false;
            }
            // True only when isBookable presence and value and the action id all match as well.
            if (this.arguments.containsKey("isBookable") == actionVenueDetailsFragmentV2ToCorporateBulkBookingFragment.arguments.containsKey("isBookable") && getIsBookable() == actionVenueDetailsFragmentV2ToCorporateBulkBookingFragment.getIsBookable() && getActionId() == actionVenueDetailsFragmentV2ToCorporateBulkBookingFragment.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // venueId is always present, since both the constructor and setVenueId store it, so
            // this check passes for every built instance.
            if (this.arguments.containsKey("venueId")) {
                bundle.putString("venueId", (String) this.arguments.get("venueId"));
            }
            if (this.arguments.containsKey("isBookable")) {
                // Unboxes the stored Boolean into a primitive boolean entry in the Bundle.
                bundle.putBoolean("isBookable", ((Boolean) this.arguments.get("isBookable")).booleanValue());
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            // Action id for the bulk booking destination.
            return R.id.action_venueDetailsFragmentV2_to_corporate_bulk_booking_fragment;
        }

        public boolean getIsBookable() {
            // Unboxing a missing entry would throw NullPointerException, but the constructor
            // always stores isBookable, so the entry is there.
            return ((Boolean) this.arguments.get("isBookable")).booleanValue();
        }

        @NonNull
        public String getVenueId() {
            return (String) this.arguments.get("venueId");
        }

        @Override
        public int hashCode() {
            // Hash is ((venueHash + 31) * 31 + flag) * 31 + actionId with flag 1 or 0; venueHash 5
            // and isBookable true give (36 * 31 + 1) * 31 = 34627, plus actionId.
            return (((((getVenueId() != null ? getVenueId().hashCode() : 0) + 31) * 31) + (getIsBookable() ? 1 : 0)) * 31) + getActionId();
        }

        @NonNull
        public ActionVenueDetailsFragmentV2ToCorporateBulkBookingFragment setIsBookable(boolean isBookable) {
            // A primitive cannot be null, so unlike the venueId setter there is no check before
            // boxing and storing.
            this.arguments.put("isBookable", Boolean.valueOf(isBookable));
            return this;
        }

        @NonNull
        public ActionVenueDetailsFragmentV2ToCorporateBulkBookingFragment setVenueId(@NonNull String venueId) {
            // Replaces the stored venueId only for non-null input; null leaves the previous value
            // and throws below.
            if (venueId != null) {
                this.arguments.put("venueId", venueId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            // Lists both arguments with the action id for logging.
            return "ActionVenueDetailsFragmentV2ToCorporateBulkBookingFragment(actionId=" + getActionId() + "){venueId=" + getVenueId() + ", isBookable=" + getIsBookable() + "}";
        }
    }

    /**
     * Builder for the corporate sports day action with a single required venueId.
     */
    public static class ActionVenueDetailsFragmentV2ToCorporateSportsDayFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionVenueDetailsFragmentV2ToCorporateSportsDayFragment(@NonNull String venueId) {
            if (venueId != null) {
                this.arguments.put("venueId", venueId);
                return;
            }
            // Null venueId stops construction, so getVenueId returns a non-null value for every
            // instance that exists.
            throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionVenueDetailsFragmentV2ToCorporateSportsDayFragment actionVenueDetailsFragmentV2ToCorporateSportsDayFragment = (ActionVenueDetailsFragmentV2ToCorporateSportsDayFragment) obj;
            if (this.arguments.containsKey("venueId") != actionVenueDetailsFragmentV2ToCorporateSportsDayFragment.arguments.containsKey("venueId")) {
                return false;
            }
            // Equal venueIds leave the action id as the deciding test; unequal ones fall through
            // to false.
            if (getVenueId() == null ? actionVenueDetailsFragmentV2ToCorporateSportsDayFragment.getVenueId() == null : getVenueId().equals(actionVenueDetailsFragmentV2ToCorporateSportsDayFragment.getVenueId())) {
                return getActionId() == actionVenueDetailsFragmentV2ToCorporateSportsDayFragment.getActionId();
            }
            return false;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Written as a plain string under "venueId", the key the destination reads.
            if (this.arguments.containsKey("venueId")) {
                bundle.putString("venueId", (String) this.arguments.get("venueId"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            // Action id for the sports day destination.
            return R.id.action_venueDetailsFragmentV2_to_corporate_sports_day_fragment;
        }

        @NonNull
        public String getVenueId() {
            return (String) this.arguments.get("venueId");
        }

        @Override
        public int hashCode() {
            // Hash is (venueHash + 31) * 31 + actionId; for venueHash 7 that is 38 * 31 = 1178,
            // plus actionId.
            return (((getVenueId() != null ? getVenueId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @NonNull
        public ActionVenueDetailsFragmentV2ToCorporateSportsDayFragment setVenueId(@NonNull String venueId) {
            if (venueId != null) {
                this.arguments.put("venueId", venueId);
                return this;
            }
            // A null argument throws rather than clearing the entry, so the stored value stays
            // non-null.
            throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            return "ActionVenueDetailsFragmentV2ToCorporateSportsDayFragment(actionId=" + getActionId() + "){venueId=" + getVenueId() + "}";
        }
    }

    /**
     * Builder for the corporate wellness day action, shaped like the sports day builder but with
     * its own action id.
     */
    public static class ActionVenueDetailsFragmentV2ToCorporateWellnessDayFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionVenueDetailsFragmentV2ToCorporateWellnessDayFragment(@NonNull String venueId) {
            if (venueId != null) {
                // Stored under "venueId", the same key getArguments and equals use.
                this.arguments.put("venueId", venueId);
                return;
            }
            throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionVenueDetailsFragmentV2ToCorporateWellnessDayFragment actionVenueDetailsFragmentV2ToCorporateWellnessDayFragment = (ActionVenueDetailsFragmentV2ToCorporateWellnessDayFragment) obj;
            if (this.arguments.containsKey("venueId") != actionVenueDetailsFragmentV2ToCorporateWellnessDayFragment.arguments.containsKey("venueId")) {
                return false;
            }
            // Null-safe venueId comparison followed by the action id check.
            if (getVenueId() == null ? actionVenueDetailsFragmentV2ToCorporateWellnessDayFragment.getVenueId() == null : getVenueId().equals(actionVenueDetailsFragmentV2ToCorporateWellnessDayFragment.getVenueId())) {
                return getActionId() == actionVenueDetailsFragmentV2ToCorporateWellnessDayFragment.getActionId();
            }
            return false;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Copies venueId into the Bundle only if the key exists, which it does for every
            // constructed instance.
            if (this.arguments.containsKey("venueId")) {
                bundle.putString("venueId", (String) this.arguments.get("venueId"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            // Action id for the wellness day destination; this is the only value that sets this
            // builder apart from the sports day one.
            return R.id.action_venueDetailsFragmentV2_to_corporate_wellness_day_fragment;
        }

        @NonNull
        public String getVenueId() {
            return (String) this.arguments.get("venueId");
        }

        @Override
        public int hashCode() {
            // Same hash scheme as the other single-argument builders, (venueHash + 31) * 31 +
            // actionId.
            return (((getVenueId() != null ? getVenueId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @NonNull
        public ActionVenueDetailsFragmentV2ToCorporateWellnessDayFragment setVenueId(@NonNull String venueId) {
            // Overwrites the venueId passed at construction; chained calls may change it again
            // before navigation.
            if (venueId != null) {
                this.arguments.put("venueId", venueId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            // Reports the action id and the current venueId.
            return "ActionVenueDetailsFragmentV2ToCorporateWellnessDayFragment(actionId=" + getActionId() + "){venueId=" + getVenueId() + "}";
        }
    }

    /**
     * Builder for the experience details action, whose only argument is exploreActivityId.
     */
    public static class ActionVenueDetailsFragmentV2ToExperienceDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionVenueDetailsFragmentV2ToExperienceDetailsFragment(@NonNull String exploreActivityId) {
            // The id is stored only when non-null; otherwise the exception below is thrown.
            if (exploreActivityId != null) {
                this.arguments.put("exploreActivityId", exploreActivityId);
                return;
            }
            throw new IllegalArgumentException("Argument \"exploreActivityId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionVenueDetailsFragmentV2ToExperienceDetailsFragment actionVenueDetailsFragmentV2ToExperienceDetailsFragment = (ActionVenueDetailsFragmentV2ToExperienceDetailsFragment) obj;
            if (this.arguments.containsKey("exploreActivityId") != actionVenueDetailsFragmentV2ToExperienceDetailsFragment.arguments.containsKey("exploreActivityId")) {
                return false;
            }
            // Matching exploreActivityId values hand the decision to the action id comparison.
            if (getExploreActivityId() == null ? actionVenueDetailsFragmentV2ToExperienceDetailsFragment.getExploreActivityId() == null : getExploreActivityId().equals(actionVenueDetailsFragmentV2ToExperienceDetailsFragment.getExploreActivityId())) {
                return getActionId() == actionVenueDetailsFragmentV2ToExperienceDetailsFragment.getActionId();
            }
            return false;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Sent under "exploreActivityId", matching the key used in the map.
            if (this.arguments.containsKey("exploreActivityId")) {
                bundle.putString("exploreActivityId", (String) this.arguments.get("exploreActivityId"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            // Action id for the experience details destination.
            return R.id.action_venueDetailsFragmentV2_to_experienceDetailsFragment;
        }

        @NonNull
        public String getExploreActivityId() {
            return (String) this.arguments.get("exploreActivityId");
        }

        @Override
        public int hashCode() {
            // Hash is (idHash + 31) * 31 + actionId, consistent with equals since both read the
            // same single value and action id.
            return (((getExploreActivityId() != null ? getExploreActivityId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @NonNull
        public ActionVenueDetailsFragmentV2ToExperienceDetailsFragment setExploreActivityId(@NonNull String exploreActivityId) {
            if (exploreActivityId != null) {
                this.arguments.put("exploreActivityId", exploreActivityId);
                return this;
            }
            // Rejects null so the stored id is never replaced by null.
            throw new IllegalArgumentException("Argument \"exploreActivityId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            return "ActionVenueDetailsFragmentV2ToExperienceDetailsFragment(actionId=" + getActionId() + "){exploreActivityId=" + getExploreActivityId() + "}";
        }
    }

    /**
     * Builder for the experience sub list action carrying exploreId.
     */
    public static class ActionVenueDetailsFragmentV2ToExperienceSubListFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionVenueDetailsFragmentV2ToExperienceSubListFragment(@NonNull String exploreId) {
            if (exploreId != null) {
                // exploreId is the single map entry; the constructor throws instead of storing
                // null.
                this.arguments.put("exploreId", exploreId);
                return;
            }
            throw new IllegalArgumentException("Argument \"exploreId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionVenueDetailsFragmentV2ToExperienceSubListFragment actionVenueDetailsFragmentV2ToExperienceSubListFragment = (ActionVenueDetailsFragmentV2ToExperienceSubListFragment) obj;
            if (this.arguments.containsKey("exploreId") != actionVenueDetailsFragmentV2ToExperienceSubListFragment.arguments.containsKey("exploreId")) {
                return false;
            }
            // Equality rests on exploreId and then on the action id.
            if (getExploreId() == null ? actionVenueDetailsFragmentV2ToExperienceSubListFragment.getExploreId() == null : getExploreId().equals(actionVenueDetailsFragmentV2ToExperienceSubListFragment.getExploreId())) {
                return getActionId() == actionVenueDetailsFragmentV2ToExperienceSubListFragment.getActionId();
            }
            return false;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Copies exploreId into the Bundle as a string entry.
            if (this.arguments.containsKey("exploreId")) {
                bundle.putString("exploreId", (String) this.arguments.get("exploreId"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            // Action id for the experience sub list destination.
            return R.id.action_venueDetailsFragmentV2_to_experienceSubListFragment;
        }

        @NonNull
        public String getExploreId() {
            return (String) this.arguments.get("exploreId");
        }

        @Override
        public int hashCode() {
            // Hash is (exploreHash + 31) * 31 + actionId; exploreHash 7 gives 1178 plus actionId.
            return (((getExploreId() != null ? getExploreId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @NonNull
        public ActionVenueDetailsFragmentV2ToExperienceSubListFragment setExploreId(@NonNull String exploreId) {
            if (exploreId != null) {
                this.arguments.put("exploreId", exploreId);
                return this;
            }
            // Thrown for null, keeping the previous exploreId in place.
            throw new IllegalArgumentException("Argument \"exploreId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            return "ActionVenueDetailsFragmentV2ToExperienceSubListFragment(actionId=" + getActionId() + "){exploreId=" + getExploreId() + "}";
        }
    }

    /**
     * Builder for the pricing info action, holding venueId, sportId and venueName, all required.
     */
    public static class ActionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks are nested, so a null sportId throws after venueId was stored; the exception
         * still prevents the builder from being returned.
         */
        private ActionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment(@NonNull String venueId, @NonNull String sportId, @NonNull String venueName) {
            if (venueId != null) {
                this.arguments.put("venueId", venueId);
                if (sportId != null) {
                    this.arguments.put("sportId", sportId);
                    if (venueName != null) {
                        this.arguments.put("venueName", venueName);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"venueName\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment actionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment = (ActionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment) obj;
            // Fields are compared in the order venueId, sportId, venueName, each by key presence
            // first and then by value, stopping at the first mismatch.
            if (this.arguments.containsKey("venueId") != actionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment.arguments.containsKey("venueId")) {
                return false;
            }
            if (getVenueId() == null ? actionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment.getVenueId() != null : !getVenueId().equals(actionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment.getVenueId())) {
                return false;
            }
            if (this.arguments.containsKey("sportId") != actionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment.arguments.containsKey("sportId")) {
                return false;
            }
            if (getSportId() == null ? actionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment.getSportId() != null : !getSportId().equals(actionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment.getSportId())) {
                return false;
            }
            if (this.arguments.containsKey("venueName") != actionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment.arguments.containsKey("venueName")) {
                return false;
            }
            // The last field's match hands the result to the action id comparison.
            if (getVenueName() == null ? actionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment.getVenueName() == null : getVenueName().equals(actionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment.getVenueName())) {
                return getActionId() == actionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment.getActionId();
            }
            return false;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Each of the three strings goes into the Bundle under its own name; all three keys
            // are present once the constructor succeeds.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("venueId")) {
                bundle.putString("venueId", (String) this.arguments.get("venueId"));
            }
            if (this.arguments.containsKey("sportId")) {
                bundle.putString("sportId", (String) this.arguments.get("sportId"));
            }
            if (this.arguments.containsKey("venueName")) {
                bundle.putString("venueName", (String) this.arguments.get("venueName"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            // Action id for the pricing info destination.
            return R.id.action_venueDetailsFragmentV2_to_venueDetailsPricingInfoFragment;
        }

        @NonNull
        public String getSportId() {
            return (String) this.arguments.get("sportId");
        }

        @NonNull
        public String getVenueId() {
            return (String) this.arguments.get("venueId");
        }

        @NonNull
        public String getVenueName() {
            return (String) this.arguments.get("venueName");
        }

        @Override
        public int hashCode() {
            // Hash folds the three hashes in order: (((vHash + 31) * 31 + sHash) * 31 + nHash) *
            // 31 + actionId; with hashes 1, 2 and 3 that is 955327 plus actionId.
            return (((((((getVenueId() != null ? getVenueId().hashCode() : 0) + 31) * 31) + (getSportId() != null ? getSportId().hashCode() : 0)) * 31) + (getVenueName() != null ? getVenueName().hashCode() : 0)) * 31) + getActionId();
        }

        /**
         * Each setter replaces one field and returns this, so the three can be chained in any
         * order.
         */
        @NonNull
        public ActionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment setSportId(@NonNull String sportId) {
            if (sportId != null) {
                this.arguments.put("sportId", sportId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Null venueId throws and the stored venueId is left unchanged.
         */
        @NonNull
        public ActionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment setVenueId(@NonNull String venueId) {
            if (venueId != null) {
                this.arguments.put("venueId", venueId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"venueId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Same null rule for venueName; a successful call overwrites the constructor's value.
         */
        @NonNull
        public ActionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment setVenueName(@NonNull String venueName) {
            if (venueName != null) {
                this.arguments.put("venueName", venueName);
                return this;
            }
            throw new IllegalArgumentException("Argument \"venueName\" is marked as non-null but was passed a null value.");
        }

        @Override
        public String toString() {
            // Prints all three arguments in the same order that equals and hashCode use.
            return "ActionVenueDetailsFragmentV2ToVenueDetailsPricingInfoFragment(actionId=" + getActionId() + "){venueId=" + getVenueId() + ", sportId=" + getSportId() + ", venueName=" + getVenueName() + "}";
        }
    }

}
