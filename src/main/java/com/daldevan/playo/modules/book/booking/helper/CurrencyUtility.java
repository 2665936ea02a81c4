/*
 * Looks up the logged-in user's currency code from the stored city JSON.
 */
package com.daldevan.playo.modules.book.booking.helper;

import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.playoUser.PlayoCity;

import timber.log.Timber;

public class CurrencyUtility {


    public static String getCurrencyString(String city) {
        String result = "₹";
        try{
            // A missing preference passes null to Gson, which returns null. The call below then
            // throws, the catch logs the exception, and the "₹" default is returned.
            PlayoCity cityObject = CustomActivity.gson.fromJson(GenericUtil.readFromPreferences("LOGGED_IN_USER_CITY_INFO",
                    null), PlayoCity.class);
             result = cityObject.getCurrencyCode();
        }catch (Exception ex){
            Timber.e(ex);
        }
        return result;
    }

}
