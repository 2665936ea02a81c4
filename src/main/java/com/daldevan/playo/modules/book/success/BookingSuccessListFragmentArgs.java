/*
 * Carries the single navigation argument "bookingsSource" for the booking success list screen,
 * stored in a raw HashMap under that key. Instances are read from a Bundle or a SavedStateHandle
 * through the static readers, or made with the Builder, and are written back with toBundle or
 * toSavedStateHandle. Every reader and writer falls back to BookingsSource.BOOK when the key is
 * absent, but a key that is present with a null value is rejected on read. equals, hashCode and
 * toString all go through getBookingsSource, so they see the same value the fragment reads.
 */
package com.daldevan.playo.modules.book.success;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.HashMap;

public class BookingSuccessListFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry, under "bookingsSource". Both static readers either fill it or throw,
   * but an instance built from an empty Builder leaves it empty.
   */
  private final HashMap arguments = new HashMap();

  private BookingSuccessListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BookingSuccessListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookingSuccessListFragmentArgs __result = new BookingSuccessListFragmentArgs();
    // The class loader is set before any read so that a Parcelable value in the bundle can be
    // unmarshalled with this app's classes.
    bundle.setClassLoader(BookingSuccessListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookingsSource")) {
      // The check passes when BookingsSource is Parcelable or Serializable, and every enum is
      // Serializable. Otherwise reading throws UnsupportedOperationException even though the key
      // is present.
      if (Parcelable.class.isAssignableFrom(BookingsSource.class) || Serializable.class.isAssignableFrom(BookingsSource.class)) {
        BookingsSource bookingsSource = (BookingsSource) bundle.get("bookingsSource");
        // A key holding null is an error, not a fallback to the default. Only an absent key yields
        // BOOK.
        if (bookingsSource == null) {
          throw new IllegalArgumentException("Argument \"bookingsSource\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("bookingsSource", bookingsSource);
      } else {
        throw new UnsupportedOperationException(BookingsSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Absent key: navigating with no arguments gives getBookingsSource() == BOOK.
      __result.arguments.put("bookingsSource", BookingsSource.BOOK);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BookingSuccessListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BookingSuccessListFragmentArgs __result = new BookingSuccessListFragmentArgs();
    // Same rules as fromBundle, without the class loader setup or the type check: null under the
    // key throws, and an absent key gives BOOK.
    if (savedStateHandle.contains("bookingsSource")) {
      BookingsSource bookingsSource = (BookingsSource) savedStateHandle.get("bookingsSource");
      if (bookingsSource == null) {
        throw new IllegalArgumentException("Argument \"bookingsSource\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookingsSource", bookingsSource);
    } else {
      __result.arguments.put("bookingsSource", BookingsSource.BOOK);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BookingsSource getBookingsSource() {
    // Returns null only when the map has no entry, as for an instance built from an empty Builder.
    return (BookingsSource) arguments.get("bookingsSource");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the stored value when there is one, otherwise BOOK, so reading the result with
    // fromBundle yields a non-null source.
    if (arguments.containsKey("bookingsSource")) {
      BookingsSource bookingsSource = (BookingsSource) arguments.get("bookingsSource");
      // The Parcelable branch is tried first and also receives a null value. A source that is not
      // Parcelable but is Serializable, such as a plain enum, goes to the next branch.
      if (Parcelable.class.isAssignableFrom(BookingsSource.class) || bookingsSource == null) {
        __result.putParcelable("bookingsSource", (Parcelable) Parcelable.class.cast(bookingsSource));
      } else if (Serializable.class.isAssignableFrom(BookingsSource.class)) {
        __result.putSerializable("bookingsSource", (Serializable) Serializable.class.cast(bookingsSource));
      } else {
        throw new UnsupportedOperationException(BookingsSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The default is stored with putSerializable, so BookingsSource must be a Serializable type
      // for this to compile.
      __result.putSerializable("bookingsSource", BookingsSource.BOOK);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, but uses SavedStateHandle.set with the same Parcelable-first order and the
    // same BOOK default.
    if (arguments.containsKey("bookingsSource")) {
      BookingsSource bookingsSource = (BookingsSource) arguments.get("bookingsSource");
      if (Parcelable.class.isAssignableFrom(BookingsSource.class) || bookingsSource == null) {
        __result.set("bookingsSource", (Parcelable) Parcelable.class.cast(bookingsSource));
      } else if (Serializable.class.isAssignableFrom(BookingsSource.class)) {
        __result.set("bookingsSource", (Serializable) Serializable.class.cast(bookingsSource));
      } else {
        throw new UnsupportedOperationException(BookingsSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("bookingsSource", BookingsSource.BOOK);
    }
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
    BookingSuccessListFragmentArgs that = (BookingSuccessListFragmentArgs) object;
    // Presence is compared first, so an instance with no entry never equals one that has the
    // entry, even when that entry is null.
    if (arguments.containsKey("bookingsSource") != that.arguments.containsKey("bookingsSource")) {
      return false;
    }
    // Values are then compared with equals, and two nulls count as equal.
    if (getBookingsSource() != null ? !getBookingsSource().equals(that.getBookingsSource()) : that.getBookingsSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the source contributes. A null source gives 31 * 1 + 0 = 31, and any other source gives
    // 31 plus its hash code, so equal instances hash alike.
    result = 31 * result + (getBookingsSource() != null ? getBookingsSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingSuccessListFragmentArgs{"
        + "bookingsSource=" + getBookingsSource()
        + "}";
  }

  @SuppressWarnings("unchecked")
  private BookingSuccessListFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to argumentsMap do not
    // reach it.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * The marker argument is ignored; construction goes through the private map constructor.
   */
  public BookingSuccessListFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker) {
    this(argumentsMap);
  }

  // Exposes the backing argument map of the given instance.
  public static HashMap argumentsOf(BookingSuccessListFragmentArgs args) {
    // The caller gets the live map, not a copy, so putting or removing entries changes what
    // getBookingsSource and toBundle return.
    return args.arguments;
  }

  /**
   * Keeps its own map. build copies it, so setter calls made after build do not change instances
   * already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BookingSuccessListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * An empty builder applies no default. Building it without setBookingsSource gives an instance
     * whose getter returns null, though its toBundle still writes BOOK.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookingSuccessListFragmentArgs build() {
      BookingSuccessListFragmentArgs result = new BookingSuccessListFragmentArgs();
      result.arguments.putAll(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setBookingsSource(@NonNull BookingsSource bookingsSource) {
      // Null is refused at run time, because the annotation alone does not stop a null from
      // arriving here.
      if (bookingsSource == null) {
        throw new IllegalArgumentException("Argument \"bookingsSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingsSource", bookingsSource);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BookingsSource getBookingsSource() {
      // Returns null on a builder created empty until setBookingsSource is called.
      return (BookingsSource) arguments.get("bookingsSource");
    }
  }
}
