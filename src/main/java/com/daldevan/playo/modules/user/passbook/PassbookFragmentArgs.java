/*
 * Holds the two navigation arguments of the passbook screen, an int selectTab and a nullable
 * String tab, in a raw HashMap keyed by those names. Instances come from fromBundle or
 * fromSavedStateHandle, which fill a missing key with 0 or "gameTimeUnlocked". They can also come
 * from Builder, which copies a map and lets callers set either key. toBundle and
 * toSavedStateHandle write the map back out with the same defaults. equals, hashCode and toString
 * read the map through the typed getters.
 */
package com.daldevan.playo.modules.user.passbook;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PassbookFragmentArgs implements NavArgs {
   private final HashMap arguments;

   /**
    * Starts empty; only fromBundle and fromSavedStateHandle use this, and both put both keys
    * before returning.
    */
   private PassbookFragmentArgs() {
      this.arguments = new HashMap();
   }

   private PassbookFragmentArgs(HashMap argumentsMap) {
      // Copies the Builder's map so that later setter calls on that Builder do not change an
      // instance already built; the copy is shallow.
      HashMap copy = new HashMap();
      this.arguments = copy;
      copy.putAll(argumentsMap);
   }

   // Exposes the backing map so a Builder can copy it.
   public static HashMap getArguments(PassbookFragmentArgs args) {
      return args.arguments;
   }

   @NonNull
   public static PassbookFragmentArgs fromBundle(@NonNull Bundle bundle) {
      PassbookFragmentArgs args = new PassbookFragmentArgs();
      // The class loader is set before any read so the Bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(PassbookFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("selectTab")) {
         args.arguments.put("selectTab", bundle.getInt("selectTab"));
      } else {
         args.arguments.put("selectTab", 0);
      }

      if (bundle.containsKey("tab")) {
         // A present key holding a null value stores null here, which getTab allows.
         args.arguments.put("tab", bundle.getString("tab"));
      } else {
         args.arguments.put("tab", "gameTimeUnlocked");
      }

      return args;
   }

   @NonNull
   public static PassbookFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
      PassbookFragmentArgs args = new PassbookFragmentArgs();
      if (savedStateHandle.contains("selectTab")) {
         // The stored value is cast to Integer and unboxed, so a stored null throws
         // NullPointerException and a non-Integer value throws ClassCastException.
         args.arguments.put("selectTab", ((Integer)savedStateHandle.get("selectTab")).intValue());
      } else {
         args.arguments.put("selectTab", 0);
      }

      if (savedStateHandle.contains("tab")) {
         args.arguments.put("tab", (String)savedStateHandle.get("tab"));
      } else {
         args.arguments.put("tab", "gameTimeUnlocked");
      }

      return args;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         PassbookFragmentArgs that = (PassbookFragmentArgs)other;
         // Key presence is compared first; if both instances lack selectTab, the next check
         // unboxes null and throws NullPointerException.
         if (this.arguments.containsKey("selectTab") != that.arguments.containsKey("selectTab")) {
            return false;
         } else if (this.getSelectTab() != that.getSelectTab()) {
            return false;
         } else if (this.arguments.containsKey("tab") != that.arguments.containsKey("tab")) {
            return false;
         } else {
            boolean tabEquals;
            // Null-safe comparison in which two null tabs count as equal.
            if (this.getTab() != null) {
               tabEquals = this.getTab().equals(that.getTab());
            } else if (that.getTab() == null) {
               tabEquals = true;
            } else {
               tabEquals = false;
            }

            return tabEquals;
         }
      } else {
         return false;
      }
   }

   public int getSelectTab() {
      // Unboxes the stored Integer, so this throws NullPointerException if selectTab was never
      // put, as with a Builder that never called setSelectTab.
      return (Integer)this.arguments.get("selectTab");
   }

   @Nullable
   public String getTab() {
      return (String)this.arguments.get("tab");
   }

   @Override
   public int hashCode() {
      int selectTab = this.getSelectTab();
      int tabHash;
      if (this.getTab() != null) {
         tabHash = this.getTab().hashCode();
      } else {
         tabHash = 0;
      }

      // Example: selectTab 2 and a null tab give (2 + 31) * 31 + 0 = 1023.
      return (selectTab + 31) * 31 + tabHash;
   }

   @NonNull
   public Bundle toBundle() {
      Bundle bundle = new Bundle();
      // Missing keys fall back to the same defaults as fromBundle, so the Bundle always holds both
      // keys.
      if (this.arguments.containsKey("selectTab")) {
         bundle.putInt("selectTab", (Integer)this.arguments.get("selectTab"));
      } else {
         bundle.putInt("selectTab", 0);
      }

      if (this.arguments.containsKey("tab")) {
         bundle.putString("tab", (String)this.arguments.get("tab"));
         return bundle;
      } else {
         bundle.putString("tab", "gameTimeUnlocked");
         return bundle;
      }
   }

   @NonNull
   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle handle = new SavedStateHandle();
      // Mirrors toBundle, writing the same defaults into a new SavedStateHandle.
      if (this.arguments.containsKey("selectTab")) {
         handle.set("selectTab", ((Integer)this.arguments.get("selectTab")).intValue());
      } else {
         handle.set("selectTab", 0);
      }

      if (this.arguments.containsKey("tab")) {
         handle.set("tab", (String)this.arguments.get("tab"));
         return handle;
      } else {
         handle.set("tab", "gameTimeUnlocked");
         return handle;
      }
   }

   @Override
   public String toString() {
      return "PassbookFragmentArgs{selectTab=" + this.getSelectTab() + ", tab=" + this.getTab() + "}";
   }

   public static final class Builder {
      private final HashMap arguments;

      public Builder() {
         this.arguments = new HashMap();
      }

      /**
       * Starts from a copy of the given instance's map, so edits made here leave the original
       * unchanged.
       */
      public Builder(@NonNull PassbookFragmentArgs original) {
         HashMap copy = new HashMap();
         this.arguments = copy;
         copy.putAll(PassbookFragmentArgs.getArguments(original));
      }

      @NonNull
      public PassbookFragmentArgs build() {
         return new PassbookFragmentArgs(this.arguments);
      }

      public int getSelectTab() {
         return (Integer)this.arguments.get("selectTab");
      }

      @Nullable
      public String getTab() {
         return (String)this.arguments.get("tab");
      }

      @NonNull
      public PassbookFragmentArgs.Builder setSelectTab(int selectTab) {
         this.arguments.put("selectTab", selectTab);
         return this;
      }

      @NonNull
      public PassbookFragmentArgs.Builder setTab(@Nullable String tab) {
         // A null tab is stored under the key rather than removed, so the built instance still
         // reports the key as present.
         this.arguments.put("tab", tab);
         return this;
      }
   }
}
