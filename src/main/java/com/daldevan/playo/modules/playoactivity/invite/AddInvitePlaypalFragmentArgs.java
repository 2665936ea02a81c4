/*
 * Holds the navigation arguments for the add/invite playpal screen in one untyped map: two
 * required strings, playoActivityId and sportId, and an int mode under arg_playo_add_player_mode
 * that defaults to 0. Instances come from a Bundle or SavedStateHandle through the static readers,
 * which reject missing or null ids, or from the nested Builder. toBundle and toSavedStateHandle
 * write the same keys back. The getters cast map entries by key, so each key must be stored with
 * the type its getter expects.
 */
package com.daldevan.playo.modules.playoactivity.invite;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddInvitePlaypalFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument names used in bundles; values are String for the two ids and Integer for
   * the mode.
   */
  private final HashMap arguments = new HashMap();

  private AddInvitePlaypalFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to a Builder's map do not alter an instance
   * already built from it.
   */
  private AddInvitePlaypalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddInvitePlaypalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddInvitePlaypalFragmentArgs __result = new AddInvitePlaypalFragmentArgs();
    // Sets the class loader before any read so bundle values are unmarshalled with this class's
    // loader.
    bundle.setClassLoader(AddInvitePlaypalFragmentArgs.class.getClassLoader());
    // The ids are checked in order, so a bundle missing both reports playoActivityId. A key that
    // is present but holds null is rejected just like a missing one.
    if (bundle.containsKey("playoActivityId")) {
      String playoActivityId;
      playoActivityId = bundle.getString("playoActivityId");
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playoActivityId", playoActivityId);
    } else {
      throw new IllegalArgumentException("Required argument \"playoActivityId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sportId")) {
      String sportId;
      sportId = bundle.getString("sportId");
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sportId", sportId);
    } else {
      throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
    }
    // An absent mode is stored as 0, so instances read here always carry the mode key.
    if (bundle.containsKey("arg_playo_add_player_mode")) {
      int argPlayoAddPlayerMode;
      argPlayoAddPlayerMode = bundle.getInt("arg_playo_add_player_mode");
      __result.arguments.put("arg_playo_add_player_mode", argPlayoAddPlayerMode);
    } else {
      __result.arguments.put("arg_playo_add_player_mode", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddInvitePlaypalFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddInvitePlaypalFragmentArgs __result = new AddInvitePlaypalFragmentArgs();
    // Applies the same checks, order and default as fromBundle, reading through the handle instead
    // of a Bundle.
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
    if (savedStateHandle.contains("sportId")) {
      String sportId;
      sportId = savedStateHandle.get("sportId");
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sportId", sportId);
    } else {
      throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("arg_playo_add_player_mode")) {
      int argPlayoAddPlayerMode;
      argPlayoAddPlayerMode = savedStateHandle.get("arg_playo_add_player_mode");
      __result.arguments.put("arg_playo_add_player_mode", argPlayoAddPlayerMode);
    } else {
      __result.arguments.put("arg_playo_add_player_mode", 0);
    }
    return __result;
  }

  public int getArgPlayoAddPlayerMode() {
    // fromBundle and fromSavedStateHandle always store the mode key, but an instance from
    // Builder(String, String) lacks it until setArgPlayoAddPlayerMode is called, and then the
    // default 0 is returned.
    Object argPlayoAddPlayerMode = arguments.get("arg_playo_add_player_mode");
    return argPlayoAddPlayerMode != null ? (int) argPlayoAddPlayerMode : 0;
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every construction path stores both ids or throws, so these presence checks pass for any
    // instance that exists.
    if (arguments.containsKey("playoActivityId")) {
      String playoActivityId = (String) arguments.get("playoActivityId");
      __result.putString("playoActivityId", playoActivityId);
    }
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.putString("sportId", sportId);
    }
    // The mode is always written, with 0 filling in for a Builder(String, String) instance that
    // never had setArgPlayoAddPlayerMode called; reading that bundle back then stores the key
    // explicitly.
    if (arguments.containsKey("arg_playo_add_player_mode")) {
      int argPlayoAddPlayerMode = (int) arguments.get("arg_playo_add_player_mode");
      __result.putInt("arg_playo_add_player_mode", argPlayoAddPlayerMode);
    } else {
      __result.putInt("arg_playo_add_player_mode", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("playoActivityId")) {
      String playoActivityId = (String) arguments.get("playoActivityId");
      __result.set("playoActivityId", playoActivityId);
    }
    if (arguments.containsKey("sportId")) {
      String sportId = (String) arguments.get("sportId");
      __result.set("sportId", sportId);
    }
    if (arguments.containsKey("arg_playo_add_player_mode")) {
      int argPlayoAddPlayerMode = (int) arguments.get("arg_playo_add_player_mode");
      __result.set("arg_playo_add_player_mode", argPlayoAddPlayerMode);
    } else {
      __result.set("arg_playo_add_player_mode", 0);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so an instance of a subclass never
    // equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    AddInvitePlaypalFragmentArgs that = (AddInvitePlaypalFragmentArgs) o;

    // Key presence is compared as well as values. An instance built without the mode key and one
    // read from a bundle with mode 0 both return 0 from getArgPlayoAddPlayerMode, yet they are not
    // equal, though their hash codes match.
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
    if (arguments.containsKey("arg_playo_add_player_mode") != that.arguments.containsKey("arg_playo_add_player_mode")) {
      return false;
    }
    if (getArgPlayoAddPlayerMode() != that.getArgPlayoAddPlayerMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three getter values with the usual multiplier 31: for ids hashing to a and b
    // and mode 2, the result is 31*(31*(31+a)+b)+2.
    result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
    result = 31 * result + (getSportId() != null ? getSportId().hashCode() : 0);
    result = 31 * result + getArgPlayoAddPlayerMode();
    return result;
  }

  @Override
  public String toString() {
    return "AddInvitePlaypalFragmentArgs{"
        + "playoActivityId=" + getPlayoActivityId()
        + ", sportId=" + getSportId()
        + ", argPlayoAddPlayerMode=" + getArgPlayoAddPlayerMode()
        + "}";
  }

  /**
   * Collects arguments for a new instance; build copies the map, so one Builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry, including the mode key only if the original stored one.
     */
    public Builder(@NonNull AddInvitePlaypalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each id is checked before it is stored; the mode key stays absent until
     * setArgPlayoAddPlayerMode is called.
     */
    public Builder(@NonNull String playoActivityId, @NonNull String sportId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
    }

    @NonNull
    public AddInvitePlaypalFragmentArgs build() {
      AddInvitePlaypalFragmentArgs result = new AddInvitePlaypalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setArgPlayoAddPlayerMode(int argPlayoAddPlayerMode) {
      this.arguments.put("arg_playo_add_player_mode", argPlayoAddPlayerMode);
      return this;
    }

    /**
     * Replaces the stored id; null throws before the map changes, leaving the previous value in
     * place.
     */
    @NonNull
    public Builder setPlayoActivityId(@NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      return this;
    }

    @NonNull
    public Builder setSportId(@NonNull String sportId) {
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      return this;
    }

    /**
     * Unlike the outer getter, this has no default: the mode key must have been set or copied in,
     * since the stored value is unboxed directly.
     */
    public int getArgPlayoAddPlayerMode() {
      return (int) arguments.get("arg_playo_add_player_mode");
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
  }
}
