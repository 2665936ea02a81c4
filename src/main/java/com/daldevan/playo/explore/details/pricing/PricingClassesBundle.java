/*
 * Plain data holders for venue pricing, nested from a sport's pricing classes down to each day's
 * list of time and price slots; fields are public, and only PricingDetails has a constructor that
 * sets them.
 */
package com.daldevan.playo.explore.details.pricing;

import java.util.List;

public class PricingClassesBundle {

    public static class PricingDetails {
        public String sportId;
        public List<PricingClass> pricingClasses;

        public PricingDetails(String sportId, List<PricingClass> pricingClasses) {
            this.sportId = sportId;
            this.pricingClasses = pricingClasses;
        }
    }

    public static class PricingClass {
        public String name;
        public List<DayPricing> dayTimePrice;
        public String courtList;
    }

    public static class DayPricing {
        public String day;
        public List<SlotPrice> timePrice;
    }

    public static class SlotPrice {
        public String price;
        public String time;
    }
}
