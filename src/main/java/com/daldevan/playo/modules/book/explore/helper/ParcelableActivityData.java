/*
 * Carries one activity listing between Android components as a Parcelable, and answers display
 * questions about it, such as who has joined and which photos to show. Scalar fields go into the
 * parcel directly. Every list field is written as a Gson JSON string and read back through the
 * static from-JSON helpers, which turn unreadable or null JSON into an empty list. After reading,
 * populateFunctionDisplayInfo attaches title-and-location display info to each function and info
 * entry; the write side strips it from function entries before serialising. The write order in
 * writeToParcel and the read order in the private constructor must stay identical, field for
 * field.
 */
package com.daldevan.playo.modules.book.explore.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.reflect.TypeToken;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.modules.book.booking.helper.EqualityUtil;
import com.daldevan.playo.modules.book.booking.helper.FunctionData;
import com.daldevan.playo.modules.book.booking.helper.FunctionDisplayInfo;
import com.daldevan.playo.modules.book.booking.helper.GetEventDetailsHelper;
import com.daldevan.playo.modules.book.booking.helper.KeyValueFunctionInfo;
import com.daldevan.playo.modules.book.booking.helper.Log;
import com.daldevan.playo.vo.response.VenueImage;

import java.util.ArrayList;
import java.util.List;

public class ParcelableActivityData implements Parcelable
{
    public static final String LOG_TAG = "ParcelableActivityData";

    public String _id;
    public String title;
    public String subtitle;
    public String date;
    public String tag;
    public String promoTag;
    public int strikePrice;
    public int price;
    public String priceTag;
    public String cover;
    public String groupId;
    public List<VenueImage> imagesList;
    public List<SportData> sports;
    public String dateStr;
    public String time;
    public List<KeyValueFunctionInfo> infoData;
    public String location;
    public List<FunctionData> functionData;
    public double lat;
    public double lng;
    public List<GetEventDetailsHelper.JoineeData> hosts;
    public List<GetEventDetailsHelper.JoineeData> joinees;
    public String sponsored;
    public String createdTS;
    public String search;
    public boolean active;
    public String shareLink;
    public String fullLink;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reading one out of step shifts
     * every later value; for example, swapping the two readInt calls would put the strike price
     * into price. List fields come back non-null because each helper falls back to an empty list.
     */
    private ParcelableActivityData(Parcel in)
    {
        _id = in.readString();
        title = in.readString();
        subtitle = in.readString();
        date = in.readString();
        tag = in.readString();
        promoTag = in.readString();
        strikePrice = in.readInt();
        price = in.readInt();
        priceTag = in.readString();
        cover = in.readString();
        groupId = in.readString();
        imagesList = getImageDataFromJson(in.readString());
        sports = getSportDataFromJson(in.readString());
        dateStr = in.readString();
        time = in.readString();
        infoData = getPassInfoFromJson(in.readString());
        location = in.readString();
        functionData = getFunctionDataFromJson(in.readString());
        lat = in.readDouble();
        lng = in.readDouble();
        hosts = getUserDataFromJson(in.readString());
        joinees = getUserDataFromJson(in.readString());
        sponsored = in.readString();
        createdTS = in.readString();
        search = in.readString();
        active = in.readInt() == 1;
        shareLink = in.readString();
        fullLink = in.readString();

        // Must run last, because it needs title and location already read and it rebuilds the
        // display info that writeToParcel left out of the function JSON.
        populateFunctionDisplayInfo(this);
    }

    /**
     * For code that fills fields directly. Unlike the parcel path, it leaves the lists null and
     * does not call populateFunctionDisplayInfo.
     */
    public ParcelableActivityData(){}

    /**
     * Required by the Parcelable contract; the platform uses it to rebuild single instances and
     * arrays from a parcel.
     */
    public static final Creator<ParcelableActivityData> CREATOR = new Creator<ParcelableActivityData>()
    {
        @Override
        public ParcelableActivityData createFromParcel(Parcel in) { return new ParcelableActivityData(in); }
        @Override
        public ParcelableActivityData[] newArray(int size) { return new ParcelableActivityData[size]; }
    };


