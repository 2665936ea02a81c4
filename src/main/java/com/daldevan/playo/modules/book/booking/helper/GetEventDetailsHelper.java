/*
 * Declares the response and data shapes for matches, or events: a single match with its users, a
 * paged match list with deleted ids, and a paid match booking. Only JoineeData has behaviour, an
 * equals override, and MatchesFetchType names four kinds of list fetch.
 */
package com.daldevan.playo.modules.book.booking.helper;

import com.daldevan.playo.common.network.GenericPlayoResponse;
import com.daldevan.playo.explore.domain.EqualityUtil;
import com.daldevan.playo.playoUser.PlayoUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Get event details for an event/match
 *
 */
public class GetEventDetailsHelper {
    public static final int MATCH_NOT_FOUND = 0;
    private static final String LOG_TAG = GetEventDetailsHelper.class.getSimpleName();

    public static final String EVENT_DETAILS = "event_details";

    public class MatchResponse extends GenericPlayoResponse {
        public MatchData event;
        public ArrayList<PlayoUser> users;
    }
    /**
     * currentPage and nextPage carry the server's paging numbers, and delEvents holds ids as
     * DeletedId objects beside the events and users.
     */
    public static class GetMatchesResponse extends GenericPlayoResponse {
        public int currentPage;
        public int nextPage;
        public List<MatchData> events;
        public List<PlayoUser> users;
        public List<DeletedId> delEvents;

    }
    /**
     * Shared by MatchResponse, GetMatchesResponse and PaidMatchBookingResponse; joinees lists the
     * players with their status.
     */
    public class MatchData {
        public String hostId;
        public String _id;
        public String skill;
        public int maxPlayers;
        public int avail;
        public String areaName;
        public String venueIdId;
        public String date;
        public String timeString;
        public String time;
        public String lat;
        public String lng;
        public int gender;
        public int type;
        public float price;
        public String sportId;
        public String addInfo;
        public String venueId;
        public String rules;
        public String createdTS;
        public boolean full;
        public boolean cancelled;
        public List<JoineeData> joinees;
        public String modTS;
    }

    public class DeletedId {
        public String _id;
    }

    public class JoineeData {
        public String userId;
        public int status;
        public String msg;
        public int count;


        /**
         * Two joinees are equal when their status matches and EqualityUtil.areUnequal does not
         * report the userIds as unequal. msg and count are ignored, and any object that is not a
         * JoineeData, null included, gives false.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof JoineeData)) {
                return false;
            } else {
                JoineeData joinee = (JoineeData) obj;
                if (status != joinee.status) {
                    return false;
                } else if (EqualityUtil.areUnequal(userId, joinee.userId)) {
                    return false;
                }
            }
            return true;
        }
    }

    public enum MatchesFetchType {
        PAGE,
        REFRESH,
        PAST,
        CALENDAR
    }

    public class PaidMatchBookingResponse extends GenericPlayoResponse {
        public MatchData data;
    }

    public class PaidRules {
        public String host;
        public String joinee;
    }
}
