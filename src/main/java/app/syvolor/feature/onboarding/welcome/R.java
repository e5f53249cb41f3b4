package app.syvolor.feature.onboarding.welcome;

public final class R {

    private R() {
    }

    public static final class string {

        public static int onboarding_welcome_text = 2131952900;
        public static int onboarding_welcome_start_button = 2131952899;
        public static int onboarding_welcome_import_button = 2131952898;
        public static int onboarding_welcome_developed_by = 2131952897;

        private string() {
        }
    }
}
