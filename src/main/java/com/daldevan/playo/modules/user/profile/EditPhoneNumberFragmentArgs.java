/*
 * Carries a single required non-null String userId argument for the edit-phone-number screen, in a
 * map keyed by argument name. fromBundle and fromSavedStateHandle reject a missing or null userId,
 * and toBundle and toSavedStateHandle write it back under the same key. The Builder copies maps in
 * and out, so built instances and builders never share one. equals, hashCode and toString read
 * through getUserId.
 */
package com.daldevan.playo.modules.user.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditPhoneNumberFragmentArgs implements NavArgs{
  /**
   * Holds only "userId" as a String; every way the shown code creates an instance puts it there.
   */
  private final HashMap arguments = new HashMap();

      private EditPhoneNumberFragmentArgs()
          
      {
      }

      @SuppressWarnings("unchecked")
  private EditPhoneNumberFragmentArgs(HashMap argumentsMap )
          {
          // Copies the entries, so later builder edits do not reach this instance.
          this.arguments.putAll(argumentsMap);
          }

      @SuppressWarnings("unchecked")
  @NonNull

      static public EditPhoneNumberFragmentArgs fromBundle  (@NonNull Bundle bundle) 

        {

            EditPhoneNumberFragmentArgs result = new EditPhoneNumberFragmentArgs();

          // Set before reading, so unparcelled values use this class's loader. The caller's bundle
          // keeps the change.
          bundle.setClassLoader(EditPhoneNumberFragmentArgs.class.getClassLoader());




            if (bundle.containsKey("userId")) {
                String userId;
                userId = bundle.getString("userId");
                // getString returns null for a stored null and for a non-String value, so both
                // cases end here with an exception.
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

      static public EditPhoneNumberFragmentArgs fromSavedStateHandle  (@NonNull SavedStateHandle savedStateHandle) 

        {

            EditPhoneNumberFragmentArgs result = new EditPhoneNumberFragmentArgs();




            if (savedStateHandle.contains("userId")) {
                String userId;
                // A non-String value throws ClassCastException at this assignment, before the null
                // check is reached.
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

      @NonNull
      public String getUserId  ()
          
          {
            // No check here; the readers and the Builder ensure the key holds a non-null String.
            return (String) arguments.get("userId");
          }
         
      @SuppressWarnings("unchecked")

      @NonNull
    public Bundle toBundle  ()
        
        {
            Bundle result = new Bundle();


            // Always true for instances from the readers or the Builder, so userId is always
            // written.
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
            SavedStateHandle result = new SavedStateHandle();


            // Mirrors toBundle, producing a handle that fromSavedStateHandle accepts.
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
            EditPhoneNumberFragmentArgs that = (EditPhoneNumberFragmentArgs) object;
            // Compares presence before value; the null-aware comparison below then treats two
            // nulls as equal.
            if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
                return false;
            }
            return true;
        }
     
      @SuppressWarnings("unchecked")
  @Override

        public int hashCode() {
            int result = 1;
            // With userId "a" this gives 31*1 + 97 = 128. A null userId contributes 0, giving 31.
            result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
            return result;
        }
     
      @SuppressWarnings("unchecked")
  @Override

        public String toString() {
            // For userId "a" this yields EditPhoneNumberFragmentArgs{userId=a}.
            return "EditPhoneNumberFragmentArgs{"
                + "userId=" + getUserId()
                + "}";
        }
     

      /**
       * Both constructors set userId, so build always yields a complete instance.
       */
      public static final class Builder {

        private final HashMap arguments=new HashMap();
     
        public Builder(@NonNull EditPhoneNumberFragmentArgs original ) {
            // Copies the original's map, so setters here leave the original untouched.
            this.arguments.putAll(original.arguments);
        }
        

        public Builder(@NonNull String userId ) {
            // Checked at run time, since @NonNull alone does not stop a caller passing null.
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userId", userId);
        }
        
      @SuppressWarnings("unchecked")
  @NonNull

        public EditPhoneNumberFragmentArgs build() {
            // The constructor copies the map, so further setter calls on this builder do not
            // change the returned instance.
            EditPhoneNumberFragmentArgs result = new EditPhoneNumberFragmentArgs(arguments);
            return result;
        }
     
      @SuppressWarnings("unchecked")
  @NonNull
        public Builder setUserId(@NonNull String userId          ) {
            // Rejects null before replacing the stored value, then returns this for chaining.
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userId", userId);
            return this;
        }

            @SuppressWarnings("unchecked")
  @NonNull
            public String getUserId  () {
                // Reads the builder's current value, including any setter changes since
                // construction.
                return (String) arguments.get("userId");
            }

    }
}
