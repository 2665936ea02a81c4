package com.daldevan.playo.playoUser;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int skill_advanced = 2132018878;
        public static final int skill_amateur = 2132018879;
        public static final int skill_beginner = 2132018880;
        public static final int skill_intermediate = 2132018881;
        public static final int skill_professional = 2132018882;

        private string() {
        }
    }

    public static final class drawable {
        public static final int bg_fire = 2131230995;
        public static final int bg_goalsetting_union = 2131230999;
        public static final int bg_progress_bar_skill_advanced = 2131231055;
        public static final int bg_progress_bar_skill_amatuer = 2131231056;
        public static final int bg_progress_bar_skill_beginner = 2131231057;
        public static final int bg_progress_bar_skill_default = 2131231058;
        public static final int bg_progress_bar_skill_intermediate = 2131231059;
        public static final int bg_progress_bar_skill_professional = 2131231060;
        public static final int bg_progress_bar_strict_skill = 2131231061;
        public static final int ic_fire_with_bg = 2131231800;
        public static final int ic_goalsetting_calories_small = 2131231827;
        public static final int ic_goalsetting_distance_small = 2131231828;
        public static final int ic_goalsetting_heart_beat_small = 2131231829;
        public static final int ic_goalsetting_step_count_small = 2131231833;
        public static final int ic_non_playo_user = 2131231974;
        public static final int ic_profile_me_superuser = 2131232088;

        private drawable() {
        }
    }
}
