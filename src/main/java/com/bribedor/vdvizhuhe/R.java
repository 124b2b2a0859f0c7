package com.bribedor.vdvizhuhe;

public final class R {
    private R() {}

    public static final class color {
        public static int accent_color = 2131034137;
        public static int background_color = 2131034142;
        public static int black = 2131034147;
        public static int card_background = 2131034158;
        public static int interest_chip_background = 2131034222;
        public static int like_button_color = 2131034223;
        public static int pass_button_color = 2131034880;
        public static int primary_color = 2131034881;
        public static int primary_dark = 2131034882;
        public static int purple_200 = 2131034891;
        public static int purple_500 = 2131034892;
        public static int purple_700 = 2131034893;
        public static int teal_200 = 2131034906;
        public static int teal_700 = 2131034907;
        public static int text_primary = 2131034908;
        public static int text_secondary = 2131034909;
        public static int white = 2131034912;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;

        private dimen() {}
    }

    public static final class drawable {
        public static int card_background = 2131165314;
        public static int ic_add_24 = 2131165341;
        public static int ic_close = 2131165351;
        public static int ic_dashboard_black_24dp = 2131165352;
        public static int ic_favorite = 2131165353;
        public static int ic_home_black_24dp = 2131165354;
        public static int ic_launcher_background = 2131165356;
        public static int ic_launcher_foreground = 2131165357;
        public static int ic_location = 2131165358;
        public static int ic_notifications_black_24dp = 2131165366;
        public static int ic_person_placeholder = 2131165367;
        public static int info_gradient = 2131165370;
        public static int online_indicator = 2131165443;

        private drawable() {}
    }

    public static final class id {
        public static int aboutText = 2131230734;
        public static int appTitle = 2131230805;
        public static int btnCreate = 2131230826;
        public static int btnLike = 2131230827;
        public static int btnPass = 2131230828;
        public static int buttonContainer = 2131230829;
        public static int cardStackContainer = 2131230834;
        public static int cbPrivate = 2131230836;
        public static int container = 2131230858;
        public static int drinkingText = 2131230900;
        public static int educationText = 2131230909;
        public static int etDescription = 2131230917;
        public static int etEndTime = 2131230918;
        public static int etLimit = 2131230919;
        public static int etPrivateId = 2131230920;
        public static int etTitle = 2131230921;
        public static int fabCreateEvent = 2131230925;
        public static int heightText = 2131230954;
        public static int infoContainer = 2131230974;
        public static int interestText = 2131230975;
        public static int interestsRecyclerView = 2131230976;
        public static int jobText = 2131230981;
        public static int lookingForText = 2131230996;
        public static int map = 2131230999;
        public static int mobile_navigation = 2131231028;
        public static int navigation_dashboard = 2131231068;
        public static int navigation_map = 2131231070;
        public static int navigation_notifications = 2131231071;
        public static int onlineIndicator = 2131231086;
        public static int photoGallery = 2131231115;
        public static int relationshipStatusText = 2131231125;
        public static int smokingText = 2131231171;
        public static int text_dashboard = 2131231224;
        public static int text_home = 2131231225;
        public static int text_notifications = 2131231229;
        public static int toolbar = 2131231241;
        public static int userAge = 2131231261;
        public static int userBio = 2131231262;
        public static int userDistance = 2131231263;
        public static int userImage = 2131231264;
        public static int userLocation = 2131231265;
        public static int userName = 2131231266;
        public static int zodiacText = 2131231288;

        private id() {}
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int activity_user_profile = 2131427357;
        public static int bottom_sheet_create_event = 2131427358;
        public static int fragment_dashboard = 2131427375;
        public static int fragment_home = 2131427376;
        public static int fragment_map = 2131427377;
        public static int fragment_notifications = 2131427378;
        public static int item_interest = 2131427381;
        public static int item_user_card = 2131427382;

        private layout() {}
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131558400;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {}
    }

    public static final class navigation {
        public static int mobile_navigation = 2131689472;

        private navigation() {}
    }

    public static final class string {
        public static int app_name = 2131820572;
        public static int app_name_1 = 2131820573;
        public static int google_maps_key = 2131820616;
        public static int like = 2131820620;
        public static int pass = 2131820723;
        public static int profile = 2131820729;
        public static int title_dashboard = 2131820737;
        public static int title_home = 2131820738;
        public static int title_map = 2131820739;
        public static int title_notifications = 2131820740;

        private string() {}
    }

    public static final class style {
        public static int Theme_Vdvizhuhe = 2131886708;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {}
    }
}