    /**
     * No file descriptors are written, so no content flags are set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares fields one by one in declaration order and returns false at the first difference.
     * Strings and lists go through EqualityUtil, so their null handling and element comparison
     * follow that helper; ints, doubles and the boolean use plain inequality.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Also rejects null, since instanceof is false for a null reference.
        if(!(obj instanceof ParcelableActivityData))
        {
            return false;
        }

        ParcelableActivityData activityData = (ParcelableActivityData) obj;

        if(EqualityUtil.areUnequal(_id , activityData._id))
        {
            return false;
        }

        if(EqualityUtil.areUnequal(title , activityData.title))
        {
            return false;
        }

        if(EqualityUtil.areUnequal(subtitle , activityData.subtitle))
        {
            return false;
        }

        if(EqualityUtil.areUnequal(date , activityData.date))
        {
            return false;
        }

        if(EqualityUtil.areUnequal(tag , activityData.tag))
        {
            return false;
        }

        if(EqualityUtil.areUnequal(promoTag , activityData.promoTag))
        {
            return false;
        }

        if((strikePrice != activityData.strikePrice))
        {
            return false;
        }

        if((price != activityData.price))
        {
            return false;
        }

        if(EqualityUtil.areUnequal(priceTag , activityData.priceTag))
        {
            return false;
        }

        if(EqualityUtil.areUnequal(cover , activityData.cover))
        {
            return false;
        }

        if(EqualityUtil.areUnequal(groupId , activityData.groupId))
        {
            return false;
        }

        if(EqualityUtil.areUnequal(imagesList , activityData.imagesList))
        {
            return false;
        }

        if(EqualityUtil.areUnequal(sports , activityData.sports))
        {
            return false;
        }

        if(EqualityUtil.areUnequal(dateStr , activityData.dateStr))
        {
            return false;
        }

        if(EqualityUtil.areUnequal(time , activityData.time))
        {
            return false;
        }

        if(EqualityUtil.areUnequal(infoData , activityData.infoData))
        {
            return false;
        }

        if(EqualityUtil.areUnequal(location , activityData.location))
        {
            return false;
        }

        if(EqualityUtil.areUnequal(functionData , activityData.functionData))
        {
            return false;
        }

        if((lat != activityData.lat))
        {
            return false;
        }

        if((lng != activityData.lng))
        {
            return false;
        }

        if(EqualityUtil.areUnequal(hosts , activityData.hosts))
        {
            return false;
        }

        if(EqualityUtil.areUnequal(joinees , activityData.joinees))
        {
            return false;
        }

        if(EqualityUtil.areUnequal(sponsored , activityData.sponsored))
        {
            return false;
        }

        if(EqualityUtil.areUnequal(createdTS , activityData.createdTS))
        {
            return false;
        }

        if(EqualityUtil.areUnequal(search , activityData.search))
        {
            return false;
        }

        if((active != activityData.active))
        {
            return false;
        }

        if(EqualityUtil.areUnequal(shareLink , activityData.shareLink))
        {
            return false;
        }

        // The last field's result is returned directly, so the objects are equal only when
        // fullLink matches as well.
        return !EqualityUtil.areUnequal(fullLink, activityData.fullLink);
    }

    public boolean showDateContainer()
    {
        // A null date or an empty date returns false, which hides the date container.
        return ((date != null) && !(date.isEmpty()));
    }

    /**
     * Each list is serialised with Gson. Calling toJson on a null list yields the JSON literal
     * null, which the read helpers turn into an empty list, so a null list comes back empty after
     * a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(_id);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(date);
        dest.writeString(tag);
        dest.writeString(promoTag);
        dest.writeInt(strikePrice);
        dest.writeInt(price);
        dest.writeString(priceTag);
        dest.writeString(cover);
        dest.writeString(groupId);
        dest.writeString(CustomActivity.gson.toJson(imagesList));
        dest.writeString(CustomActivity.gson.toJson(sports));
        dest.writeString(dateStr);
        dest.writeString(time);
        dest.writeString(CustomActivity.gson.toJson(infoData));
        dest.writeString(location);

        // Display info is not written to the parcel; it is rebuilt from title and location when read back
        List<FunctionDisplayInfo> displayInfos = new ArrayList<>();
        if((functionData != null) && (functionData.size() > 0))
        {
            for (FunctionData functionDatum : functionData)
            {
                // Taken off the live entries only while they are written, and put back below.
                displayInfos.add(functionDatum.displayInfo);
                functionDatum.displayInfo = null;
            }
        }
        // Serialised while every displayInfo is null, so the JSON carries only the function data
        // itself.
        dest.writeString(CustomActivity.gson.toJson(functionData));
        // Index i of displayInfos matches index i of functionData because both were walked in the
        // same order. When functionData is null, displayInfos stays empty and this loop does
        // nothing.
        for (int index = 0; index < displayInfos.size(); ++index)
        {
            functionData.get(index).displayInfo = displayInfos.get(index);
        }

        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeString(CustomActivity.gson.toJson(hosts));
        dest.writeString(CustomActivity.gson.toJson(joinees));
        dest.writeString(sponsored);
        dest.writeString(createdTS);
        dest.writeString(search);
        // Written as 1 or 0 because the constructor reads it back as readInt() == 1.
        dest.writeInt(active ? 1 : 0);
        dest.writeString(shareLink);
        dest.writeString(fullLink);
    }

    /**
     * Gives each function entry and each info entry its own new FunctionDisplayInfo, built from
     * the activity's title and location. A null or empty list is replaced with a new empty list,
     * so later callers can iterate without null checks.
     */
    public static void populateFunctionDisplayInfo(ParcelableActivityData activityData)
    {
        if((activityData.functionData != null) && (activityData.functionData.size() > 0))
        {
            for (FunctionData functionDatum : activityData.functionData)
            {
                functionDatum.displayInfo = new FunctionDisplayInfo(activityData.title, activityData.location);
            }
        }
        else
        {
            activityData.functionData = new ArrayList<>();
        }

        if((activityData.infoData != null) && (activityData.infoData.size() > 0))
        {
            for (KeyValueFunctionInfo infoDatum : activityData.infoData)
            {
                infoDatum.displayInfo = new FunctionDisplayInfo(activityData.title, activityData.location);
            }
        }
        else
        {
            activityData.infoData = new ArrayList<>();
        }
    }

