package com.daldevan.playo.services.ads;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int bg_banner_cta_background = 2131230960;
        public static final int ic_close_ad = 2131231665;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ad_badge = 2131362253;
        public static final int ad_unit = 2131362254;
        public static final int ad_unit_container = 2131362255;
        public static final int ad_unit_cta_button = 2131362256;
        public static final int ad_unit_description = 2131362257;
        public static final int ad_unit_header = 2131362258;
        public static final int ad_unit_image = 2131362259;
        public static final int ad_unit_shimmer_container = 2131362260;
        public static final int ad_unit_shimmer_placeholder = 2131362261;
        public static final int banner = 2131362397;
        public static final int banner_ad_close_btn = 2131362398;
        public static final int banner_ad_container = 2131362399;
        public static final int fragment_admob_ad_layout = 2131363480;
        public static final int generic_ad_container = 2131364179;
        public static final int generic_banner_ad_container = 2131364180;
        public static final int in_house_ad_container = 2131364408;
        public static final int in_house_ad_unit_container = 2131364409;
        public static final int in_house_ad_unit_cta_button = 2131364410;
        public static final int in_house_ad_unit_description = 2131364411;
        public static final int in_house_ad_unit_header = 2131364412;
        public static final int in_house_ad_unit_image = 2131364413;
        public static final int thumbnail = 2131366603;

        private id() {
        }
    }

    public static final class layout {
        public static final int ad_unified_layout = 2131558477;
        public static final int in_house_ad_layout = 2131558801;
        public static final int in_house_ad_placeholder_layout = 2131558802;
        public static final int layout_banner_ad = 2131558886;
        public static final int layout_generic_ad = 2131558980;

        private layout() {
        }
    }

    public static final class string {
        public static final int close_button_content_description = 2132017595;

        private string() {
        }
    }
}
