/*
 * Carries the conversation overview screen's one navigation argument, tabName, in a map keyed by
 * argument name, and converts it to and from a Bundle or a SavedStateHandle. Both read paths
 * always store a tabName entry and fall back to "activity" when the key is missing. The write
 * paths apply the same fallback only when the map lacks the key. Builder either copies an existing
 * instance's map or starts empty, and build() copies that map again into a new instance.
 */
package com.daldevan.playo.modules.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConversationOverviewFragmentArgs implements NavArgs {
  /**
   * A key's presence matters apart from its value: an entry holding null counts as set, so
   * toBundle writes null instead of the "activity" default.
   */
  private final HashMap arguments = new HashMap();

  private ConversationOverviewFragmentArgs() {
  }

  private ConversationOverviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }


  @SuppressWarnings("unchecked")
  @NonNull
  public static ConversationOverviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConversationOverviewFragmentArgs __result = new ConversationOverviewFragmentArgs();
    bundle.setClassLoader(ConversationOverviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tabName")) {
      String tabName;
      // A key that is present with a null value stays null; the default applies only when the key
      // is absent.
      tabName = bundle.getString("tabName");
      __result.arguments.put("tabName", tabName);
    }
    else {
      __result.arguments.put("tabName", "activity");
    }
    return __result;
  }

  @NonNull
  public static ConversationOverviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConversationOverviewFragmentArgs __result = new ConversationOverviewFragmentArgs();
    if (savedStateHandle.contains("tabName")) {
      String tabName;
      // If a non-String value is stored under this key, the cast throws ClassCastException.
      tabName = (String)savedStateHandle.get("tabName");
      __result.arguments.put("tabName", tabName);
    }
    else {
      __result.arguments.put("tabName", "activity");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTabName() {
    return (String)arguments.get("tabName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only an instance built from an empty Builder lacks the key, so new Builder().build() reports
    // getTabName() as null yet writes "activity" here.
    if (arguments.containsKey("tabName")) {
      String tabName = (String) arguments.get("tabName");
      __result.putString("tabName", tabName);
    }
    else {
      __result.putString("tabName", "activity");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tabName")) {
      String tabName = (String) arguments.get("tabName");
      __result.set("tabName", tabName);
    }
    else {
      __result.set("tabName", "activity");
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
    ConversationOverviewFragmentArgs that = (ConversationOverviewFragmentArgs) object;
    // Because of this check, an empty-Builder instance and one holding an explicit null tabName
    // are unequal, even though both return null from getTabName.
    if (arguments.containsKey("tabName") != that.arguments.containsKey("tabName")) {
      return false;
    }
    if (getTabName() != null ? !getTabName().equals(that.getTabName()) : that.getTabName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTabName() != null ? getTabName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConversationOverviewFragmentArgs{"
        + "tabName=" + getTabName()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ConversationOverviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ConversationOverviewFragmentArgs build() {
      ConversationOverviewFragmentArgs result = new ConversationOverviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTabName(@Nullable String tabName) {
      // Null is accepted and stored as an explicit entry, which keeps the key present.
      this.arguments.put("tabName", tabName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTabName() {
      return (String) arguments.get("tabName");
    }
  }
}
