package com.daldevan.playo.modules.book.booking.helper;

import com.daldevan.playo.PlayoApplication;
import com.daldevan.playo.common.network.GenericPlayoResponse;

import io.reactivex.functions.g_2;
import io.reactivex.observers.a_2;
import io.reactivex.q;

import java.util.List;

public class GetPricingHelper {
    private static final String LOG_TAG = "GetPricingHelper";

    public static a_2 getPricingDetails(String venueId, final String sportId, a_2<PricingClassesBundle.PricingDetails> observer) {
        return getPricingObservable(venueId, sportId)
                .q0(io.reactivex.schedulers.a_2.c())
                .e0(io.reactivex.schedulers.a_2.d())
                .Z(new g_2<PricingResponse, PricingClassesBundle.PricingDetails>() {
                    @Override
                    public PricingClassesBundle.PricingDetails apply(PricingResponse pricingResponse) throws Exception {
                        // Only a status of 1 carries pricing data. Any other status still reaches
                        // the observer, with null pricing classes.
                        if (pricingResponse.requestStatus == 1) {
                            // sportId comes from the argument, not the response, so the observer
                            // can tell which sport the result belongs to.
                            return new PricingClassesBundle.PricingDetails(sportId, pricingResponse.data);
                        } else {
                            return new PricingClassesBundle.PricingDetails(sportId, null);
                        }
                    }
                })
                .e0(io.reactivex.android.schedulers.a_2.a())
                .r0(observer);
    }

    /**
     * venueId and sportId go to the booking service unchanged.
     */
    private static q<PricingResponse> getPricingObservable(String venueId, String sportId) {
        return PlayoApplication.getBookingService()
                .getPricingDetails(venueId, sportId);
    }

    public class PricingResponse extends GenericPlayoResponse {
        public List<PricingClassesBundle.PricingClass> data;
    }
}
