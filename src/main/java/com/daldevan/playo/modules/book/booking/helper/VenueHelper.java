/*
 * Helpers that find the first BOOK-type function entry and stamp display info onto function
 * entries. Each helper comes in two overloads: one for the explore Venue model's FunctionData and
 * one for a list of the booking helper's FunctionData.
 */
package com.daldevan.playo.modules.book.booking.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.explore.data.api.model.Venue;

import java.util.Iterator;
import java.util.List;

public class VenueHelper {

    /**
     * Returns the first function data of the venue whose type is BOOK, or null if there is none.
     */
    @Nullable
    public static com.daldevan.playo.explore.data.api.model.FunctionData getFirstBookableFunctionData(@Nullable Venue venue) {
        if (venue == null || venue.getFunctionData() == null) {
            return null;
        }

        // Returns the earliest match in list order, comparing against the booking helper's BOOK
        // code (3); if no entry matches, the result is null.
        for (com.daldevan.playo.explore.data.api.model.FunctionData funcData : venue.getFunctionData()) {
            if (funcData.type == FunctionData.FunctionTypes.BOOK) {
                return funcData;
            }
        }
        return null;
    }

    public static void populateFunctionDisplayInfo(@NonNull Venue venue) {
        // A null or empty list is left untouched.
        if (venue.getFunctionData() == null || venue.getFunctionData().size() <= 0) {
            return;
        }

        for (com.daldevan.playo.explore.data.api.model.FunctionData functionData : venue.getFunctionData()) {
            // Each entry gets its own new display info built from the venue's name and area,
            // replacing any existing one.
            functionData.displayInfo = new com.daldevan.playo.explore.data.api.model.FunctionDisplayInfo(venue.getName(), venue.getArea());
        }
    }


    @Nullable
    public static FunctionData getFirstBookableFunctionData(List<FunctionData> functionDataList) {
        if (functionDataList == null) {
            return null;
        }

        // Scans in list order; a null list or a list with no BOOK entry gives null.
        for (FunctionData functionData : functionDataList) {
            if (functionData.type == FunctionData.FunctionTypes.BOOK) {
                return functionData;
            }
        }
        return null;
    }

    public static void populateFunctionDisplayInfo(List<FunctionData> functionDataList, String name, String area) {
        // A null or empty list is left untouched.
        if (functionDataList == null || functionDataList.size() <= 0) {
            return;
        }

        for (FunctionData functionData : functionDataList) {
            // Each entry gets a separate new FunctionDisplayInfo, replacing any existing one, so
            // later edits to one entry's info do not affect the others.
            functionData.displayInfo = new FunctionDisplayInfo(name, area);
        }
    }
}
