/*
 * Holds two navigation arguments, activity_id and contacts_count, in a map and converts them to
 * and from a Bundle or SavedStateHandle. fromBundle, fromSavedStateHandle and the Builder's
 * two-argument constructor each require both keys and reject a null activity id. So an instance
 * made through these paths always holds both keys, which the getters rely on when unboxing
 * contacts_count. The Builder copies an existing instance or starts from both values, and build
 * hands the result a map of its own.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContactsOnPlayoFragmentArgs implements NavArgs {
  /**
   * This raw map is keyed by the bundle key strings, holding a String under activity_id and an
   * Integer under contacts_count; the casts in the getters hold only while the methods here are
   * the only writers.
   */
  private final HashMap arguments = new HashMap();

  private ContactsOnPlayoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ContactsOnPlayoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContactsOnPlayoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContactsOnPlayoFragmentArgs __result = new ContactsOnPlayoFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any read, since Bundle uses it
    // when unparcelling its contents.
    bundle.setClassLoader(ContactsOnPlayoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("activity_id")) {
      String activityId;
      activityId = bundle.getString("activity_id");
      if (activityId == null) {
        throw new IllegalArgumentException("Argument \"activity_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("activity_id", activityId);
    } else {
      throw new IllegalArgumentException("Required argument \"activity_id\" is missing and does not have an android:defaultValue");
    }
    // getInt is reached only when the key exists, so its default of 0 for a missing key never
    // appears; a missing count throws instead.
    if (bundle.containsKey("contacts_count")) {
      int contactsCount;
      contactsCount = bundle.getInt("contacts_count");
      __result.arguments.put("contacts_count", contactsCount);
    } else {
      throw new IllegalArgumentException("Required argument \"contacts_count\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContactsOnPlayoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ContactsOnPlayoFragmentArgs __result = new ContactsOnPlayoFragmentArgs();
    if (savedStateHandle.contains("activity_id")) {
      String activityId;
      activityId = savedStateHandle.get("activity_id");
      if (activityId == null) {
        throw new IllegalArgumentException("Argument \"activity_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("activity_id", activityId);
    } else {
      throw new IllegalArgumentException("Required argument \"activity_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("contacts_count")) {
      int contactsCount;
      // The Object returned by get is unboxed into an int here, so the handle must hold an Integer
      // under this key.
      contactsCount = savedStateHandle.get("contacts_count");
      __result.arguments.put("contacts_count", contactsCount);
    } else {
      throw new IllegalArgumentException("Required argument \"contacts_count\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getActivityId() {
    return (String) arguments.get("activity_id");
  }

  @SuppressWarnings("unchecked")
  public int getContactsCount() {
    return (int) arguments.get("contacts_count");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey checks keep an absent key absent in the output instead of writing null or 0.
    if (arguments.containsKey("activity_id")) {
      String activityId = (String) arguments.get("activity_id");
      __result.putString("activity_id", activityId);
    }
    if (arguments.containsKey("contacts_count")) {
      int contactsCount = (int) arguments.get("contacts_count");
      __result.putInt("contacts_count", contactsCount);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("activity_id")) {
      String activityId = (String) arguments.get("activity_id");
      __result.set("activity_id", activityId);
    }
    if (arguments.containsKey("contacts_count")) {
      int contactsCount = (int) arguments.get("contacts_count");
      __result.set("contacts_count", contactsCount);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContactsOnPlayoFragmentArgs that = (ContactsOnPlayoFragmentArgs) object;
    // Two args are equal only when each key is present in both or absent in both and the values
    // match; activity_id is compared with equals and contacts_count with ==.
    if (arguments.containsKey("activity_id") != that.arguments.containsKey("activity_id")) {
      return false;
    }
    if (getActivityId() != null ? !getActivityId().equals(that.getActivityId()) : that.getActivityId() != null) {
      return false;
    }
    if (arguments.containsKey("contacts_count") != that.arguments.containsKey("contacts_count")) {
      return false;
    }
    if (getContactsCount() != that.getContactsCount()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With an activity id hash of h and a count of 5, result goes from 1 to 31 + h, then to 31 *
    // (31 + h) + 5 = 966 + 31h, in int arithmetic that may wrap.
    result = 31 * result + (getActivityId() != null ? getActivityId().hashCode() : 0);
    result = 31 * result + getContactsCount();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ContactsOnPlayoFragmentArgs{"
        + "activityId=" + getActivityId()
        + ", contactsCount=" + getContactsCount()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ContactsOnPlayoFragmentArgs original) {
      // Copies the entries of original, so setters on this builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String activityId, int contactsCount) {
      if (activityId == null) {
        throw new IllegalArgumentException("Argument \"activity_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activity_id", activityId);
      this.arguments.put("contacts_count", contactsCount);
    }

    @NonNull
    public ContactsOnPlayoFragmentArgs build() {
      // The private constructor copies the map again, so later setter calls on this builder do not
      // alter args that were already built.
      ContactsOnPlayoFragmentArgs result = new ContactsOnPlayoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setActivityId(@NonNull String activityId) {
      if (activityId == null) {
        throw new IllegalArgumentException("Argument \"activity_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activity_id", activityId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setContactsCount(int contactsCount) {
      // Any int is accepted, including zero and negatives; no range is enforced.
      this.arguments.put("contacts_count", contactsCount);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getActivityId() {
      return (String) arguments.get("activity_id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getContactsCount() {
      return (int) arguments.get("contacts_count");
    }
  }
}
