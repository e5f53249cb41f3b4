package app.syvolor.feature.onboarding.permissions;

public final class R {

    private R() {
    }

    public static final class string {

        public static int onboarding_permissions_screen_title = 2131952895;
        public static int onboarding_permissions_contacts_title = 2131952892;
        public static int onboarding_permissions_contacts_description = 2131952891;
        public static int onboarding_permissions_notifications_title = 2131952894;
        public static int onboarding_permissions_notifications_description = 2131952893;
        public static int onboarding_permissions_skip_button = 2131952896;
        public static int onboarding_permissions_allow_button = 2131952890;

        private string() {
        }
    }
}