    /**
     * Scans the functions in order and stops at the first match. A null or empty functionData
     * returns false.
     */
    public boolean hasInAppBooking()
    {
        if((functionData == null) || (functionData.size() <= 0))
        {
            return false;
        }

        for (FunctionData functionDatum : functionData)
        {
            // type 4 marks an in-app booking
            if(functionDatum.type == 4)
            {
                return true;
            }
        }

        return false;
    }

    public boolean isSponsored()
    {
        return ((sponsored != null) && !sponsored.isEmpty());
    }

    /**
     * Returns one URL per image, in list order; for example, two images give two URLs and cover is
     * ignored. With no images it falls back to a one-element array holding cover, which may itself
     * be null.
     */
    public String[] getPhotosArray()
    {
        if((imagesList != null) && (imagesList.size() > 0))
        {
            String[] photosArray = new String[imagesList.size()];

            for (int index = 0; index < imagesList.size(); ++index)
            {
                photosArray[index] = imagesList.get(index).getUrl();
            }

            return photosArray;
        }
        else
        {
            return new String[]{cover};
        }
    }

    /**
     * Builds a new list on each call, holding only the hosts whose status is 1. It never returns
     * null; null or empty hosts give an empty list.
     */
    public List<GetEventDetailsHelper.JoineeData> getModerators()
    {
        List<GetEventDetailsHelper.JoineeData> moderators = new ArrayList<>();

        if((hosts != null) && (hosts.size() > 0))
        {
            for (GetEventDetailsHelper.JoineeData joineeData : hosts)
            {
                // status 1 means the host has joined
                if(joineeData.status == 1)
                {
                    moderators.add(joineeData);
                }
            }
        }

        return moderators;
    }

