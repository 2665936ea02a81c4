/*
 * Builds the navigation requests that take the activity-details screen to its follow-on
 * destinations. Each static factory returns one of two kinds of object. Argument-free actions get
 * an ActionOnlyNavDirections, which carries only an action id. The others get an instance of a
 * nested class that keeps its arguments in a HashMap keyed by the Bundle key, and builds a fresh
 * Bundle from that map whenever getArguments is called. Required arguments are null-checked once
 * in the constructor and again in every setter. Optional int arguments are written as 0 when
 * unset. Navigation reads getActionId and getArguments from whatever object the factory returned.
 */
package com.daldevan.playo.migrate.playoactivity.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daldevan.playo.ActivityDetailsGraphDirections;
import com.daldevan.playo.R;
import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersArgs;
import com.daldevan.playo.playoActivities.details.ActivityQuery;

import java.io.Serializable;
import java.util.HashMap;


/**
 * Holds only static factories and the nested direction types; the private constructor below means
 * no instance of this outer class is ever made.
 */
public class PlayoActivityDetailsFragmentDirections {
  private PlayoActivityDetailsFragmentDirections() {
  }

  /**
   * Hands off to ActivityDetailsGraphDirections, so both the returned type and its action id come
   * from that class, not from ActionPlayoActivityDetailsFragmentToAddInvitePlaypalFragment further
   * down. Choose this factory for the global action and the local one for the action declared on
   * this screen.
   */
  @NonNull
  public static ActivityDetailsGraphDirections.ActionGlobalAddInvitePlaypalFragment actionGlobalAddInvitePlaypalFragment(
      @NonNull String playoActivityId, @NonNull String sportId) {
    return ActivityDetailsGraphDirections.actionGlobalAddInvitePlaypalFragment(playoActivityId, sportId);
  }

  /**
   * ActionOnlyNavDirections carries just the action id, so the pay-and-join destination receives
   * an empty argument Bundle from here.
   */
  @NonNull
  public static NavDirections actionPlayoActivityDetailsToPayAndJoin() {
    return new ActionOnlyNavDirections(R.id.action_playoActivityDetails_to_payAndJoin);
  }

  /**
   * Passing null as the Void marker selects the public two-argument constructor, which forwards to
   * the private checked one. A null playoActivityId therefore fails right here with
   * IllegalArgumentException, before any navigation starts.
   */
  @NonNull
  public static ActionPlayoActivityDetailsFragmentToGamebookFragment actionPlayoActivityDetailsFragmentToGamebookFragment(
      @NonNull String playoActivityId) {
    return new ActionPlayoActivityDetailsFragmentToGamebookFragment(playoActivityId, null);
  }

  /**
   * Same shape as the gamebook factory. The booking id becomes the single required argument,
   * stored under the key bookingId.
   */
  @NonNull
  public static ActionPlayoActivityDetailsFragmentToPayBalanceAmountFragment actionPlayoActivityDetailsFragmentToPayBalanceAmountFragment(
      @NonNull String bookingId) {
    return new ActionPlayoActivityDetailsFragmentToPayBalanceAmountFragment(bookingId, null);
  }

  /**
   * Only a null check happens at construction. Whether AddPlayersArgs can be stored in a Bundle is
   * decided later, inside getArguments. An unsupported type therefore surfaces only when the
   * arguments are requested, not here.
   */
  @NonNull
  public static ActionPlayoActivityDetailsToAddPlayersFragment actionPlayoActivityDetailsToAddPlayersFragment(
      @NonNull AddPlayersArgs mavericksArg) {
    return new ActionPlayoActivityDetailsToAddPlayersFragment(mavericksArg, null);
  }

  /**
   * Builds a rate-players direction whose only argument is the activity id. Later changes go
   * through its chained setter.
   */
  @NonNull
  public static ActionPlayoActivityDetailsToRatePlayersFragment actionPlayoActivityDetailsToRatePlayersFragment(
      @NonNull String playoActivityId) {
    return new ActionPlayoActivityDetailsToRatePlayersFragment(playoActivityId, null);
  }

