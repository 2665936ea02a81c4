/*
 * Holds the navigation arguments for a details screen in a string-keyed map: one required string
 * id and seven optional values that fall back to defaults. Instances come from fromBundle,
 * fromSavedStateHandle or the nested Builder. toBundle and toSavedStateHandle write the same eight
 * keys back. The map is filled only by the constructors and has no setters, so an instance does
 * not change after it is built, while the Builder keeps its own map and copies it on build. Typed
 * getters cast the stored objects, relying on each key holding the type its reader or setter
 * wrote.
 */
package com.daldevan.playo.migrate.playoactivity.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlayoActivityDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, holding String or boxed Integer and Boolean values, so every
   * getter must cast back to the exact type its writer used.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static readers, which then put each key themselves.
   */
  private PlayoActivityDetailsFragmentArgs() {
  }

  /**
   * Copies the builder's map, so setters called on that Builder after build() never reach this
   * instance.
   */
  private PlayoActivityDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads arguments from a Bundle, and whenever it returns, the result holds all eight keys. A
   * missing or null id throws IllegalArgumentException, while each other key takes its default
   * when absent. For example, a bundle holding only playoActivityId yields pendingAction 0, all
   * three boolean flags false, isComingFromOrderDetails 0, and view and tab set to the text
   * "null".
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static PlayoActivityDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlayoActivityDetailsFragmentArgs __result = new PlayoActivityDetailsFragmentArgs();
    // Set before the first read, since the Bundle may unparcel its contents lazily on that access.
    bundle.setClassLoader(PlayoActivityDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("playoActivityId")) {
      String playoActivityId;
      playoActivityId = bundle.getString("playoActivityId");
      // A key that is present but mapped to null fails here instead of counting as absent, because
      // the id has no default to fall back on.
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playoActivityId", playoActivityId);
    } else {
      // Reached only for a missing key; a present null id is rejected above with its own message.
      throw new IllegalArgumentException("Required argument \"playoActivityId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pendingAction")) {
      int pendingAction;
      pendingAction = bundle.getInt("pendingAction");
      __result.arguments.put("pendingAction", pendingAction);
    } else {
      __result.arguments.put("pendingAction", 0);
    }
    if (bundle.containsKey("isFirstActivityVisit")) {
      boolean isFirstActivityVisit;
      isFirstActivityVisit = bundle.getBoolean("isFirstActivityVisit");
      __result.arguments.put("isFirstActivityVisit", isFirstActivityVisit);
    } else {
      __result.arguments.put("isFirstActivityVisit", false);
    }
    if (bundle.containsKey("isComingFromBooking")) {
      boolean isComingFromBooking;
      isComingFromBooking = bundle.getBoolean("isComingFromBooking");
      __result.arguments.put("isComingFromBooking", isComingFromBooking);
    } else {
      __result.arguments.put("isComingFromBooking", false);
    }
    if (bundle.containsKey("isComingFromOrderDetails")) {
      int isComingFromOrderDetails;
      // Despite its name, this value is read and stored as an int, not a boolean, so writers must
      // put an int under this key.
      isComingFromOrderDetails = bundle.getInt("isComingFromOrderDetails");
      __result.arguments.put("isComingFromOrderDetails", isComingFromOrderDetails);
    } else {
      __result.arguments.put("isComingFromOrderDetails", 0);
    }
    if (bundle.containsKey("isComingFromActivityCreate")) {
      boolean isComingFromActivityCreate;
      isComingFromActivityCreate = bundle.getBoolean("isComingFromActivityCreate");
      __result.arguments.put("isComingFromActivityCreate", isComingFromActivityCreate);
    } else {
      __result.arguments.put("isComingFromActivityCreate", false);
    }
    if (bundle.containsKey("view")) {
      String view;
      view = bundle.getString("view");
      // Unlike the id, a present view key may hold null, and that null is stored unchanged.
      __result.arguments.put("view", view);
    } else {
      // An absent view gets the four-letter string "null", not a null reference, so getView then
      // returns that text, and equals treats it as different from a stored null.
      __result.arguments.put("view", "null");
    }
    if (bundle.containsKey("tab")) {
      String tab;
      tab = bundle.getString("tab");
      __result.arguments.put("tab", tab);
    } else {
      __result.arguments.put("tab", "null");
    }
    return __result;
  }

  /**
   * Same contract and defaults as fromBundle, read from a SavedStateHandle instead.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static PlayoActivityDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlayoActivityDetailsFragmentArgs __result = new PlayoActivityDetailsFragmentArgs();
    // contains checks only for the key, so a stored null id still reaches the null test below.
    if (savedStateHandle.contains("playoActivityId")) {
      String playoActivityId;
      playoActivityId = savedStateHandle.get("playoActivityId");
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playoActivityId", playoActivityId);
    } else {
      throw new IllegalArgumentException("Required argument \"playoActivityId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pendingAction")) {
      int pendingAction;
      // The stored object is unboxed into an int, so a key present with a null value throws
      // NullPointerException here instead of taking the default.
      pendingAction = savedStateHandle.get("pendingAction");
      __result.arguments.put("pendingAction", pendingAction);
    } else {
      __result.arguments.put("pendingAction", 0);
    }
    if (savedStateHandle.contains("isFirstActivityVisit")) {
      boolean isFirstActivityVisit;
      isFirstActivityVisit = savedStateHandle.get("isFirstActivityVisit");
      __result.arguments.put("isFirstActivityVisit", isFirstActivityVisit);
    } else {
      __result.arguments.put("isFirstActivityVisit", false);
    }
    if (savedStateHandle.contains("isComingFromBooking")) {
      boolean isComingFromBooking;
      isComingFromBooking = savedStateHandle.get("isComingFromBooking");
      __result.arguments.put("isComingFromBooking", isComingFromBooking);
    } else {
      __result.arguments.put("isComingFromBooking", false);
    }
    if (savedStateHandle.contains("isComingFromOrderDetails")) {
      int isComingFromOrderDetails;
      isComingFromOrderDetails = savedStateHandle.get("isComingFromOrderDetails");
      __result.arguments.put("isComingFromOrderDetails", isComingFromOrderDetails);
    } else {
      __result.arguments.put("isComingFromOrderDetails", 0);
    }
    if (savedStateHandle.contains("isComingFromActivityCreate")) {
      boolean isComingFromActivityCreate;
      isComingFromActivityCreate = savedStateHandle.get("isComingFromActivityCreate");
      __result.arguments.put("isComingFromActivityCreate", isComingFromActivityCreate);
    } else {
      __result.arguments.put("isComingFromActivityCreate", false);
    }
    if (savedStateHandle.contains("view")) {
      String view;
      view = savedStateHandle.get("view");
      __result.arguments.put("view", view);
    } else {
      __result.arguments.put("view", "null");
    }
    if (savedStateHandle.contains("tab")) {
      String tab;
      tab = savedStateHandle.get("tab");
      __result.arguments.put("tab", tab);
    } else {
      __result.arguments.put("tab", "null");
    }
    return __result;
  }

  /**
   * Casts and unboxes the stored object, so it needs the key to be set. Every instance from the
   * two readers has it, but one built from Builder(String) without the matching setter does not,
   * and the call then throws NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsComingFromActivityCreate() {
    return (boolean) arguments.get("isComingFromActivityCreate");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsComingFromBooking() {
    return (boolean) arguments.get("isComingFromBooking");
  }

  @SuppressWarnings("unchecked")
  public int getIsComingFromOrderDetails() {
    return (int) arguments.get("isComingFromOrderDetails");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFirstActivityVisit() {
    return (boolean) arguments.get("isFirstActivityVisit");
  }

  @SuppressWarnings("unchecked")
  public int getPendingAction() {
    return (int) arguments.get("pendingAction");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlayoActivityId() {
    return (String) arguments.get("playoActivityId");
  }

  /**
   * Returns null if null was stored under a present key, or the text "null" if the key was absent
   * when read.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getTab() {
    return (String) arguments.get("tab");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getView() {
    return (String) arguments.get("view");
  }

  /**
   * Equal when each key is present in both or in neither and every value matches; strings compare
   * with equals, and null matches only null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact same runtime class rather than an instanceof match.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PlayoActivityDetailsFragmentArgs that = (PlayoActivityDetailsFragmentArgs) object;
    if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
      return false;
    }
    if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
      return false;
    }
    if (arguments.containsKey("pendingAction") != that.arguments.containsKey("pendingAction")) {
      return false;
    }
    if (getPendingAction() != that.getPendingAction()) {
      return false;
    }
    if (arguments.containsKey("isFirstActivityVisit") != that.arguments.containsKey("isFirstActivityVisit")) {
      return false;
    }
    if (getIsFirstActivityVisit() != that.getIsFirstActivityVisit()) {
      return false;
    }
    if (arguments.containsKey("isComingFromBooking") != that.arguments.containsKey("isComingFromBooking")) {
      return false;
    }
    if (getIsComingFromBooking() != that.getIsComingFromBooking()) {
      return false;
    }
    if (arguments.containsKey("isComingFromOrderDetails") != that.arguments.containsKey("isComingFromOrderDetails")) {
      return false;
    }
    if (getIsComingFromOrderDetails() != that.getIsComingFromOrderDetails()) {
      return false;
    }
    if (arguments.containsKey("isComingFromActivityCreate") != that.arguments.containsKey("isComingFromActivityCreate")) {
      return false;
    }
    if (getIsComingFromActivityCreate() != that.getIsComingFromActivityCreate()) {
      return false;
    }
    if (arguments.containsKey("view") != that.arguments.containsKey("view")) {
      return false;
    }
    if (getView() != null ? !getView().equals(that.getView()) : that.getView() != null) {
      return false;
    }
    if (arguments.containsKey("tab") != that.arguments.containsKey("tab")) {
      return false;
    }
    if (getTab() != null ? !getTab().equals(that.getTab()) : that.getTab() != null) {
      return false;
    }
    return true;
  }

  /**
   * Mixes the eight values in the same order as equals, multiplying by 31 at each step; booleans
   * count as 1 or 0 and null strings as 0. For an id with hash h and pendingAction 2: 31*1+h =
   * 31+h, then 31*(31+h)+2 = 963+31h, and so on through tab. Equal instances give equal hashes,
   * since the same getters feed both methods.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
    result = 31 * result + getPendingAction();
    result = 31 * result + (getIsFirstActivityVisit() ? 1 : 0);
    result = 31 * result + (getIsComingFromBooking() ? 1 : 0);
    result = 31 * result + getIsComingFromOrderDetails();
    result = 31 * result + (getIsComingFromActivityCreate() ? 1 : 0);
    result = 31 * result + (getView() != null ? getView().hashCode() : 0);
    result = 31 * result + (getTab() != null ? getTab().hashCode() : 0);
    return result;
  }

  /**
   * Writes the map back under the keys fromBundle reads, so for an instance holding all eight
   * keys, fromBundle(toBundle()) gives an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The id is skipped when absent because it has no default, so reading the result back with
    // fromBundle would then throw.
    if (arguments.containsKey("playoActivityId")) {
      String playoActivityId = (String) arguments.get("playoActivityId");
      __result.putString("playoActivityId", playoActivityId);
    }
    // Missing optional keys are written with the same defaults the readers use, so the output
    // always carries these seven keys.
    if (arguments.containsKey("pendingAction")) {
      int pendingAction = (int) arguments.get("pendingAction");
      __result.putInt("pendingAction", pendingAction);
    } else {
      __result.putInt("pendingAction", 0);
    }
    if (arguments.containsKey("isFirstActivityVisit")) {
      boolean isFirstActivityVisit = (boolean) arguments.get("isFirstActivityVisit");
      __result.putBoolean("isFirstActivityVisit", isFirstActivityVisit);
    } else {
      __result.putBoolean("isFirstActivityVisit", false);
    }
    if (arguments.containsKey("isComingFromBooking")) {
      boolean isComingFromBooking = (boolean) arguments.get("isComingFromBooking");
      __result.putBoolean("isComingFromBooking", isComingFromBooking);
    } else {
      __result.putBoolean("isComingFromBooking", false);
    }
    if (arguments.containsKey("isComingFromOrderDetails")) {
      int isComingFromOrderDetails = (int) arguments.get("isComingFromOrderDetails");
      __result.putInt("isComingFromOrderDetails", isComingFromOrderDetails);
    } else {
      __result.putInt("isComingFromOrderDetails", 0);
    }
    if (arguments.containsKey("isComingFromActivityCreate")) {
      boolean isComingFromActivityCreate = (boolean) arguments.get("isComingFromActivityCreate");
      __result.putBoolean("isComingFromActivityCreate", isComingFromActivityCreate);
    } else {
      __result.putBoolean("isComingFromActivityCreate", false);
    }
    if (arguments.containsKey("view")) {
      String view = (String) arguments.get("view");
      __result.putString("view", view);
    } else {
      // Writes the text "null" rather than a null value, matching what fromBundle stores for an
      // absent key.
      __result.putString("view", "null");
    }
    if (arguments.containsKey("tab")) {
      String tab = (String) arguments.get("tab");
      __result.putString("tab", tab);
    } else {
      __result.putString("tab", "null");
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, with the same skipped id and the same defaults, so
   * fromSavedStateHandle can read the result.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("playoActivityId")) {
      String playoActivityId = (String) arguments.get("playoActivityId");
      __result.set("playoActivityId", playoActivityId);
    }
    if (arguments.containsKey("pendingAction")) {
      int pendingAction = (int) arguments.get("pendingAction");
      __result.set("pendingAction", pendingAction);
    } else {
      __result.set("pendingAction", 0);
    }
    if (arguments.containsKey("isFirstActivityVisit")) {
      boolean isFirstActivityVisit = (boolean) arguments.get("isFirstActivityVisit");
      __result.set("isFirstActivityVisit", isFirstActivityVisit);
    } else {
      __result.set("isFirstActivityVisit", false);
    }
    if (arguments.containsKey("isComingFromBooking")) {
      boolean isComingFromBooking = (boolean) arguments.get("isComingFromBooking");
      __result.set("isComingFromBooking", isComingFromBooking);
    } else {
      __result.set("isComingFromBooking", false);
    }
    if (arguments.containsKey("isComingFromOrderDetails")) {
      int isComingFromOrderDetails = (int) arguments.get("isComingFromOrderDetails");
      __result.set("isComingFromOrderDetails", isComingFromOrderDetails);
    } else {
      __result.set("isComingFromOrderDetails", 0);
    }
    if (arguments.containsKey("isComingFromActivityCreate")) {
      boolean isComingFromActivityCreate = (boolean) arguments.get("isComingFromActivityCreate");
      __result.set("isComingFromActivityCreate", isComingFromActivityCreate);
    } else {
      __result.set("isComingFromActivityCreate", false);
    }
    if (arguments.containsKey("view")) {
      String view = (String) arguments.get("view");
      __result.set("view", view);
    } else {
      __result.set("view", "null");
    }
    if (arguments.containsKey("tab")) {
      String tab = (String) arguments.get("tab");
      __result.set("tab", tab);
    } else {
      __result.set("tab", "null");
    }
    return __result;
  }

  /**
   * Goes through the getters, so it throws for a missing int or boolean key just as they do.
   */
  @Override
  public String toString() {
    return "PlayoActivityDetailsFragmentArgs{"
        + "playoActivityId=" + getPlayoActivityId()
        + ", pendingAction=" + getPendingAction()
        + ", isFirstActivityVisit=" + getIsFirstActivityVisit()
        + ", isComingFromBooking=" + getIsComingFromBooking()
        + ", isComingFromOrderDetails=" + getIsComingFromOrderDetails()
        + ", isComingFromActivityCreate=" + getIsComingFromActivityCreate()
        + ", view=" + getView()
        + ", tab=" + getTab()
        + "}";
  }

  /**
   * Mutable counterpart for assembling arguments in code; it holds its own map, separate from any
   * instance it was copied from or builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every key of an existing instance, so build() with no setter calls gives an instance
     * equal to the original.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull PlayoActivityDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with only the required id. The other seven keys stay unset until their setters run:
     * getters on the built instance throw for them, while toBundle and toSavedStateHandle write
     * the defaults.
     */
    public Builder(@NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlayoActivityDetailsFragmentArgs build() {
      // The constructor copies the map, so the same Builder can be changed and built again without
      // altering earlier results.
      PlayoActivityDetailsFragmentArgs __result = new PlayoActivityDetailsFragmentArgs(arguments);
      return __result;
    }

    /**
     * Like the instance getters, these unbox and throw NullPointerException for a key that was not
     * set.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsComingFromActivityCreate() {
      return (boolean) arguments.get("isComingFromActivityCreate");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsComingFromBooking() {
      return (boolean) arguments.get("isComingFromBooking");
    }

    @SuppressWarnings("unchecked")
    public int getIsComingFromOrderDetails() {
      return (int) arguments.get("isComingFromOrderDetails");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFirstActivityVisit() {
      return (boolean) arguments.get("isFirstActivityVisit");
    }

    @SuppressWarnings("unchecked")
    public int getPendingAction() {
      return (int) arguments.get("pendingAction");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlayoActivityId() {
      return (String) arguments.get("playoActivityId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTab() {
      return (String) arguments.get("tab");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getView() {
      return (String) arguments.get("view");
    }

    /**
     * Each setter overwrites its key and returns this, so calls can be chained.
     */
    @NonNull
    public Builder setIsComingFromActivityCreate(boolean isComingFromActivityCreate) {
      this.arguments.put("isComingFromActivityCreate", isComingFromActivityCreate);
      return this;
    }

    @NonNull
    public Builder setIsComingFromBooking(boolean isComingFromBooking) {
      this.arguments.put("isComingFromBooking", isComingFromBooking);
      return this;
    }

    /**
     * Takes an int, matching the readers and writers that treat this key as an int.
     */
    @NonNull
    public Builder setIsComingFromOrderDetails(int isComingFromOrderDetails) {
      this.arguments.put("isComingFromOrderDetails", isComingFromOrderDetails);
      return this;
    }

    @NonNull
    public Builder setIsFirstActivityVisit(boolean isFirstActivityVisit) {
      this.arguments.put("isFirstActivityVisit", isFirstActivityVisit);
      return this;
    }

    @NonNull
    public Builder setPendingAction(int pendingAction) {
      this.arguments.put("pendingAction", pendingAction);
      return this;
    }

    /**
     * Rejects null, keeping the same non-null rule for the id that fromBundle and the String
     * constructor enforce.
     */
    @NonNull
    public Builder setPlayoActivityId(@NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      return this;
    }

    /**
     * Stores null as given; only an absent key becomes the text "null" in the readers and writers.
     */
    @NonNull
    public Builder setTab(@Nullable String tab) {
      this.arguments.put("tab", tab);
      return this;
    }

    /**
     * As with setTab, a null set here stays null through toBundle, and fromBundle keeps it,
     * because the key is present.
     */
    @NonNull
    public Builder setView(@Nullable String view) {
      this.arguments.put("view", view);
      return this;
    }
  }
}
