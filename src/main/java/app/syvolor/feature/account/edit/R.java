package app.syvolor.feature.account.edit;

public final class R {
    private R() {}

    public static final class string {
        public static int account_edit_save_server_settings_error_message = 2131951676;
        public static int account_edit_save_server_settings_loading_message = 2131951677;
        public static int account_edit_save_server_settings_success_message = 2131951678;

        private string() {}
    }
}
