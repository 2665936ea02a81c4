/*
 * Groups the pricing model: PricingDetails pairs a sport id with its pricing classes, each class
 * lists per-day pricing and each day lists time and price strings. All fields are public and are
 * set directly.
 */
package com.daldevan.playo.modules.book.booking.helper;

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
        public String courtList;
        public List<DayPricing> dayTimePrice;
    }

    public static class DayPricing {
        public String day;
        public List<SlotPrice> timePrice;
    }

    public static class SlotPrice {
        public String time;
        public String price;
    }
}
