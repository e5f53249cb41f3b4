package app.syvolor.feature.migration.qrcode;

public final class R {

    private R() {
    }

    public static final class string {

        public static int migration_qrcode_scanning_progress = 2131952709;
        public static int migration_qrcode_scanning_instructions = 2131952708;
        public static int migration_qrcode_permission_denied_message = 2131952706;
        public static int migration_qrcode_permission_denied_title = 2131952707;
        public static int migration_qrcode_go_to_settings_button_text = 2131952705;
        public static int migration_qrcode_done_button_text = 2131952704;

        private string() {
        }
    }

    public static final class xml {

        public static int migration_qrcode_file_provider_paths = 2132213773;

        private xml() {
        }
    }
}
