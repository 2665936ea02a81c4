/*
 * Builds the user's city and last active area from stored user data, creating a fresh
 * PlayoUserManager over the shared BookingBridgeUtil preferences on each call. getUserCity returns
 * only the city, while getUserLocation also wraps the user's last active area name and coordinates
 * in a new Area.
 */
package com.daldevan.playo.modules.book.booking.helper;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.modules.book.booking.BookingBridgeUtil;
import com.daldevan.playo.playoUser.Area;
import com.daldevan.playo.playoUser.PlayoCity;
import com.daldevan.playo.playoUser.PlayoUser;
import com.daldevan.playo.playoUser.PlayoUserManager;

public class UserLocationUtility {
    private static BookingBridgeUtil bridgeUtil = new BookingBridgeUtil();
    /**
     * Plain holder filled by getUserLocation; isSelected starts false and getUserLocation never
     * changes it.
     */
    public static class UserLocation {
        public PlayoCity selectedCity;
        public Area selectedArea;
        public boolean isSelected = false;
    }

    public static PlayoCity getUserCity(){
        PlayoUserManager playoUserManager = new PlayoUserManager(PlayoApplication.getInstance(), bridgeUtil.getSharedPreferences(), CustomActivity.gson, null);
        PlayoCity cityInfo = playoUserManager.getUserCityInfo();
        return cityInfo;
    }
    public static UserLocation getUserLocation(){
        PlayoUserManager playoUserManager = new PlayoUserManager(PlayoApplication.getInstance(), bridgeUtil.getSharedPreferences(), CustomActivity.gson, null);
        UserLocation userLocation = new UserLocation();
        userLocation.selectedCity = playoUserManager.getUserCityInfo();
        PlayoUser playoUser = playoUserManager.getUserInfo();
        String areaName = "";
        // Missing last active values fall back to an empty name and coordinates 0,0, so
        // selectedArea is always set even for a user with no recorded location.
        Double latitude = 0d;
        Double longitude = 0d;
        if(playoUser.getLastActiveAreaName()!=null)
            areaName = playoUser.getLastActiveAreaName();
        if(playoUser.getLastActiveLatitude()!=null)
            latitude = playoUser.getLastActiveLatitude();
        if(playoUser.getLastActiveLongitude()!=null)
            longitude = playoUser.getLastActiveLongitude();
        Area area = new Area(areaName, "Area", latitude, longitude, null, null, null);
        userLocation.selectedArea = area;


        return userLocation;
    }
}
