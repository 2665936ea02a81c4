/*
 * Fetches a venue's pricing for one sport through the booking service and delivers it as
 * PricingDetails to the caller's observer. The request runs on the io scheduler, the mapping runs
 * on the computation scheduler and the observer is called on the Android main thread. The
 * subscribed observer is returned so the caller can dispose it.
 */
package com.daldevan.playo.modules.book.booking.helper;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.common.network.GenericPlayoResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.List;

public class GetPricingHelper {
    private static final String LOG_TAG = "GetPricingHelper";

    public static DisposableObserver getPricingDetails(String venueId, final String sportId, DisposableObserver<PricingClassesBundle.PricingDetails> observer) {
        return getPricingObservable(venueId, sportId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(new Function<PricingResponse, PricingClassesBundle.PricingDetails>() {
                    @Override
                    public PricingClassesBundle.PricingDetails apply(PricingResponse pricingResponse) throws Exception {
                        // A requestStatus of 1 is the only success value. Any other status still
                        // emits a PricingDetails tagged with the sport id but with null
                        // pricingClasses, so observers must handle null.
                        if (pricingResponse.requestStatus == 1) {
                            return new PricingClassesBundle.PricingDetails(sportId, pricingResponse.data);
                        } else {
                            return new PricingClassesBundle.PricingDetails(sportId, null);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    private static Observable<PricingResponse> getPricingObservable(String venueId, String sportId) {
        return PlayoApplication.getBookingService()
                .getPricingDetails(venueId, sportId);
    }

    /**
     * Response body shape; on success its data list becomes the pricingClasses of the emitted
     * PricingDetails.
     */
    public class PricingResponse extends GenericPlayoResponse {
        public List<PricingClassesBundle.PricingClass> data;
    }
}