  /**
   * No arguments travel with this action; the activity-queries destination gets an empty Bundle.
   */
  @NonNull
  public static NavDirections actionPlayoActivityDetailsToActivityQueriesFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_playoActivityDetails_to_activityQueriesFragment);
  }

  /**
   * All three strings are required. The constructor checks them in the order playoActivityId,
   * sportId, shareText and throws at the first null it meets.
   */
  @NonNull
  public static ActionPlayoActivityDetailsFragmentToNotifyGroupFragment actionPlayoActivityDetailsFragmentToNotifyGroupFragment(
      @NonNull String playoActivityId, @NonNull String sportId, @NonNull String shareText) {
    return new ActionPlayoActivityDetailsFragmentToNotifyGroupFragment(playoActivityId, sportId, shareText, null);
  }

  /**
   * Only the activity id is set here. The tab key stays absent until setTab is chained on the
   * result; until then getTab returns 0 and getArguments writes 0.
   */
  @NonNull
  public static ActionPlayoActivityDetailsFragmentToManagePlayersFragment actionPlayoActivityDetailsFragmentToManagePlayersFragment(
      @NonNull String playoActivityId) {
    return new ActionPlayoActivityDetailsFragmentToManagePlayersFragment(playoActivityId, null);
  }

  /**
   * tabPosition is left unset, so the Bundle carries 0 under that key unless setTabPosition is
   * called on the returned object.
   */
  @NonNull
  public static ActionPlayoActivityDetailsFragmentToSplitwise actionPlayoActivityDetailsFragmentToSplitwise(
      @NonNull String playoActivityId) {
    return new ActionPlayoActivityDetailsFragmentToSplitwise(playoActivityId, null);
  }

  /**
   * Unlike actionGlobalAddInvitePlaypalFragment, this builds the local nested type. That type also
   * offers setArgPlayoAddPlayerMode, whose value falls back to 0 when never set.
   */
  @NonNull
  public static ActionPlayoActivityDetailsFragmentToAddInvitePlaypalFragment actionPlayoActivityDetailsFragmentToAddInvitePlaypalFragment(
      @NonNull String playoActivityId, @NonNull String sportId) {
    return new ActionPlayoActivityDetailsFragmentToAddInvitePlaypalFragment(playoActivityId, sportId, null);
  }

  /**
   * Argument-free like the other ActionOnlyNavDirections factories, so tag-venue receives an empty
   * Bundle.
   */
  @NonNull
  public static NavDirections actionPlayoActivityDetailsToTagVenue(
      ) {
    return new ActionOnlyNavDirections(R.id.action_playoActivityDetails_to_tagVenue);
  }

  /**
   * Wraps a required ActivityQuery. As with AddPlayersArgs, the form it is stored in within the
   * Bundle is chosen in getArguments by checking its declared type.
   */
  @NonNull
  public static ActionPlayoActivityDetailsToEditOrReplyQuerySheet actionPlayoActivityDetailsToEditOrReplyQuerySheet(
      @NonNull ActivityQuery activityQuery) {
    return new ActionPlayoActivityDetailsToEditOrReplyQuerySheet(activityQuery, null);
  }

  /**
   * Carries one required string, playoActivityId, to the gamebook action. The value lives in the
   * arguments map and is written into a new Bundle on each getArguments call.
   */
  public static class ActionPlayoActivityDetailsFragmentToGamebookFragment implements NavDirections {
    /**
     * Maps each Bundle key to its value. A key is present only once its argument has been set, and
     * equals relies on that to tell an unset argument from a set one. Being a raw HashMap, every
     * getter casts on read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that callers go through the outer factory or the marker overload. Rejecting null
     * here means the required key is present from the moment the object exists.
     */
    private ActionPlayoActivityDetailsFragmentToGamebookFragment(@NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
    }

    // Accessible overload used by the outer factory method; the marker is ignored.
    public ActionPlayoActivityDetailsFragmentToGamebookFragment(String playoActivityId, Void marker) {
      // Chaining to the private constructor keeps the null check in a single place for both entry
      // points.
      this(playoActivityId);
    }

    /**
     * Replaces the stored id in place and returns this same instance so calls can be chained.
     * Because equals and hashCode read the map, changing a direction after it has been used as a
     * hash key breaks later lookups of it.
     */
    @NonNull
    public ActionPlayoActivityDetailsFragmentToGamebookFragment setPlayoActivityId(
        @NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so edits made to a returned Bundle never reach this
      // object's map.
      Bundle __result = new Bundle();
      // The constructor always stores the id and nothing removes it, so this branch runs on every
      // call.
      if (arguments.containsKey("playoActivityId")) {
        String playoActivityId = (String) arguments.get("playoActivityId");
        __result.putString("playoActivityId", playoActivityId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for this class. The id picks the navigation action, while getArguments supplies what
      // travels with it.
      return R.id.action_playoActivityDetailsFragment_to_gamebookFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlayoActivityId() {
      // Non-null for any instance built through the constructors, since the constructor and the
      // setter both reject null.
      return (String) arguments.get("playoActivityId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so an instance of a subclass never equals an
      // instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlayoActivityDetailsFragmentToGamebookFragment that = (ActionPlayoActivityDetailsFragmentToGamebookFragment) object;
      if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
        return false;
      }
      if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts from 1 and folds in each part with multiplier 31; int overflow wraps silently. With
      // id "a", whose hashCode is 97: 31*1+97 = 128, then 31*128 + actionId = 3968 + actionId.
      int result = 1;
      result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the raw id value, which is useful in logs when checking which
      // direction was sent.
      return "ActionPlayoActivityDetailsFragmentToGamebookFragment(actionId=" + getActionId() + "){"
          + "playoActivityId=" + getPlayoActivityId()
          + "}";
    }
  }

  /**
   * Same structure as the gamebook direction, with bookingId as its single required string and its
   * own action id.
   */
  public static class ActionPlayoActivityDetailsFragmentToPayBalanceAmountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null booking id is rejected before the map is touched, so a constructed instance always
     * holds the bookingId key.
     */
    private ActionPlayoActivityDetailsFragmentToPayBalanceAmountFragment(@NonNull String bookingId) {
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingId", bookingId);
    }

    // Accessible overload used by the outer factory method; the marker is ignored.
    public ActionPlayoActivityDetailsFragmentToPayBalanceAmountFragment(String bookingId, Void marker) {
      this(bookingId);
    }

    /**
     * Overwrites the booking id and returns this instance for chaining; null throws instead of
     * clearing the value.
     */
    @NonNull
    public ActionPlayoActivityDetailsFragmentToPayBalanceAmountFragment setBookingId(
        @NonNull String bookingId) {
      if (bookingId == null) {
        throw new IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, for the same reason as in the gamebook direction.
      if (arguments.containsKey("bookingId")) {
        String bookingId = (String) arguments.get("bookingId");
        __result.putString("bookingId", bookingId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_playoActivityDetailsFragment_to_payBalanceAmountFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookingId() {
      return (String) arguments.get("bookingId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlayoActivityDetailsFragmentToPayBalanceAmountFragment that = (ActionPlayoActivityDetailsFragmentToPayBalanceAmountFragment) object;
      if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
        return false;
      }
      // Null-tolerant comparison, although the null checks mean both ids are non-null in practice
      // for instances built here.
      if (getBookingId() != null ? !getBookingId().equals(that.getBookingId()) : that.getBookingId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For bookingId "a": 31*1+97 = 128, then 128*31 + actionId = 3968 + actionId, the same as a
      // gamebook direction holding "a". Only the action id tells the two apart.
      result = 31 * result + (getBookingId() != null ? getBookingId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlayoActivityDetailsFragmentToPayBalanceAmountFragment(actionId=" + getActionId() + "){"
          + "bookingId=" + getBookingId()
          + "}";
    }
  }

  /**
   * Carries an AddPlayersArgs object under the literal key mavericks:arg. That key goes into the
   * Bundle unchanged, so a reader of the Bundle finds the value only under that exact string.
   */
  public static class ActionPlayoActivityDetailsToAddPlayersFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check uses the Bundle key in its message, which is why the text shows mavericks:arg
     * rather than the Java parameter name.
     */
    private ActionPlayoActivityDetailsToAddPlayersFragment(@NonNull AddPlayersArgs mavericksArg) {
      if (mavericksArg == null) {
        throw new IllegalArgumentException("Argument \"mavericks:arg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mavericks:arg", mavericksArg);
    }

    // Accessible overload used by the outer factory method; the marker is ignored.
    public ActionPlayoActivityDetailsToAddPlayersFragment(AddPlayersArgs mavericksArg, Void marker) {
      this(mavericksArg);
    }

    /**
     * Replaces the stored AddPlayersArgs reference and returns this instance; null is rejected
     * exactly as in the constructor.
     */
    @NonNull
    public ActionPlayoActivityDetailsToAddPlayersFragment setMavericksArg(
        @NonNull AddPlayersArgs mavericksArg) {
      if (mavericksArg == null) {
        throw new IllegalArgumentException("Argument \"mavericks:arg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mavericks:arg", mavericksArg);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // As with the string directions, a fresh Bundle is built here and the map itself is left as
      // it is.
      Bundle __result = new Bundle();
      if (arguments.containsKey("mavericks:arg")) {
        AddPlayersArgs mavericksArg = (AddPlayersArgs) arguments.get("mavericks:arg");
        // The test checks the declared class AddPlayersArgs, not the runtime object, so every
        // instance takes the same branch. Parcelable is preferred, with Serializable tried next.
        if (Parcelable.class.isAssignableFrom(AddPlayersArgs.class) || mavericksArg == null) {
          __result.putParcelable("mavericks:arg", (Parcelable) Parcelable.class.cast(mavericksArg));
        } else if (Serializable.class.isAssignableFrom(AddPlayersArgs.class)) {
          // Reached only when AddPlayersArgs implements Serializable but not Parcelable.
          __result.putSerializable("mavericks:arg", (Serializable) Serializable.class.cast(mavericksArg));
        } else {
          // When the type implements neither interface, the failure happens here, at the moment
          // the arguments are requested, rather than when the direction was built.
          throw new UnsupportedOperationException(AddPlayersArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id for the add-players route. Only this id differs between directions that carry
      // the same kind of argument.
      return R.id.action_playoActivityDetails_to_addPlayersFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddPlayersArgs getMavericksArg() {
      // Returns the stored reference itself; callers that change that object also change what this
      // direction carries.
      return (AddPlayersArgs) arguments.get("mavericks:arg");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlayoActivityDetailsToAddPlayersFragment that = (ActionPlayoActivityDetailsToAddPlayersFragment) object;
      if (arguments.containsKey("mavericks:arg") != that.arguments.containsKey("mavericks:arg")) {
        return false;
      }
      // Delegates to AddPlayersArgs.equals, so whatever equality that class defines decides
      // whether two directions match.
      if (getMavericksArg() != null ? !getMavericksArg().equals(that.getMavericksArg()) : that.getMavericksArg() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses AddPlayersArgs.hashCode, which keeps the hash consistent with the equality check
      // above only if that class pairs its own equals and hashCode.
      result = 31 * result + (getMavericksArg() != null ? getMavericksArg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlayoActivityDetailsToAddPlayersFragment(actionId=" + getActionId() + "){"
          + "mavericksArg=" + getMavericksArg()
          + "}";
    }
  }

  /**
   * One required string, playoActivityId, bound to the rate-players action id.
   */
  public static class ActionPlayoActivityDetailsToRatePlayersFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing it, so the playoActivityId key exists for the whole life of the
     * instance.
     */
    private ActionPlayoActivityDetailsToRatePlayersFragment(@NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
    }

    // Accessible overload used by the outer factory method; the marker is ignored.
    public ActionPlayoActivityDetailsToRatePlayersFragment(String playoActivityId, Void marker) {
      this(playoActivityId);
    }

    /**
     * Chainable replacement of the id; passing null throws and leaves the previous value in place.
     */
    @NonNull
    public ActionPlayoActivityDetailsToRatePlayersFragment setPlayoActivityId(
        @NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always present, so the Bundle always holds a string under playoActivityId.
      if (arguments.containsKey("playoActivityId")) {
        String playoActivityId = (String) arguments.get("playoActivityId");
        __result.putString("playoActivityId", playoActivityId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_playoActivityDetails_to_ratePlayersFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlayoActivityId() {
      return (String) arguments.get("playoActivityId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlayoActivityDetailsToRatePlayersFragment that = (ActionPlayoActivityDetailsToRatePlayersFragment) object;
      if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
        return false;
      }
      if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same arithmetic as the other single-string directions; the rate-players action id in the
      // last step keeps the result apart from theirs.
      result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlayoActivityDetailsToRatePlayersFragment(actionId=" + getActionId() + "){"
          + "playoActivityId=" + getPlayoActivityId()
          + "}";
    }
  }

  /**
   * Holds a required ActivityQuery for the edit-or-reply action and stores it in the Bundle as
   * Parcelable or Serializable, depending on its declared type.
   */
  public static class ActionPlayoActivityDetailsToEditOrReplyQuerySheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the query only after the null check, so getActivityQuery never returns null for a
     * constructed instance.
     */
    private ActionPlayoActivityDetailsToEditOrReplyQuerySheet(@NonNull ActivityQuery activityQuery) {
      if (activityQuery == null) {
        throw new IllegalArgumentException("Argument \"activityQuery\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activityQuery", activityQuery);
    }

    // Accessible overload used by the outer factory method; the marker is ignored.
    public ActionPlayoActivityDetailsToEditOrReplyQuerySheet(ActivityQuery activityQuery, Void marker) {
      this(activityQuery);
    }

    /**
     * Swaps in a different query and returns this instance; null is refused.
     */
    @NonNull
    public ActionPlayoActivityDetailsToEditOrReplyQuerySheet setActivityQuery(
        @NonNull ActivityQuery activityQuery) {
      if (activityQuery == null) {
        throw new IllegalArgumentException("Argument \"activityQuery\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activityQuery", activityQuery);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("activityQuery")) {
        ActivityQuery activityQuery = (ActivityQuery) arguments.get("activityQuery");
        // As for AddPlayersArgs, the branch depends only on the declared class ActivityQuery, so
        // it is the same for every instance.
        if (Parcelable.class.isAssignableFrom(ActivityQuery.class) || activityQuery == null) {
          __result.putParcelable("activityQuery", (Parcelable) Parcelable.class.cast(activityQuery));
        } else if (Serializable.class.isAssignableFrom(ActivityQuery.class)) {
          __result.putSerializable("activityQuery", (Serializable) Serializable.class.cast(activityQuery));
        } else {
          // Thrown lazily, at getArguments time, if ActivityQuery implements neither Parcelable
          // nor Serializable.
          throw new UnsupportedOperationException(ActivityQuery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_playoActivityDetails_to_editOrReplyQuerySheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActivityQuery getActivityQuery() {
      return (ActivityQuery) arguments.get("activityQuery");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlayoActivityDetailsToEditOrReplyQuerySheet that = (ActionPlayoActivityDetailsToEditOrReplyQuerySheet) object;
      if (arguments.containsKey("activityQuery") != that.arguments.containsKey("activityQuery")) {
        return false;
      }
      // Equality here follows ActivityQuery.equals.
      if (getActivityQuery() != null ? !getActivityQuery().equals(that.getActivityQuery()) : that.getActivityQuery() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getActivityQuery() != null ? getActivityQuery().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlayoActivityDetailsToEditOrReplyQuerySheet(actionId=" + getActionId() + "){"
          + "activityQuery=" + getActivityQuery()
          + "}";
    }
  }

  /**
   * Carries three required strings: the activity id, the sport id and the text to share, all for
   * the notify-group action.
   */
  public static class ActionPlayoActivityDetailsFragmentToNotifyGroupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each value is stored right after its own check. If a later one is null the constructor
     * throws, and the partly filled object is never handed back.
     */
    private ActionPlayoActivityDetailsFragmentToNotifyGroupFragment(@NonNull String playoActivityId,
        @NonNull String sportId, @NonNull String shareText) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      if (shareText == null) {
        throw new IllegalArgumentException("Argument \"shareText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareText", shareText);
    }

    // Accessible overload used by the outer factory method; the marker is ignored.
    public ActionPlayoActivityDetailsFragmentToNotifyGroupFragment(String playoActivityId, String sportId,
        String shareText, Void marker) {
      this(playoActivityId, sportId, shareText);
    }

    @NonNull
    public ActionPlayoActivityDetailsFragmentToNotifyGroupFragment setPlayoActivityId(
        @NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      return this;
    }

    @NonNull
    public ActionPlayoActivityDetailsFragmentToNotifyGroupFragment setSportId(
        @NonNull String sportId) {
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      return this;
    }

    /**
     * Replaces the share text in place; the same null rule applies as for the other two strings.
     */
    @NonNull
    public ActionPlayoActivityDetailsFragmentToNotifyGroupFragment setShareText(
        @NonNull String shareText) {
      if (shareText == null) {
        throw new IllegalArgumentException("Argument \"shareText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareText", shareText);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All three keys are always present, so the Bundle always holds three strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("playoActivityId")) {
        String playoActivityId = (String) arguments.get("playoActivityId");
        __result.putString("playoActivityId", playoActivityId);
      }
      if (arguments.containsKey("sportId")) {
        String sportId = (String) arguments.get("sportId");
        __result.putString("sportId", sportId);
      }
      if (arguments.containsKey("shareText")) {
        String shareText = (String) arguments.get("shareText");
        __result.putString("shareText", shareText);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_playoActivityDetailsFragment_to_notifyGroupFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlayoActivityId() {
      return (String) arguments.get("playoActivityId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSportId() {
      return (String) arguments.get("sportId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShareText() {
      return (String) arguments.get("shareText");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlayoActivityDetailsFragmentToNotifyGroupFragment that = (ActionPlayoActivityDetailsFragmentToNotifyGroupFragment) object;
      // Each key is checked for presence first and then for value, in the same order as the
      // constructor.
      if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
        return false;
      }
      if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
        return false;
      }
      if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
        return false;
      }
      if (getSportId() != null ? !getSportId().equals(that.getSportId()) : that.getSportId() != null) {
        return false;
      }
      if (arguments.containsKey("shareText") != that.arguments.containsKey("shareText")) {
        return false;
      }
      if (getShareText() != null ? !getShareText().equals(that.getShareText()) : that.getShareText() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Fields are folded in a fixed order, so swapping the sportId and shareText values between
      // two directions generally yields different hashes, and equals treats those two directions
      // as different too.
      result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
      result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
      result = 31 * result + (getShareText() != null ? getShareText().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints shareText in full along with the two ids.
      return "ActionPlayoActivityDetailsFragmentToNotifyGroupFragment(actionId=" + getActionId() + "){"
          + "playoActivityId=" + getPlayoActivityId()
          + ", sportId=" + getSportId()
          + ", shareText=" + getShareText()
          + "}";
    }
  }

  /**
   * One required activity id plus an optional int tab for the manage-players action.
   */
  public static class ActionPlayoActivityDetailsFragmentToManagePlayersFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only playoActivityId is stored at construction; tab is added later, if at all.
     */
    private ActionPlayoActivityDetailsFragmentToManagePlayersFragment(@NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
    }

    // Accessible overload used by the outer factory method; the marker is ignored.
    public ActionPlayoActivityDetailsFragmentToManagePlayersFragment(String playoActivityId, Void marker) {
      this(playoActivityId);
    }

    @NonNull
    public ActionPlayoActivityDetailsFragmentToManagePlayersFragment setPlayoActivityId(
        @NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      return this;
    }

    /**
     * Autoboxes tab into an Integer in the map. Any int is accepted, negatives included, with no
     * range check.
     */
    @NonNull
    public ActionPlayoActivityDetailsFragmentToManagePlayersFragment setTab(int tab) {
      this.arguments.put("tab", tab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("playoActivityId")) {
        String playoActivityId = (String) arguments.get("playoActivityId");
        __result.putString("playoActivityId", playoActivityId);
      }
      // An unset tab still writes 0, so the destination always finds an int under the tab key.
      if (arguments.containsKey("tab")) {
        // The cast unboxes the Integer that setTab stored.
        int tab = (int) arguments.get("tab");
        __result.putInt("tab", tab);
      } else {
        __result.putInt("tab", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_playoActivityDetailsFragment_to_managePlayersFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlayoActivityId() {
      return (String) arguments.get("playoActivityId");
    }

    @SuppressWarnings("unchecked")
    public int getTab() {
      // Mirrors the default used in getArguments, so an unset tab reads as 0 here as well.
      return arguments.containsKey("tab") ? (int) arguments.get("tab") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlayoActivityDetailsFragmentToManagePlayersFragment that = (ActionPlayoActivityDetailsFragmentToManagePlayersFragment) object;
      if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
        return false;
      }
      if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
        return false;
      }
      // Presence is compared before the value. A direction with setTab(0) is therefore not equal
      // to one where tab was never set, even though getTab returns 0 for both and their hash codes
      // match.
      if (arguments.containsKey("tab") != that.arguments.containsKey("tab")) {
        return false;
      }
      if (getTab() != that.getTab()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With id "a" and tab 2: 31*1+97 = 128, then 128*31+2 = 3970, then 3970*31 + actionId =
      // 123070 + actionId.
      result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
      result = 31 * result + getTab();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlayoActivityDetailsFragmentToManagePlayersFragment(actionId=" + getActionId() + "){"
          + "playoActivityId=" + getPlayoActivityId()
          + ", tab=" + getTab()
          + "}";
    }
  }

  /**
   * One required activity id plus an optional int tabPosition, defaulting to 0, for the splitwise
   * action.
   */
  public static class ActionPlayoActivityDetailsFragmentToSplitwise implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPlayoActivityDetailsFragmentToSplitwise(@NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
    }

    // Accessible overload used by the outer factory method; the marker is ignored.
    public ActionPlayoActivityDetailsFragmentToSplitwise(String playoActivityId, Void marker) {
      this(playoActivityId);
    }

    @NonNull
    public ActionPlayoActivityDetailsFragmentToSplitwise setPlayoActivityId(
        @NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      return this;
    }

    /**
     * Boxes the position into the map without any bounds check; chain this on the factory result
     * to pick a tab other than 0.
     */
    @NonNull
    public ActionPlayoActivityDetailsFragmentToSplitwise setTabPosition(int tabPosition) {
      this.arguments.put("tabPosition", tabPosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("playoActivityId")) {
        String playoActivityId = (String) arguments.get("playoActivityId");
        __result.putString("playoActivityId", playoActivityId);
      }
      // Writes 0 when tabPosition was never set, so the key is always present in the Bundle.
      if (arguments.containsKey("tabPosition")) {
        int tabPosition = (int) arguments.get("tabPosition");
        __result.putInt("tabPosition", tabPosition);
      } else {
        __result.putInt("tabPosition", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_playoActivityDetailsFragment_to_splitwise;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlayoActivityId() {
      return (String) arguments.get("playoActivityId");
    }

    @SuppressWarnings("unchecked")
    public int getTabPosition() {
      // Same default as in getArguments: 0 when the key is absent.
      return arguments.containsKey("tabPosition") ? (int) arguments.get("tabPosition") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlayoActivityDetailsFragmentToSplitwise that = (ActionPlayoActivityDetailsFragmentToSplitwise) object;
      if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
        return false;
      }
      if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
        return false;
      }
      // As with tab above, a tabPosition explicitly set to 0 differs in equality from one that was
      // never set.
      if (arguments.containsKey("tabPosition") != that.arguments.containsKey("tabPosition")) {
        return false;
      }
      if (getTabPosition() != that.getTabPosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
      // The position adds straight into the running hash. For id "a" with position 1: 128*31+1 =
      // 3969, then 3969*31 + actionId.
      result = 31 * result + getTabPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlayoActivityDetailsFragmentToSplitwise(actionId=" + getActionId() + "){"
          + "playoActivityId=" + getPlayoActivityId()
          + ", tabPosition=" + getTabPosition()
          + "}";
    }
  }

  /**
   * Two required strings, playoActivityId and sportId, plus an optional int stored under
   * arg_playo_add_player_mode, for the local add-invite action.
   */
  public static class ActionPlayoActivityDetailsFragmentToAddInvitePlaypalFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The id is checked and stored before sportId is checked; a null sportId throws, and the
     * object is discarded.
     */
    private ActionPlayoActivityDetailsFragmentToAddInvitePlaypalFragment(@NonNull String playoActivityId,
        @NonNull String sportId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
    }

    // Accessible overload used by the outer factory method; the marker is ignored.
    public ActionPlayoActivityDetailsFragmentToAddInvitePlaypalFragment(String playoActivityId, String sportId,
        Void marker) {
      this(playoActivityId, sportId);
    }

    @NonNull
    public ActionPlayoActivityDetailsFragmentToAddInvitePlaypalFragment setPlayoActivityId(
        @NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      return this;
    }

    @NonNull
    public ActionPlayoActivityDetailsFragmentToAddInvitePlaypalFragment setSportId(
        @NonNull String sportId) {
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      return this;
    }

    /**
     * Stores the mode under arg_playo_add_player_mode, the same key used in the Bundle. Any int is
     * accepted.
     */
    @NonNull
    public ActionPlayoActivityDetailsFragmentToAddInvitePlaypalFragment setArgPlayoAddPlayerMode(
        int argPlayoAddPlayerMode) {
      this.arguments.put("arg_playo_add_player_mode", argPlayoAddPlayerMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("playoActivityId")) {
        String playoActivityId = (String) arguments.get("playoActivityId");
        __result.putString("playoActivityId", playoActivityId);
      }
      if (arguments.containsKey("sportId")) {
        String sportId = (String) arguments.get("sportId");
        __result.putString("sportId", sportId);
      }
      // Falls back to 0 when the mode was never set, so the Bundle always carries this key.
      if (arguments.containsKey("arg_playo_add_player_mode")) {
        int argPlayoAddPlayerMode = (int) arguments.get("arg_playo_add_player_mode");
        __result.putInt("arg_playo_add_player_mode", argPlayoAddPlayerMode);
      } else {
        __result.putInt("arg_playo_add_player_mode", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_playoActivityDetailsFragment_to_addInvitePlaypalFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlayoActivityId() {
      return (String) arguments.get("playoActivityId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSportId() {
      return (String) arguments.get("sportId");
    }

    @SuppressWarnings("unchecked")
    public int getArgPlayoAddPlayerMode() {
      // Reads the same key and default as getArguments, so this getter and the Bundle agree even
      // when the mode is unset.
      return arguments.containsKey("arg_playo_add_player_mode") ? (int) arguments.get("arg_playo_add_player_mode") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlayoActivityDetailsFragmentToAddInvitePlaypalFragment that = (ActionPlayoActivityDetailsFragmentToAddInvitePlaypalFragment) object;
      if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
        return false;
      }
      if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
        return false;
      }
      if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
        return false;
      }
      if (getSportId() != null ? !getSportId().equals(that.getSportId()) : that.getSportId() != null) {
        return false;
      }
      // Presence matters here too: setArgPlayoAddPlayerMode(0) makes a direction unequal to an
      // otherwise identical one whose mode was left unset.
      if (arguments.containsKey("arg_playo_add_player_mode") != that.arguments.containsKey("arg_playo_add_player_mode")) {
        return false;
      }
      if (getArgPlayoAddPlayerMode() != that.getArgPlayoAddPlayerMode()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds in the id, the sport id, the mode and then the action id, each step multiplying the
      // running result by 31.
      result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
      result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
      result = 31 * result + getArgPlayoAddPlayerMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the mode by its getter, so an unset mode shows as 0, just as it would had it been
      // set to 0.
      return "ActionPlayoActivityDetailsFragmentToAddInvitePlaypalFragment(actionId=" + getActionId() + "){"
          + "playoActivityId=" + getPlayoActivityId()
          + ", sportId=" + getSportId()
          + ", argPlayoAddPlayerMode=" + getArgPlayoAddPlayerMode()
          + "}";
    }
  }
}
