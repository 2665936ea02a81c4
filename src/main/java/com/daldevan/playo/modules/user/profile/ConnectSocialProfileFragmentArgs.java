/*
 * Carries the two navigation arguments of the connect-social-profile screen, an int accountType
 * and a non-null String userId, in one map keyed by argument name. Instances come from a Bundle or
 * SavedStateHandle through the static readers, which reject a missing key or a null userId, or
 * from the Builder. toBundle and toSavedStateHandle write the same keys back. equals, hashCode and
 * toString all read through the getters, and the Builder copies maps in and out, so a built
 * instance never shares its map with a builder.
 */
package com.daldevan.playo.modules.user.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConnectSocialProfileFragmentArgs implements NavArgs{
  /**
   * Values are boxed: accountType is stored as an Integer and userId as a String, and the getters
   * cast them back. Every way the shown code creates an instance fills both keys.
   */
  private final HashMap arguments = new HashMap();

      /**
       * Used only by the static readers, which then fill the map themselves.
       */
      private ConnectSocialProfileFragmentArgs()
          
      {
      }

      /**
       * Copies the entries instead of keeping argumentsMap, so later edits to a Builder do not
       * reach instances it already built.
       */
      @SuppressWarnings("unchecked")
  private ConnectSocialProfileFragmentArgs(HashMap argumentsMap )
          {
          this.arguments.putAll(argumentsMap);
          }

      @SuppressWarnings("unchecked")
  @NonNull

      static public ConnectSocialProfileFragmentArgs fromBundle  (@NonNull Bundle bundle) 

        {

            ConnectSocialProfileFragmentArgs result = new ConnectSocialProfileFragmentArgs();

          // Set before any read, so values the bundle unparcels are resolved with this class's
          // loader. The caller's bundle keeps this change.
          bundle.setClassLoader(ConnectSocialProfileFragmentArgs.class.getClassLoader());




            // Both keys are required; a missing key fails here rather than later, when a getter
            // would unbox null.
            if (bundle.containsKey("accountType")) {
                int accountType;
                // containsKey was checked first, so the 0 that getInt returns for an absent key
                // cannot appear here, though a value of another type still reads as 0.
                accountType = bundle.getInt("accountType");
                result.arguments.put("accountType", accountType);
            } else {
                throw new IllegalArgumentException("Required argument \"accountType\" is missing and does not have an android:defaultValue");
            }

            if (bundle.containsKey("userId")) {
                String userId;
                userId = bundle.getString("userId");
                // getString yields null both for a stored null and for a non-String value, so both
                // cases end in this exception.
                if (userId == null) {
                    throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("userId", userId);
            } else {
                throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
            }

            return result;
        }

      @SuppressWarnings("unchecked")
  @NonNull

      static public ConnectSocialProfileFragmentArgs fromSavedStateHandle  (@NonNull SavedStateHandle savedStateHandle) 

        {

            ConnectSocialProfileFragmentArgs result = new ConnectSocialProfileFragmentArgs();




            if (savedStateHandle.contains("accountType")) {
                int accountType;
                // The stored object is unboxed into an int, so a present key holding null throws
                // NullPointerException and a non-Integer value throws ClassCastException.
                accountType = savedStateHandle.get("accountType");
                result.arguments.put("accountType", accountType);
            } else {
                throw new IllegalArgumentException("Required argument \"accountType\" is missing and does not have an android:defaultValue");
            }

            if (savedStateHandle.contains("userId")) {
                String userId;
                // A non-String value fails with ClassCastException at this assignment, before the
                // null check is reached.
                userId = savedStateHandle.get("userId");
                if (userId == null) {
                    throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("userId", userId);
            } else {
                throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
            }

            return result;
        }

      @SuppressWarnings("unchecked")

      public int getAccountType  ()
          
          {
            // The cast unboxes, so an absent key would throw NullPointerException; the readers and
            // the Builder always set it.
            return (int) arguments.get("accountType");
          }
         
      @SuppressWarnings("unchecked")
  @NonNull

      public String getUserId  ()
          
          {
            return (String) arguments.get("userId");
          }
         
      @SuppressWarnings("unchecked")

      @NonNull
    public Bundle toBundle  ()
        
        {
            Bundle result = new Bundle();


            // For every instance the readers or the Builder produce, both checks hold, so both
            // keys are written.
            if (arguments.containsKey("accountType")) {
                int accountType = (int) arguments.get("accountType");
                result.putInt("accountType", accountType);
            }

            if (arguments.containsKey("userId")) {
                String userId = (String) arguments.get("userId");
                result.putString("userId", userId);
            }

            return result;
        }
     
      @SuppressWarnings("unchecked")

      @NonNull
    public SavedStateHandle toSavedStateHandle  ()
        
        {
            // Writes the same two keys as toBundle, giving a handle that fromSavedStateHandle
            // accepts.
            SavedStateHandle result = new SavedStateHandle();


            if (arguments.containsKey("accountType")) {
                int accountType = (int) arguments.get("accountType");
                result.set("accountType", accountType);
            }

            if (arguments.containsKey("userId")) {
                String userId = (String) arguments.get("userId");
                result.set("userId", userId);
            }

            return result;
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
            ConnectSocialProfileFragmentArgs that = (ConnectSocialProfileFragmentArgs) object;
            // Presence is compared before value, so two instances differ if only one holds a key;
            // the getter calls below need the key to be present.
            if (arguments.containsKey("accountType") != that.arguments.containsKey("accountType")) {
                return false;
            }
            if (getAccountType() != that.getAccountType()) {
                return false;
            }
            if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            // Null-aware comparison: two nulls count as equal, otherwise String.equals decides.
            if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
                return false;
            }
            return true;
        }
     
      @SuppressWarnings("unchecked")
  @Override

        public int hashCode() {
            // Folds with multiplier 31: accountType 2 and userId "a" give 31*1+2 = 33, then
            // 33*31+97 = 1120. Int overflow wraps silently.
            int result = 1;
            result = 31 * result + getAccountType();
            result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
            return result;
        }
     
      @SuppressWarnings("unchecked")
  @Override

        public String toString() {
            // For accountType 2 and userId "a" this yields
            // ConnectSocialProfileFragmentArgs{accountType=2, userId=a}.
            return "ConnectSocialProfileFragmentArgs{"
                + "accountType=" + getAccountType()
                + ", userId=" + getUserId()
                + "}";
        }
     

      /**
       * Builds or edits an argument set; both constructors fill both keys, so build never returns
       * an instance missing one.
       */
      public static final class Builder {

        private final HashMap arguments=new HashMap();
     
        public Builder(@NonNull ConnectSocialProfileFragmentArgs original ) {
            // Copies the original's map, so setters on this builder leave the original unchanged.
            this.arguments.putAll(original.arguments);
        }
        

        public Builder(int accountType, @NonNull String userId ) {
            this.arguments.put("accountType", accountType);
            // Checked at run time because @NonNull is only an annotation and does not stop a
            // caller passing null.
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userId", userId);
        }
        
      @SuppressWarnings("unchecked")
  @NonNull

        public ConnectSocialProfileFragmentArgs build() {
            // The private constructor copies this map, so one builder can keep changing and build
            // several independent instances.
            ConnectSocialProfileFragmentArgs result = new ConnectSocialProfileFragmentArgs(arguments);
            return result;
        }
     
      @SuppressWarnings("unchecked")
  @NonNull
        public Builder setAccountType(int accountType          ) {
            // Replaces any earlier value and returns this for chaining.
            this.arguments.put("accountType", accountType);
            return this;
        }

            @SuppressWarnings("unchecked")
  public int getAccountType  () {
                return (int) arguments.get("accountType");
            }

      @SuppressWarnings("unchecked")
  @NonNull
        public Builder setUserId(@NonNull String userId          ) {
            // Same run-time null check as the constructor, so a builder never holds a null userId.
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userId", userId);
            return this;
        }

            @SuppressWarnings("unchecked")
  @NonNull
            public String getUserId  () {
                // Reads the builder's current map, so it reflects setter calls made since
                // construction.
                return (String) arguments.get("userId");
            }

    }
}
