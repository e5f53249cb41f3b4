package app.syvolor.feature.account.common;

public final class R {
    private R() {}

    public static final class string {
        public static int account_common_button_back = 2131951671;
        public static int account_common_button_next = 2131951672;
        public static int account_common_error_server_message = 2131951673;

        private string() {}
    }
}
