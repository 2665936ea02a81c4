/*
 * Builds the navigation request that moves from the category screen to the games listing screen,
 * carrying area, sport and city values. The static factory method creates an action object. Its
 * constructor fills a private map with all five arguments, and the chainable setters can then
 * overwrite single entries. When the request is used, getActionId names the navigation action and
 * getArguments copies the map into a Bundle under the same keys. equals, hashCode and toString
 * read the values back through the typed getters, so two actions holding the same values compare
 * equal.
 */
package com.daldevan.playo.gametime.categoryListing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daldevan.playo.gametime.R;

import java.util.HashMap;

/**
 * Holds only static members; the private constructor below stops it from being instantiated.
 */
public class CategoryFragmentDirections {

  private CategoryFragmentDirections() {
  }

  /**
   * The single way to build the action, because the constructor it calls is private, so every
   * action starts with all four strings checked for null and the city code set.
   */
  @NonNull
  public static ActionCategoryFragmentToPlayoGamesListingFragment actionCategoryFragmentToPlayoGamesListingFragment(
      @NonNull String areaId, @NonNull String areaName, @NonNull String sportText,
      @NonNull String sportId, int cityCode) {
    return new ActionCategoryFragmentToPlayoGamesListingFragment(areaId, areaName, sportText, sportId, cityCode);
  }

  public static class ActionCategoryFragmentToPlayoGamesListingFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; strings are stored as given and cityCode is autoboxed to
     * Integer. Only the constructor and the setters write to it, and the constructor puts all five
     * keys, so every key stays present for the life of the object.
     */
    private final HashMap arguments = new HashMap();

