package net.alrotix.feature.mail.message.composer;

public final class R {

    public static final class string {
        public static int sent_folder_not_found_dialog_assign_folder_action = 2131953020;
        public static int sent_folder_not_found_dialog_cancel_action = 2131953021;
        public static int sent_folder_not_found_dialog_send_and_delete_action = 2131953022;
        public static int sent_folder_not_found_dialog_supporting_text = 2131953023;
        public static int sent_folder_not_found_dialog_title = 2131953024;

        private string() {
        }
    }

    private R() {
    }
}
