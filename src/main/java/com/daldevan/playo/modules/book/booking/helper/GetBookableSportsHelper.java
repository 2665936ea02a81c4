package com.daldevan.playo.modules.book.booking.helper;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.common.network.GenericPlayoResponse;
import com.daldevan.playo.features.sports.PlayoSport;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.functions.Function;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

/**
 * Helper class for getting sports list for booking
 *
 */
public class GetBookableSportsHelper {

    public static final String LOG_TAG = GetBookableSportsHelper.class.getSimpleName();

    /**
     * Fetches the bookable sports of a venue and delivers them to the given observer
     * @param venueId - ID of the current venue
     */
    public static Disposable getBookableSports(String venueId,
                                               DisposableObserver<GetBookableSportsHelper.BookableSportsList> subscriber) {

        // The request runs on Schedulers.io(), the status check on Schedulers.newThread(), and delivery on
        // the main thread. A requestStatus other than 1 reaches onError with the server message,
        // or with a message naming the venue id when that is null or empty.
        return PlayoApplication.getBookingService()
                .getBookableSports(venueId, UserPrefUtil.getUserIdFromPref())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .map(new Function<BookableSportsResponse, BookableSportsList>() {
                    @Override
                    public BookableSportsList apply(BookableSportsResponse bookableSportsResponse) throws Exception {
                        if (bookableSportsResponse.requestStatus == 1) {
                            return bookableSportsResponse.data;
                        } else if(bookableSportsResponse.message != null && !bookableSportsResponse.message.isEmpty()){
                            throw Exceptions.propagate(new Exception(bookableSportsResponse.message));
                        } else {
                            throw Exceptions.propagate(new Exception("Bookable sports not fetched: " + venueId));
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }

    public class BookableSportsResponse extends GenericPlayoResponse {
        public BookableSportsList data;
    }
    public static class BookableSportsList {
        public List<PlayoSport> list; // List of sports
        public List<VenueStatus> status;
        public String currency;
        public int dateLimit;
    }

    public static class VenueStatus {
        public int id;
        public String message;
        public boolean dismissable;
    }
}