    /**
     * Applies the same filter as getModerators to the joinees field. The local list shadows the
     * field, hence the this.joinees references.
     */
    public List<GetEventDetailsHelper.JoineeData> getJoinees()
    {
        List<GetEventDetailsHelper.JoineeData> joinees = new ArrayList<>();

        if((this.joinees != null) && (this.joinees.size() > 0))
        {
            for (GetEventDetailsHelper.JoineeData joineeData : this.joinees)
            {
                // status 1 means the joinee has joined
                if(joineeData.status == 1)
                {
                    joinees.add(joineeData);
                }
            }
        }

        return joinees;
    }

    /**
     * userId must not be null, because contentEquals is called on it. Only hosts that pass the
     * status filter in getModerators can match.
     */
    public boolean isModerator(String userId)
    {
        List<GetEventDetailsHelper.JoineeData> moderators = getModerators();

        for (GetEventDetailsHelper.JoineeData joineeData : moderators)
        {
            if(userId.contentEquals(joineeData.userId))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * userId must not be null. Only joinees with status 1 are checked.
     */
    public boolean isJoinee(String userId)
    {
        List<GetEventDetailsHelper.JoineeData> joinees = getJoinees();

        for (GetEventDetailsHelper.JoineeData joineeData : joinees)
        {
            if(userId.contentEquals(joineeData.userId))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Parses a JSON array into a list. A parse error is logged and, like null input or the JSON
     * literal null, ends in an empty list, so callers never get null. The four helpers below
     * follow the same pattern for their own element types.
     */
    public static List<FunctionData> getFunctionDataFromJson(String json)
    {
        List<FunctionData> functionData = null;
        try
        {
            // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
            // build FunctionData objects rather than untyped maps.
            functionData = CustomActivity.gson.fromJson(json, new TypeToken<ArrayList<FunctionData>>(){}.getType());
        }
        catch (Exception e)
        {
            Log.e(LOG_TAG, e);
        }

        if(functionData == null)
        {
            functionData = new ArrayList<>();
        }

        return  functionData;
    }

    public static List<VenueImage> getImageDataFromJson(String json)
    {
        List<VenueImage> imageData = null;
        try
        {
            imageData = CustomActivity.gson.fromJson(json, new TypeToken<ArrayList<VenueImage>>(){}.getType());
        }
        catch (Exception e)
        {
            Log.e(LOG_TAG, e);
        }

        if(imageData == null)
        {
            imageData = new ArrayList<>();
        }

        return  imageData;
    }

    public static List<SportData> getSportDataFromJson(String json)
    {
        List<SportData> sportData = null;
        try
        {
            sportData = CustomActivity.gson.fromJson(json, new TypeToken<ArrayList<SportData>>(){}.getType());
        }
        catch (Exception e)
        {
            Log.e(LOG_TAG, e);
        }

        if(sportData == null)
        {
            sportData = new ArrayList<>();
        }

        return  sportData;
    }

    public static List<KeyValueFunctionInfo> getPassInfoFromJson(String json)
    {
        List<KeyValueFunctionInfo> infoData = null;
        try
        {
            infoData = CustomActivity.gson.fromJson(json, new TypeToken<ArrayList<KeyValueFunctionInfo>>(){}.getType());
        }
        catch (Exception e)
        {
            Log.e(LOG_TAG, e);
        }

        if(infoData == null)
        {
            infoData = new ArrayList<>();
        }

        return  infoData;

    }

    public static List<GetEventDetailsHelper.JoineeData> getUserDataFromJson(String json)
    {
        List<GetEventDetailsHelper.JoineeData> joineeData = null;
        try
        {
            joineeData = CustomActivity.gson.fromJson(json, new TypeToken<ArrayList<GetEventDetailsHelper.JoineeData>>(){}.getType());
        }
        catch (Exception e)
        {
            Log.e(LOG_TAG, e);
        }

        if(joineeData == null)
        {
            joineeData = new ArrayList<>();
        }

        return  joineeData;
    }
}
