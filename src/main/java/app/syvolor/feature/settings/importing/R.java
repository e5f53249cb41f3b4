package app.syvolor.feature.settings.importing;

public final class R {

    private R() {
    }

    public static final class drawable {

        public static int settings_import_button_google_signin_dark = 2131231103;
        public static int settings_import_button_google_signin_dark_disabled = 2131231104;
        public static int settings_import_button_google_signin_dark_focus = 2131231105;
        public static int settings_import_button_google_signin_dark_normal = 2131231106;
        public static int settings_import_button_google_signin_dark_pressed = 2131231107;
        public static int settings_import_import_status = 2131231108;

        private drawable() {
        }
    }

    public static final class id {

        public static int useSamePasswordCheckbox = 2131297396;
        public static int incomingServerGroup = 2131296825;
        public static int incomingServerName = 2131296826;
        public static int incomingServerPasswordLayout = 2131296828;
        public static int incomingServerPassword = 2131296827;
        public static int outgoingServerGroup = 2131297063;
        public static int outgoingServerName = 2131297064;
        public static int outgoingServerPasswordLayout = 2131297066;
        public static int outgoingServerPassword = 2131297065;
        public static int accountDisplayName = 2131296306;
        public static int app_bar_layout = 2131296384;
        public static int bottomBar = 2131296432;
        public static int buttonBarrier = 2131296445;
        public static int checkBox = 2131296470;
        public static int closeButton = 2131296575;
        public static int content_container = 2131296604;
        public static int coordinator_layout = 2131296608;
        public static int error_text = 2131296723;
        public static int google_sign_in_button = 2131296786;
        public static int guideline = 2131296794;
        public static int importButton = 2131296822;
        public static int importProgressBar = 2131296823;
        public static int loadingProgressBar = 2131296867;
        public static int oauth_sign_in_button = 2131297035;
        public static int passwordPromptIntro = 2131297077;
        public static int pickAppButton = 2131297084;
        public static int pickDocumentButton = 2131297085;
        public static int scanQrCodeButton = 2131297166;
        public static int settingsImportList = 2131297210;
        public static int settings_import_app_name = 2131297215;
        public static int settings_import_app_note = 2131297216;
        public static int settings_import_list_account_item = 2131297217;
        public static int settings_import_list_general_item = 2131297218;
        public static int sign_in_progress = 2131297236;
        public static int statusIcon = 2131297283;
        public static int statusText = 2131297284;
        public static int title = 2131297342;

        private id() {
        }
    }

    public static final class layout {

        public static int password_prompt_dialog = 2131493646;
        public static int account_setup_oauth = 2131492895;
        public static int fragment_settings_import = 2131493240;
        public static int settings_import_account_list_item = 2131494252;
        public static int settings_import_general_list_item = 2131494253;
        public static int settings_import_pick_app_list_item = 2131494254;

        private layout() {
        }
    }

    public static final class plurals {

        public static int settings_import_password_prompt = 2131820555;

        private plurals() {
        }
    }

    public static final class string {

        public static int settings_import_incoming_server_password_hint = 2131953047;
        public static int settings_import_outgoing_server_password_hint = 2131953056;
        public static int settings_import_use_same_password_for_outgoing_server = 2131953072;
        public static int settings_import_app_version_not_supported = 2131953041;
        public static int settings_import_authorization_and_password_required = 2131953042;
        public static int settings_import_authorization_required = 2131953043;
        public static int settings_import_button = 2131953044;
        public static int settings_import_failure = 2131953045;
        public static int settings_import_general_settings_item = 2131953046;
        public static int settings_import_later_button = 2131953048;
        public static int settings_import_oauth_description = 2131953049;
        public static int settings_import_oauth_error_browser_not_found = 2131953050;
        public static int settings_import_oauth_error_oauth_flow_canceled = 2131953051;
        public static int settings_import_oauth_error_oauth_flow_failed = 2131953052;
        public static int settings_import_oauth_error_oauth_not_supported = 2131953053;
        public static int settings_import_oauth_sign_in = 2131953054;
        public static int settings_import_oauth_sign_in_with_google = 2131953055;
        public static int settings_import_partial_failure = 2131953057;
        public static int settings_import_password_required = 2131953058;
        public static int settings_import_pick_app_button = 2131953059;
        public static int settings_import_pick_app_dialog_title = 2131953060;
        public static int settings_import_pick_document_button = 2131953061;
        public static int settings_import_read_failure = 2131953062;
        public static int settings_import_scan_qr_code_button = 2131953063;
        public static int settings_import_server_name_format = 2131953064;
        public static int settings_import_status_error = 2131953065;
        public static int settings_import_status_log_in_required = 2131953066;
        public static int settings_import_status_not_imported = 2131953067;
        public static int settings_import_status_password_required = 2131953068;
        public static int settings_import_status_success = 2131953069;
        public static int settings_import_success_generic = 2131953070;
        public static int settings_import_title = 2131953071;
        public static int settings_importing = 2131953073;

        private string() {
        }
    }
}
