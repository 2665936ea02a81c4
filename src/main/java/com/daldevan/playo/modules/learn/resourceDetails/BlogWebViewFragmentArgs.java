/*
 * Validates and carries three string arguments (url, blogName and blogBg) in one string-keyed map,
 * and converts them to and from a Bundle or SavedStateHandle. fromBundle and fromSavedStateHandle
 * rebuild an instance and throw IllegalArgumentException when a required key is absent or a
 * non-null value is null. toBundle and toSavedStateHandle write the map back out. The nested
 * Builder assembles or edits a set of values before build() makes an independent instance. equals,
 * hashCode and toString all read the same map through the getters.
 */
package com.daldevan.playo.modules.learn.resourceDetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BlogWebViewFragmentArgs implements NavArgs {
  /**
   * Backing store for all three arguments, keyed by "url", "blogName" and "blogBg". Every getter,
   * converter, equals and hashCode read from it. Every path that builds an instance fills all
   * three keys, and only blogBg may map to null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BlogWebViewFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private BlogWebViewFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BlogWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BlogWebViewFragmentArgs __result = new BlogWebViewFragmentArgs();
    // Sets the class loader before any key is read so that parcelled values in the bundle are
    // unpacked with this app's classes.
    bundle.setClassLoader(BlogWebViewFragmentArgs.class.getClassLoader());
    // Keys are checked in the order url, blogName, blogBg, so a bundle missing both url and
    // blogName reports only url.
    if (bundle.containsKey("url")) {
      String url;
      // getString returns null both for a stored null and for a value of another type. A url saved
      // as an Integer therefore ends in the non-null exception below rather than a
      // ClassCastException.
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("blogName")) {
      String blogName;
      blogName = bundle.getString("blogName");
      if (blogName == null) {
        throw new IllegalArgumentException("Argument \"blogName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("blogName", blogName);
    } else {
      throw new IllegalArgumentException("Required argument \"blogName\" is missing and does not have an android:defaultValue");
    }
    // blogBg may be null, but the key must still exist. A bundle holding url "a" and blogName "b"
    // with no blogBg entry throws here, while one holding blogBg=null is accepted.
    if (bundle.containsKey("blogBg")) {
      String blogBg;
      blogBg = bundle.getString("blogBg");
      __result.arguments.put("blogBg", blogBg);
    } else {
      throw new IllegalArgumentException("Required argument \"blogBg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BlogWebViewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BlogWebViewFragmentArgs __result = new BlogWebViewFragmentArgs();
    if (savedStateHandle.contains("url")) {
      String url;
      // The generic get is cast to String by this assignment, so a non-String value fails here
      // with ClassCastException before reaching the null check, unlike fromBundle.
      url = savedStateHandle.get("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("blogName")) {
      String blogName;
      blogName = savedStateHandle.get("blogName");
      if (blogName == null) {
        throw new IllegalArgumentException("Argument \"blogName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("blogName", blogName);
    } else {
      throw new IllegalArgumentException("Required argument \"blogName\" is missing and does not have an android:defaultValue");
    }
    // Same rule as fromBundle: the key is required even though its value may be null.
    if (savedStateHandle.contains("blogBg")) {
      String blogBg;
      blogBg = savedStateHandle.get("blogBg");
      __result.arguments.put("blogBg", blogBg);
    } else {
      throw new IllegalArgumentException("Required argument \"blogBg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    // The cast and @NonNull hold because every construction path rejects a null url before storing
    // it.
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBlogName() {
    return (String) arguments.get("blogName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getBlogBg() {
    // Null here means blogBg was stored as an explicit null, since every construction path puts
    // the key.
    return (String) arguments.get("blogBg");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A null blogBg is written by putString as a null entry, so the key survives and fromBundle on
    // the result accepts it, giving back an equal object.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("blogName")) {
      String blogName = (String) arguments.get("blogName");
      __result.putString("blogName", blogName);
    }
    if (arguments.containsKey("blogBg")) {
      String blogBg = (String) arguments.get("blogBg");
      __result.putString("blogBg", blogBg);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, setting each present key so that fromSavedStateHandle can rebuild an equal
    // instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    }
    if (arguments.containsKey("blogName")) {
      String blogName = (String) arguments.get("blogName");
      __result.set("blogName", blogName);
    }
    if (arguments.containsKey("blogBg")) {
      String blogBg = (String) arguments.get("blogBg");
      __result.set("blogBg", blogBg);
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
    BlogWebViewFragmentArgs that = (BlogWebViewFragmentArgs) object;
    // Key presence is compared before values so that an absent key and a key mapped to null are
    // not treated as equal, even though the getter returns null for both.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("blogName") != that.arguments.containsKey("blogName")) {
      return false;
    }
    if (getBlogName() != null ? !getBlogName().equals(that.getBlogName()) : that.getBlogName() != null) {
      return false;
    }
    if (arguments.containsKey("blogBg") != that.arguments.containsKey("blogBg")) {
      return false;
    }
    if (getBlogBg() != null ? !getBlogBg().equals(that.getBlogBg()) : that.getBlogBg() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three values with multiplier 31, using 0 for null, so equal objects get equal
    // hashes. With all three null the result is 1*31*31*31 = 29791; in general it is ((31 + url
    // hash) * 31 + blogName hash) * 31 + blogBg hash.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getBlogName() != null ? getBlogName().hashCode() : 0);
    result = 31 * result + (getBlogBg() != null ? getBlogBg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // A null blogBg prints as the text null.
    return "BlogWebViewFragmentArgs{"
        + "url=" + getUrl()
        + ", blogName=" + getBlogName()
        + ", blogBg=" + getBlogBg()
        + "}";
  }

  /**
   * Collects arguments in its own map. Start from an existing instance or from the three values,
   * adjust them with the setters, then call build() for an independent copy.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BlogWebViewFragmentArgs original) {
      // putAll copies the entries into the builder's own map, so the setters here never touch the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String url, @NonNull String blogName, @Nullable String blogBg) {
      // url is stored before blogName is checked, but a null blogName still throws, so no
      // half-filled builder is ever returned.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (blogName == null) {
        throw new IllegalArgumentException("Argument \"blogName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("blogName", blogName);
      // blogBg is put even when null so the key is present, as fromBundle and equals expect.
      this.arguments.put("blogBg", blogBg);
    }

    @NonNull
    public BlogWebViewFragmentArgs build() {
      BlogWebViewFragmentArgs result = new BlogWebViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setBlogName(@NonNull String blogName) {
      if (blogName == null) {
        throw new IllegalArgumentException("Argument \"blogName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("blogName", blogName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setBlogBg(@Nullable String blogBg) {
      // Null is accepted and stored, which keeps the key present.
      this.arguments.put("blogBg", blogBg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      // Reads the builder's current map, so it reflects any setter called since construction.
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBlogName() {
      return (String) arguments.get("blogName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBlogBg() {
      return (String) arguments.get("blogBg");
    }
  }
}
