package app.syvolor.feature.onboarding.migration.thunderbird;

public final class R {

    private R() {
    }

    public static final class string {

        public static int onboarding_migration_thunderbird_import_button_text = 2131952876;
        public static int onboarding_migration_thunderbird_import_title = 2131952877;
        public static int onboarding_migration_thunderbird_new_account_button_text = 2131952879;
        public static int onboarding_migration_thunderbird_new_account_title = 2131952880;
        public static int onboarding_migration_thunderbird_qr_code_import_title = 2131952888;
        public static int onboarding_migration_thunderbird_qr_code_import_text = 2131952887;
        public static int onboarding_migration_thunderbird_qr_code_import_button_text = 2131952881;
        public static int onboarding_migration_thunderbird_link_open_error = 2131952878;
        public static int onboarding_migration_thunderbird_update_thunderbird_url = 2131952889;
        public static int onboarding_migration_thunderbird_qr_code_import_instructions_learn_update = 2131952885;
        public static int onboarding_migration_thunderbird_qr_code_import_instructions_require_latest = 2131952886;
        public static int onboarding_migration_thunderbird_qr_code_import_instructions_intro = 2131952884;
        public static int onboarding_migration_thunderbird_qr_code_import_instructions_bullet_1 = 2131952882;
        public static int onboarding_migration_thunderbird_qr_code_import_instructions_bullet_2_v2 = 2131952883;

        private string() {
        }
    }
}
