package com.daldevan.playo.communities;

public final class R {
    private R() {}

    public static final class id {
        private id() {}
        public static final int communities_nav_graph = 0x7f0a0408;
        public static final int communityGroupsPendingInviteFragment = 0x7f0a0409;
        public static final int communityListing = 0x7f0a040a;
        public static final int action_communityListing_to_communityGroupsPendingInviteFragment = 0x7f0a00ba;
        public static final int deeplink_groups = 0x7f0a04fc;
        public static final int deeplink_groups_alias = 0x7f0a04fd;
        public static final int deeplink_groups_alias_custom = 0x7f0a04fe;
        public static final int deeplink_groups_custom = 0x7f0a04ff;
    }

    public static final class layout {
        private layout() {}
        public static final int fragment_community_groups_pending_invite = 0x7f0d0105;
    }

    public static final class string {
        private string() {}
        public static final int hello_blank_fragment = 0x7f1403bb;
    }

    public static final class plurals {
        private plurals() {}
        public static final int group_member_count = 0x7f120003;
    }

    public static final class drawable {
        private drawable() {}
        public static final int add_circle = 0x7f0800cb;
        public static final int back_button = 0x7f0800df;
        public static final int empty_state_placeholder = 0x7f08020d;
        public static final int ic_close = 0x7f0803af;
        public static final int ic_group_placeholder = 0x7f080463;
        public static final int ic_lock = 0x7f08049f;
        public static final int menu_icon = 0x7f08066b;
        public static final int mute_group_icon = 0x7f080694;
        public static final int privacy_logo = 0x7f0806b8;
        public static final int search_button = 0x7f0806d3;
        public static final int unmuted_icon = 0x7f080722;
    }

    public static final class navigation {
        private navigation() {}
        public static final int communities_nav_graph = 0x7f110008;
    }
}
