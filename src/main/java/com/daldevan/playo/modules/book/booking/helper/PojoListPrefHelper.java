/*
 * Stores a generic list of objects as one JSON string in preferences under a caller-chosen key,
 * serialised with the shared Gson instance on CustomActivity. The add and remove calls read the
 * whole list, change it and write it all back. The caller's Type must describe the list, such as
 * an ArrayList of the item class, for Gson to rebuild it.
 */
package com.daldevan.playo.modules.book.booking.helper;

import com.daldevan.playo.common.CustomActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PojoListPrefHelper {

    private static final String LOG_TAG = "PojoListPrefHelper";

    public static <T> void addItemToPref(String prefKeyName, T pojoToAdd, Type type) {
        ArrayList<T> items = getExistingItems(prefKeyName, type);
        // Removing first means an item already stored (by equals) is moved to the end instead of
        // being duplicated.
        items.remove(pojoToAdd);
        items.add(pojoToAdd);
        String str = CustomActivity.gson.toJson(items);
        Log.d(LOG_TAG, "addItemToPref (" + prefKeyName + "): " + str);
        GenericUtil.saveToPreferences(prefKeyName, str);
    }

    private static <T> ArrayList<T> getExistingItems(String prefKeyName, Type type) {
        ArrayList<T> items;
        try {
            // A missing key reads as an empty list, and any read, parse or cast error is logged
            // and also yields an empty list.
            String existingItems = GenericUtil.readFromPreferences(prefKeyName, "[]");
            items = CustomActivity.gson.fromJson(existingItems, type);
        } catch (Exception e) {
            Log.e(LOG_TAG, e);
            items = new ArrayList<T>();
        }
        return items;
    }

    public static <T> void removeItemFromPref(String prefKeyName, T pojoToRemove, Type type) {
        ArrayList<T> items = getExistingItems(prefKeyName, type);
        items.remove(pojoToRemove);
        String str = CustomActivity.gson.toJson(items);
        Log.d(LOG_TAG, "removeItemFromPref (" + prefKeyName + "): " + str);
        GenericUtil.saveToPreferences(prefKeyName, str);
    }

    public static <T> void setItemsToPref(String prefKeyName, List<T> items) {
        String str = CustomActivity.gson.toJson(items);
        Log.d(LOG_TAG, "setItemsToPref (" + prefKeyName + "): " + str);
        GenericUtil.saveToPreferences(prefKeyName, str);
    }

    public static <T> ArrayList<T> getItemsFromPref(String prefKeyName, Type type) {
        return getExistingItems(prefKeyName, type);
    }

}
