package app.syvolor.feature.account.server.validation;

public final class R {
    private R() {}

    public static final class string {
        public static int account_server_validation_error_authentication = 2131951739;
        public static int account_server_validation_error_client_certificate_expired = 2131951740;
        public static int account_server_validation_error_client_certificate_retrieval_failure = 2131951741;
        public static int account_server_validation_error_details = 2131951742;
        public static int account_server_validation_error_missing_server_capability = 2131951743;
        public static int account_server_validation_error_missing_server_capability_details = 2131951744;
        public static int account_server_validation_error_network = 2131951745;
        public static int account_server_validation_error_server = 2131951746;
        public static int account_server_validation_error_unknown = 2131951747;
        public static int account_server_validation_incoming_loading_error = 2131951748;
        public static int account_server_validation_incoming_loading_message = 2131951749;
        public static int account_server_validation_incoming_success = 2131951750;
        public static int account_server_validation_outgoing_loading_error = 2131951751;
        public static int account_server_validation_outgoing_loading_message = 2131951752;
        public static int account_server_validation_outgoing_success = 2131951753;
        public static int account_server_validation_sign_in = 2131951754;

        private string() {}
    }
}
