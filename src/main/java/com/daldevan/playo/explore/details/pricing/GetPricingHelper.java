/*
 * Declares the shape of a pricing response: a GenericPlayoResponse whose data field is a list of
 * pricing classes.
 */
package com.daldevan.playo.explore.details.pricing;

import com.daldevan.playo.common.network.GenericPlayoResponse;

import java.util.List;

public class GetPricingHelper {

    private static final String LOG_TAG = GetPricingHelper.class.getSimpleName();

    public class PricingResponse extends GenericPlayoResponse {

        public List<PricingClassesBundle.PricingClass> data;
    }
}
