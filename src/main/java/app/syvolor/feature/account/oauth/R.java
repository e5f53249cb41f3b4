package app.syvolor.feature.account.oauth;

public final class R {
    private R() {}

    public static final class drawable {
        public static int account_oauth_ic_google_logo = 2131230841;

        private drawable() {}
    }

    public static final class string {
        public static int account_oauth_error_browser_not_available = 2131951681;
        public static int account_oauth_error_canceled = 2131951682;
        public static int account_oauth_error_failed = 2131951683;
        public static int account_oauth_error_not_supported = 2131951684;
        public static int account_oauth_google_sign_in_support_text = 2131951685;
        public static int account_oauth_google_sign_in_support_text_link_text = 2131951686;
        public static int account_oauth_loading_error = 2131951687;
        public static int account_oauth_loading_message = 2131951688;
        public static int account_oauth_sign_in_button = 2131951689;
        public static int account_oauth_sign_in_description = 2131951690;
        public static int account_oauth_sign_in_with_google_button = 2131951691;

        private string() {}
    }
}
