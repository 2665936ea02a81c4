/*
 * Carries the arguments of the chat initializer screen between a Bundle, a SavedStateHandle and
 * typed Java getters, keeping every value in one key-to-value map. fromBundle and
 * fromSavedStateHandle check each key and copy it in. The getters read values back by casting, and
 * toBundle and toSavedStateHandle write them out under the same keys. equals, hashCode and
 * toString all read through the getters, so the map is the only state they share. The nested
 * Builder fills its own map, and build passes it to the private constructor, which copies its
 * entries.
 */
package com.daldevan.playo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ActivityChatInitializerFragmentArgs implements NavArgs {
  /**
   * Keys are the wire names used in the Bundle, such as "guid" and "member_count", and values are
   * Strings or a boxed Integer. The map is raw, so every getter casts. A key stored with a null
   * value counts as present for the containsKey checks in equals, toBundle and toSavedStateHandle.
   * An absent key does not.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, which fromBundle and fromSavedStateHandle then fill key by key.
   */
  private ActivityChatInitializerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ActivityChatInitializerFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the Builder that
    // produced argumentsMap do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks keys in a fixed order and throws IllegalArgumentException at the first problem, so a
   * bundle lacking both guid and name reports only guid. guid and playoActivityId must be present
   * and non-null. type must be non-null if present and becomes "group" if absent. avatar, name,
   * group_description and link must be present but may hold null. member_count becomes 0 if
   * absent.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityChatInitializerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ActivityChatInitializerFragmentArgs __result = new ActivityChatInitializerFragmentArgs();
    // Sets the class loader before any read, so that values unparcelled from the app's own classes
    // can be resolved. The values read here are only Strings and an int.
    bundle.setClassLoader(ActivityChatInitializerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("guid")) {
      String guid;
      guid = bundle.getString("guid");
      // A guid key that is present but null is rejected like a missing one, which backs the
      // NonNull promise of getGuid.
      if (guid == null) {
        throw new IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("guid", guid);
    } else {
      throw new IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue");
    }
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
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      // Only a missing type gets the "group" default; a type key holding null still throws above.
      __result.arguments.put("type", "group");
    }
    if (bundle.containsKey("avatar")) {
      String avatar;
      avatar = bundle.getString("avatar");
      // avatar is required as a key but its value may be null, so no null check follows, unlike
      // guid.
      __result.arguments.put("avatar", avatar);
    } else {
      throw new IllegalArgumentException("Required argument \"avatar\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("member_count")) {
      int memberCount;
      memberCount = bundle.getInt("member_count");
      __result.arguments.put("member_count", memberCount);
    } else {
      // A missing member_count is stored as 0 rather than left absent, so getMemberCount finds an
      // Integer to unbox.
      __result.arguments.put("member_count", 0);
    }
    if (bundle.containsKey("group_description")) {
      String groupDescription;
      groupDescription = bundle.getString("group_description");
      __result.arguments.put("group_description", groupDescription);
    } else {
      throw new IllegalArgumentException("Required argument \"group_description\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("link")) {
      String link;
      link = bundle.getString("link");
      __result.arguments.put("link", link);
    } else {
      throw new IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same rules, order and defaults as fromBundle, but reads each value with
   * SavedStateHandle.get, whose unchecked result is assigned straight to the typed local.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivityChatInitializerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ActivityChatInitializerFragmentArgs __result = new ActivityChatInitializerFragmentArgs();
    if (savedStateHandle.contains("guid")) {
      String guid;
      guid = savedStateHandle.get("guid");
      if (guid == null) {
        throw new IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("guid", guid);
    } else {
      throw new IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue");
    }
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
    if (savedStateHandle.contains("type")) {
      String type;
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", "group");
    }
    if (savedStateHandle.contains("avatar")) {
      String avatar;
      avatar = savedStateHandle.get("avatar");
      __result.arguments.put("avatar", avatar);
    } else {
      throw new IllegalArgumentException("Required argument \"avatar\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("name")) {
      String name;
      name = savedStateHandle.get("name");
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("member_count")) {
      int memberCount;
      // Assigning the value from get to an int unboxes the stored Integer.
      memberCount = savedStateHandle.get("member_count");
      __result.arguments.put("member_count", memberCount);
    } else {
      __result.arguments.put("member_count", 0);
    }
    if (savedStateHandle.contains("group_description")) {
      String groupDescription;
      groupDescription = savedStateHandle.get("group_description");
      __result.arguments.put("group_description", groupDescription);
    } else {
      throw new IllegalArgumentException("Required argument \"group_description\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("link")) {
      String link;
      link = savedStateHandle.get("link");
      __result.arguments.put("link", link);
    } else {
      throw new IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Nullable because the factories require the avatar key but accept a null value for it.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getAvatar() {
    return (String) arguments.get("avatar");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getGroupDescription() {
    return (String) arguments.get("group_description");
  }

  /**
   * The NonNull contract holds for instances from the factories and the Builder, since each of
   * them rejects a null guid.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getGuid() {
    return (String) arguments.get("guid");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLink() {
    return (String) arguments.get("link");
  }

  /**
   * Casts the stored Integer and unboxes it; the factories always store one, using 0 as the
   * default.
   */
  @SuppressWarnings("unchecked")
  public int getMemberCount() {
    return (int) arguments.get("member_count");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlayoActivityId() {
    return (String) arguments.get("playoActivityId");
  }

  /**
   * For instances from the factories this is either the passed value or the "group" default.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getType() {
    return (String) arguments.get("type");
  }

  /**
   * For each of the eight keys, in a fixed order, compares key presence first and then the value,
   * returning false at the first mismatch. An instance where a key is absent is therefore unequal
   * to one where that key holds null, even though both getters return null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActivityChatInitializerFragmentArgs that = (ActivityChatInitializerFragmentArgs) object;
    if (arguments.containsKey("guid") != that.arguments.containsKey("guid")) {
      return false;
    }
    if (getGuid() != null ? !getGuid().equals(that.getGuid()) : that.getGuid() != null) {
      return false;
    }
    if (arguments.containsKey("playoActivityId") != that.arguments.containsKey("playoActivityId")) {
      return false;
    }
    if (getPlayoActivityId() != null ? !getPlayoActivityId().equals(that.getPlayoActivityId()) : that.getPlayoActivityId() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (arguments.containsKey("avatar") != that.arguments.containsKey("avatar")) {
      return false;
    }
    if (getAvatar() != null ? !getAvatar().equals(that.getAvatar()) : that.getAvatar() != null) {
      return false;
    }
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (arguments.containsKey("member_count") != that.arguments.containsKey("member_count")) {
      return false;
    }
    // member_count is compared as a plain int rather than with equals.
    if (getMemberCount() != that.getMemberCount()) {
      return false;
    }
    if (arguments.containsKey("group_description") != that.arguments.containsKey("group_description")) {
      return false;
    }
    if (getGroupDescription() != null ? !getGroupDescription().equals(that.getGroupDescription()) : that.getGroupDescription() != null) {
      return false;
    }
    if (arguments.containsKey("link") != that.arguments.containsKey("link")) {
      return false;
    }
    if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the eight values in the same order as equals, multiplying by 31 at each step, with a
   * null contributing 0 and int overflow wrapping around. Key presence is not hashed, so equal
   * instances hash alike, but an absent key and a null-valued key give the same hash.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getGuid() != null ? getGuid().hashCode() : 0);
    result = 31 * result + (getPlayoActivityId() != null ? getPlayoActivityId().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getAvatar() != null ? getAvatar().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + getMemberCount();
    result = 31 * result + (getGroupDescription() != null ? getGroupDescription().hashCode() : 0);
    result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
    return result;
  }

  /**
   * Writes each key that is present. type and member_count are always written, using "group" and
   * 0, the same defaults fromBundle uses. An instance made by fromBundle therefore goes through
   * toBundle and back through fromBundle to an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key absent from the map is skipped rather than written as null, so fromBundle on the
    // result would then throw for that required key.
    if (arguments.containsKey("guid")) {
      String guid = (String) arguments.get("guid");
      __result.putString("guid", guid);
    }
    if (arguments.containsKey("playoActivityId")) {
      String playoActivityId = (String) arguments.get("playoActivityId");
      __result.putString("playoActivityId", playoActivityId);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    } else {
      __result.putString("type", "group");
    }
    if (arguments.containsKey("avatar")) {
      String avatar = (String) arguments.get("avatar");
      __result.putString("avatar", avatar);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    }
    if (arguments.containsKey("member_count")) {
      int memberCount = (int) arguments.get("member_count");
      __result.putInt("member_count", memberCount);
    } else {
      __result.putInt("member_count", 0);
    }
    if (arguments.containsKey("group_description")) {
      String groupDescription = (String) arguments.get("group_description");
      __result.putString("group_description", groupDescription);
    }
    if (arguments.containsKey("link")) {
      String link = (String) arguments.get("link");
      __result.putString("link", link);
    }
    return __result;
  }

  /**
   * Same key-by-key logic and defaults as toBundle, writing into a new SavedStateHandle with set
   * instead of Bundle puts.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("guid")) {
      String guid = (String) arguments.get("guid");
      __result.set("guid",guid);
    }
    if (arguments.containsKey("playoActivityId")) {
      String playoActivityId = (String) arguments.get("playoActivityId");
      __result.set("playoActivityId",playoActivityId);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.set("type",type);
    } else {
      __result.set("type","group");
    }
    if (arguments.containsKey("avatar")) {
      String avatar = (String) arguments.get("avatar");
      __result.set("avatar",avatar);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name",name);
    }
    if (arguments.containsKey("member_count")) {
      int memberCount = (int) arguments.get("member_count");
      __result.set("member_count",memberCount);
    } else {
      __result.set("member_count",0);
    }
    if (arguments.containsKey("group_description")) {
      String groupDescription = (String) arguments.get("group_description");
      __result.set("group_description",groupDescription);
    }
    if (arguments.containsKey("link")) {
      String link = (String) arguments.get("link");
      __result.set("link",link);
    }
    return __result;
  }

  /**
   * Builds the text from the getters, for example ActivityChatInitializerFragmentArgs{guid=g1,
   * playoActivityId=a1, type=group, avatar=null, name=Team, memberCount=0, groupDescription=null,
   * link=null}.
   */
  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ActivityChatInitializerFragmentArgs{"
        + "guid=" + getGuid()
        + ", playoActivityId=" + getPlayoActivityId()
        + ", type=" + getType()
        + ", avatar=" + getAvatar()
        + ", name=" + getName()
        + ", memberCount=" + getMemberCount()
        + ", groupDescription=" + getGroupDescription()
        + ", link=" + getLink()
        + "}";
  }

  /**
   * Holds a mutable map of arguments that can start either as a copy of an existing instance or
   * from the required-values constructor, is changed through chained setters, and is turned into
   * an instance by build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ActivityChatInitializerFragmentArgs original) {
      // Copies the entries, so setters on this builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks guid and then playoActivityId for null before storing them. The four nullable values
     * are stored even when null, so their keys count as present. type and member_count stay absent
     * until setType or setMemberCount is called.
     */
    public Builder(@NonNull String guid, @NonNull String playoActivityId, @Nullable String avatar,
        @Nullable String name, @Nullable String groupDescription, @Nullable String link) {
      if (guid == null) {
        throw new IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("guid", guid);
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      this.arguments.put("avatar", avatar);
      this.arguments.put("name", name);
      this.arguments.put("group_description", groupDescription);
      this.arguments.put("link", link);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActivityChatInitializerFragmentArgs build() {
      // The constructor copies the map, so the builder can go on being changed and reused to build
      // further instances without affecting this one.
      ActivityChatInitializerFragmentArgs result = new ActivityChatInitializerFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAvatar(@Nullable String avatar) {
      this.arguments.put("avatar", avatar);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setGroupDescription(@Nullable String groupDescription) {
      this.arguments.put("group_description", groupDescription);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setGuid(@NonNull String guid) {
      // Applies the same non-null rule as the factories and throws before the map is touched, so
      // the previous guid stays in place.
      if (guid == null) {
        throw new IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("guid", guid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setLink(@Nullable String link) {
      this.arguments.put("link", link);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setMemberCount(int memberCount) {
      // No range check is made, so any int, including a negative one, is stored as a boxed
      // Integer.
      this.arguments.put("member_count", memberCount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setName(@Nullable String name) {
      this.arguments.put("name", name);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPlayoActivityId(@NonNull String playoActivityId) {
      if (playoActivityId == null) {
        throw new IllegalArgumentException("Argument \"playoActivityId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playoActivityId", playoActivityId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setType(@NonNull String type) {
      // Any non-null string is accepted; "group" is only the default the factories apply.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    /**
     * The builder getters read its current map, so they show the effect of every setter called so
     * far.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getAvatar() {
      return (String) arguments.get("avatar");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGroupDescription() {
      return (String) arguments.get("group_description");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGuid() {
      return (String) arguments.get("guid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLink() {
      return (String) arguments.get("link");
    }

    @SuppressWarnings("unchecked")
    public int getMemberCount() {
      return (int) arguments.get("member_count");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlayoActivityId() {
      return (String) arguments.get("playoActivityId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }
  }
}