    private ActionCategoryFragmentToPlayoGamesListingFragment(@NonNull String areaId,
        @NonNull String areaName, @NonNull String sportText, @NonNull String sportId,
        int cityCode) {
      // @NonNull is not enforced at runtime, so each string is checked by hand and a null fails
      // fast with IllegalArgumentException before it is stored.
      if (areaId == null) {
        throw new IllegalArgumentException("Argument \"areaId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("areaId", areaId);
      if (areaName == null) {
        throw new IllegalArgumentException("Argument \"areaName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("areaName", areaName);
      if (sportText == null) {
        throw new IllegalArgumentException("Argument \"sportText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportText", sportText);
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      this.arguments.put("cityCode", cityCode);
    }

    /**
     * Each setter replaces one entry and returns this so calls can be chained, e.g.
     * actionCategoryFragmentToPlayoGamesListingFragment(a, n, t, s, 1).setSportId(x); a null
     * string is rejected just as in the constructor.
     */
    @NonNull
    public ActionCategoryFragmentToPlayoGamesListingFragment setAreaId(@NonNull String areaId) {
      if (areaId == null) {
        throw new IllegalArgumentException("Argument \"areaId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("areaId", areaId);
      return this;
    }

    @NonNull
    public ActionCategoryFragmentToPlayoGamesListingFragment setAreaName(@NonNull String areaName) {
      if (areaName == null) {
        throw new IllegalArgumentException("Argument \"areaName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("areaName", areaName);
      return this;
    }

    @NonNull
    public ActionCategoryFragmentToPlayoGamesListingFragment setSportId(@NonNull String sportId) {
      if (sportId == null) {
        throw new IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportId", sportId);
      return this;
    }

    @NonNull
    public ActionCategoryFragmentToPlayoGamesListingFragment setSportText(
        @NonNull String sportText) {
      if (sportText == null) {
        throw new IllegalArgumentException("Argument \"sportText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sportText", sportText);
      return this;
    }

    /**
     * An int cannot be null, so unlike the string setters there is no check here.
     */
    @NonNull
    public ActionCategoryFragmentToPlayoGamesListingFragment setCityCode(int cityCode) {
      this.arguments.put("cityCode", cityCode);
      return this;
    }

    @Override
    public int getActionId() {
      // The navigation controller looks up this constant id to find the destination when the
      // action is navigated.
      return R.id.action_categoryFragment_to_playoGamesListingFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on each call; the containsKey guards always pass because the
      // constructor sets every key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("areaId")) {
        String areaId = (String) arguments.get("areaId");
        __result.putString("areaId", areaId);
      }
      if (arguments.containsKey("areaName")) {
        String areaName = (String) arguments.get("areaName");
        __result.putString("areaName", areaName);
      }
      if (arguments.containsKey("sportText")) {
        String sportText = (String) arguments.get("sportText");
        __result.putString("sportText", sportText);
      }
      if (arguments.containsKey("sportId")) {
        String sportId = (String) arguments.get("sportId");
        __result.putString("sportId", sportId);
      }
      if (arguments.containsKey("cityCode")) {
        // The stored Integer is unboxed back to int before putInt.
        int cityCode = (int) arguments.get("cityCode");
        __result.putInt("cityCode", cityCode);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      // Folds the four strings, the city code and the action id together with the usual
      // multiply-by-31 rule; int overflow simply wraps, which does not harm a hash value.
      int __result = 1;
      __result = 31 * __result + (getAreaId() != null ? getAreaId().hashCode() : 0);
      __result = 31 * __result + (getAreaName() != null ? getAreaName().hashCode() : 0);
      __result = 31 * __result + (getSportText() != null ? getSportText().hashCode() : 0);
      __result = 31 * __result + (getSportId() != null ? getSportId().hashCode() : 0);
      __result = 31 * __result + getCityCode();
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCategoryFragmentToPlayoGamesListingFragment that = (ActionCategoryFragmentToPlayoGamesListingFragment) object;
      // Key presence is compared before each value; since every instance holds all five keys,
      // these presence checks never differ between two instances of this class.
      if (arguments.containsKey("areaId") != that.arguments.containsKey("areaId")) {
        return false;
      }
      if (getAreaId() != null ? !getAreaId().equals(that.getAreaId()) : that.getAreaId() != null) {
        return false;
      }
      if (arguments.containsKey("areaName") != that.arguments.containsKey("areaName")) {
        return false;
      }
      if (getAreaName() != null ? !getAreaName().equals(that.getAreaName()) : that.getAreaName() != null) {
        return false;
      }
      if (arguments.containsKey("sportText") != that.arguments.containsKey("sportText")) {
        return false;
      }
      if (getSportText() != null ? !getSportText().equals(that.getSportText()) : that.getSportText() != null) {
        return false;
      }
      if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
        return false;
      }
      if (getSportId() != null ? !getSportId().equals(that.getSportId()) : that.getSportId() != null) {
        return false;
      }
      if (arguments.containsKey("cityCode") != that.arguments.containsKey("cityCode")) {
        return false;
      }
      if (getCityCode() != that.getCityCode()) {
        return false;
      }
      // getActionId returns a constant, so this check never fails between two instances of this
      // class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      // Reads every value through its getter, so the text reflects any setter calls made after
      // construction.
      return "ActionCategoryFragmentToPlayoGamesListingFragment(actionId=" + getActionId() + "){"
          + "areaId=" + getAreaId()
          + ", areaName=" + getAreaName()
          + ", sportText=" + getSportText()
          + ", sportId=" + getSportId()
          + ", cityCode=" + getCityCode()
          + "}";
    }

    @NonNull
    public String getAreaId() {
      // Casts the stored value back to String; it is non-null because both the constructor and
      // setAreaId reject null.
      return (String) arguments.get("areaId");
    }

    @NonNull
    public String getAreaName() {
      return (String) arguments.get("areaName");
    }

    @NonNull
    public String getSportText() {
      return (String) arguments.get("sportText");
    }

    @NonNull
    public String getSportId() {
      return (String) arguments.get("sportId");
    }

    @SuppressWarnings("unchecked")
    public int getCityCode() {
      // Unboxes the stored Integer; a missing key would throw NullPointerException, which the
      // constructor rules out by always storing cityCode.
      return (int) arguments.get("cityCode");
    }
  }
}
