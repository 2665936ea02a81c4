/*
 * Static helpers over a venue's list of FunctionData: one pair returns the first entry whose type
 * is 3, the other pair stamps every entry with a new FunctionDisplayInfo built from a venue name
 * and area. Each pair has a Venue overload and a bare-list overload, so a caller holding only the
 * list and the two strings gets the same result.
 */
package com.daldevan.playo.explore.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevan.playo.explore.data.api.model.FunctionData;
import com.daldevan.playo.explore.data.api.model.FunctionDisplayInfo;
import com.daldevan.playo.explore.data.api.model.Venue;

import java.util.List;

public class VenueHelper {


    // A function data of type 3 is the bookable one.
    public static @Nullable
    FunctionData getFirstBookableFunctionData(@Nullable Venue venue){
        // Returns null when the venue is null, its list is null, or no entry has type 3; otherwise
        // the earliest match in list order wins.
        if(venue!=null && venue.getFunctionData()!=null){
            for(FunctionData fData : venue.getFunctionData()){
                if(fData.type == 3){
                    return fData;
                }
            }
        }

        return null;
    }

    public static void populateFunctionDisplayInfo(@NonNull Venue venue){
        if(venue.getFunctionData()!=null && venue.getFunctionData().size() > 0){
            for(FunctionData fData : venue.getFunctionData()){
                // The venue must be non-null, since getFunctionData is called on it directly. Each
                // entry gets its own FunctionDisplayInfo, replacing any earlier value.
                fData.displayInfo = new FunctionDisplayInfo(venue.getName(), venue.getArea());
            }
        }
    }

    public static @Nullable
    FunctionData getFirstBookableFunctionData(List<FunctionData> functionDatas){
        // Same search as the Venue overload, but only a null list needs guarding.
        if(functionDatas!=null){
            for(FunctionData fData :functionDatas){
                if(fData.type == 3){
                    return fData;
                }
            }
        }

        return null;
    }

    public static void populateFunctionDisplayInfo(List<FunctionData> functionDatas, String venueName, String area){
        if(functionDatas!=null && functionDatas.size() > 0){
            for(FunctionData fData : functionDatas){
                // An empty or null list leaves nothing changed; name and area are passed as given,
                // even if null.
                fData.displayInfo = new FunctionDisplayInfo(venueName, area);
            }
        }
    }

}
