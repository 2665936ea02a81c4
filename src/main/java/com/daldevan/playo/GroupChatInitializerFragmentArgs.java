/*
 * Carries seven navigation arguments in one untyped map keyed by their Bundle names and converts
 * them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle validate
 * input and fill defaults, the getters read the map back with casts, and toBundle and
 * toSavedStateHandle write it out under the same keys. Builder assembles an instance in code from
 * a guid plus the nullable fields, then hands its map to the private map constructor, which copies
 * it. equals, hashCode and toString all read through the getters.
 */
package com.daldevan.playo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GroupChatInitializerFragmentArgs implements NavArgs {
  /**
   * Values are String or boxed Integer under keys such as member_count and group_description.
   * Whether a key is present matters apart from its value: equals compares presence, and the two
   * writer methods output only present keys besides the two defaulted ones.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which then fill the map entry by entry.
   */
  private GroupChatInitializerFragmentArgs() {
  }

  /**
   * Copies the given map, so a Builder that keeps changing its own map after build does not alter
   * this instance.
   */
  @SuppressWarnings("unchecked")
  private GroupChatInitializerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in a fixed order and throws IllegalArgumentException at the first problem,
   * so a bundle lacking both guid and link reports only guid. guid must be present and non-null;
   * avatar, name, group_description and link must be present but may hold null; type defaults to
   * "group" and member_count to 0 when their keys are absent.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static GroupChatInitializerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GroupChatInitializerFragmentArgs __result = new GroupChatInitializerFragmentArgs();
    // Set before any read, since a Bundle unparcels its contents on first access and uses this
    // loader for any Parcelable values it holds.
    bundle.setClassLoader(GroupChatInitializerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("guid")) {
      String guid;
      guid = bundle.getString("guid");
      if (guid == null) {
        throw new IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("guid", guid);
    } else {
      throw new IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      // Absent type is stored as "group", so every instance from this factory has the type key
      // present.
      __result.arguments.put("type", "group");
    }
    if (bundle.containsKey("avatar")) {
      String avatar;
      avatar = bundle.getString("avatar");
      // Stored even when getString returns null, which keeps the avatar key present for equals and
      // toBundle.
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
      // getInt yields 0 when the key holds null or a non-int value, so member_count is never
      // missing once the key exists.
      memberCount = bundle.getInt("member_count");
      __result.arguments.put("member_count", memberCount);
    } else {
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
   * Applies the same order, checks and defaults as fromBundle; each get result is cast to the
   * local's type, so a value of another type fails with ClassCastException at that assignment.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static GroupChatInitializerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GroupChatInitializerFragmentArgs __result = new GroupChatInitializerFragmentArgs();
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
    // Non-null for any instance from the factories or the Builder, all of which reject a null guid
    // before storing it.
    return (String) arguments.get("guid");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLink() {
    return (String) arguments.get("link");
  }

  @SuppressWarnings("unchecked")
  public int getMemberCount() {
    // Unboxes the map entry when present. An absent member_count reads as 0, the same default
    // that fromBundle and fromSavedStateHandle store.
    Object memberCount = arguments.get("member_count");
    return memberCount != null ? (int) memberCount : 0;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("guid")) {
      String guid = (String) arguments.get("guid");
      __result.putString("guid", guid);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    } else {
      // Same default fromBundle uses, so a reader of this Bundle sees "group" whether or not the
      // key was set.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("guid")) {
      String guid = (String) arguments.get("guid");
      __result.set("guid", guid);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.set("type", type);
    } else {
      __result.set("type", "group");
    }
    if (arguments.containsKey("avatar")) {
      String avatar = (String) arguments.get("avatar");
      __result.set("avatar", avatar);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
    }
    if (arguments.containsKey("member_count")) {
      int memberCount = (int) arguments.get("member_count");
      __result.set("member_count", memberCount);
    } else {
      __result.set("member_count", 0);
    }
    if (arguments.containsKey("group_description")) {
      String groupDescription = (String) arguments.get("group_description");
      __result.set("group_description", groupDescription);
    }
    if (arguments.containsKey("link")) {
      String link = (String) arguments.get("link");
      __result.set("link", link);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GroupChatInitializerFragmentArgs that = (GroupChatInitializerFragmentArgs) object;
    if (arguments.containsKey("guid") != that.arguments.containsKey("guid")) {
      return false;
    }
    if (getGuid() != null ? !getGuid().equals(that.getGuid()) : that.getGuid() != null) {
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
    // Two null values count as a match, so avatars present but null on both sides compare equal.
    if (getAvatar() != null ? !getAvatar().equals(that.getAvatar()) : that.getAvatar() != null) {
      return false;
    }
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    // member_count is compared as an int after the presence check. When absent on both sides, the
    // getter reads it as 0.
    if (arguments.containsKey("member_count") != that.arguments.containsKey("member_count")) {
      return false;
    }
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
   * Folds the getter values in field order with multiplier 31, giving 31^7 + 31^6·guid + 31^5·type
   * + 31^4·avatar + 31^3·name + 31^2·memberCount + 31·description + link, where each string term
   * is its hashCode or 0 for null, wrapping on int overflow. Absent and null both add 0, so
   * presence is ignored here, which still keeps equal objects hashing alike.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getGuid() != null ? getGuid().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getAvatar() != null ? getAvatar().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    // member_count enters as its raw value, so raising it by 1 raises the final hash by 961 (31²),
    // before overflow.
    result = 31 * result + getMemberCount();
    result = 31 * result + (getGroupDescription() != null ? getGroupDescription().hashCode() : 0);
    result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so an absent member_count prints as 0 and absent or null strings
    // print as null.
    return "GroupChatInitializerFragmentArgs{"
        + "guid=" + getGuid()
        + ", type=" + getType()
        + ", avatar=" + getAvatar()
        + ", name=" + getName()
        + ", memberCount=" + getMemberCount()
        + ", groupDescription=" + getGroupDescription()
        + ", link=" + getLink()
        + "}";
  }

  /**
   * Keeps its own map apart from any instance; build copies that map, so one Builder can produce
   * several independent instances.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull GroupChatInitializerFragmentArgs original) {
      // Copies the original's entries, so setters here leave the original unchanged; key presence
      // carries over too, including a missing type or member_count.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores avatar, name, group_description and link even when null so those keys are present, as
     * fromBundle requires. type and member_count stay absent until setType or setMemberCount;
     * toBundle, toSavedStateHandle and the instance getMemberCount then supply "group" or 0.
     */
    public Builder(@NonNull String guid, @Nullable String avatar, @Nullable String name,
        @Nullable String groupDescription, @Nullable String link) {
      // Same check and message as fromBundle, so a null guid is rejected before anything is
      // stored.
      if (guid == null) {
        throw new IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("guid", guid);
      this.arguments.put("avatar", avatar);
      this.arguments.put("name", name);
      this.arguments.put("group_description", groupDescription);
      this.arguments.put("link", link);
    }

    @NonNull
    public GroupChatInitializerFragmentArgs build() {
      // Each call yields a new instance holding a copy of the map as it stands now.
      GroupChatInitializerFragmentArgs result = new GroupChatInitializerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAvatar(@Nullable String avatar) {
      this.arguments.put("avatar", avatar);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGroupDescription(@Nullable String groupDescription) {
      this.arguments.put("group_description", groupDescription);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGuid(@NonNull String guid) {
      if (guid == null) {
        throw new IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("guid", guid);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLink(@Nullable String link) {
      this.arguments.put("link", link);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMemberCount(int memberCount) {
      // Makes member_count present, so equals tells this instance apart from one lacking the key,
      // even when the value set is 0.
      this.arguments.put("member_count", memberCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setName(@Nullable String name) {
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setType(@NonNull String type) {
      // guid and type are the only String setters that reject null, matching the non-null checks
      // in fromBundle.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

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
    public String getType() {
      return (String) arguments.get("type");
    }
  }
}
