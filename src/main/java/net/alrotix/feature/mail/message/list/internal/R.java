package net.alrotix.feature.mail.message.list.internal;

public final class R {

    public static final class attr {
        public static int messageListSwipeArchiveColor = 2130969571;
        public static int messageListSwipeDeleteColor = 2130969572;
        public static int messageListSwipeMoveColor = 2130969573;
        public static int messageListSwipeSelectColor = 2130969574;
        public static int messageListSwipeSpamColor = 2130969575;
        public static int messageListSwipeToggleReadColor = 2130969576;
        public static int messageListSwipeToggleStarColor = 2130969577;

        private attr() {
        }
    }

    public static final class string {
        public static int message_list_state_active_new_message_description = 2131952661;
        public static int message_list_state_active_read_message_description = 2131952662;
        public static int message_list_state_active_unread_message_description = 2131952663;
        public static int message_list_state_new_message_description = 2131952664;
        public static int message_list_state_read_message_description = 2131952665;
        public static int message_list_state_selected_new_message_description = 2131952666;
        public static int message_list_state_selected_read_message_description = 2131952667;
        public static int message_list_state_selected_unread_message_description = 2131952668;
        public static int message_list_state_unread_message_description = 2131952669;
        public static int setup_archive_folder_create_archive_folder_account_not_found = 2131953086;
        public static int setup_archive_folder_create_archive_folder_creating_folder_email_provider = 2131953087;
        public static int setup_archive_folder_create_archive_folder_error_folder_name_blank = 2131953088;
        public static int setup_archive_folder_create_archive_folder_failed_create_local_folder = 2131953089;
        public static int setup_archive_folder_create_archive_folder_failed_sync_folder = 2131953090;
        public static int setup_archive_folder_create_archive_folder_invalid_folder_name = 2131953091;
        public static int setup_archive_folder_create_archive_folder_local_folder_created = 2131953092;
        public static int setup_archive_folder_create_archive_folder_remote_folder_created = 2131953093;
        public static int setup_archive_folder_create_archive_folder_syncing = 2131953094;
        public static int setup_archive_folder_create_archive_folder_updating_special_folder_rules = 2131953095;
        public static int setup_archive_folder_dialog_cancel = 2131953096;
        public static int setup_archive_folder_dialog_configure_archive_folder = 2131953097;
        public static int setup_archive_folder_dialog_create_and_set_new_folder = 2131953098;
        public static int setup_archive_folder_dialog_create_new_folder = 2131953099;
        public static int setup_archive_folder_dialog_done = 2131953100;
        public static int setup_archive_folder_dialog_dont_show_again = 2131953101;
        public static int setup_archive_folder_dialog_email_can_not_be_archived = 2131953102;
        public static int setup_archive_folder_dialog_error_retrieve_folders = 2131953103;
        public static int setup_archive_folder_dialog_error_retrieve_folders_detailed_message = 2131953104;
        public static int setup_archive_folder_dialog_set_archive_folder = 2131953105;
        public static int setup_archive_folder_dialog_skip_for_now = 2131953106;
        public static int setup_archive_folder_set_archive_error_account_not_found = 2131953107;
        public static int setup_archive_folder_unhandled_error = 2131953108;

        private string() {
        }
    }

    public static final class styleable {
        public static int K9Styles_contactPictureFallbackBackgroundColors = 0;
        public static int K9Styles_contactPictureFallbackDefaultBackgroundColor = 1;
        public static int K9Styles_contactTokenBackgroundColor = 2;
        public static int K9Styles_messageListSwipeArchiveColor = 3;
        public static int K9Styles_messageListSwipeDeleteColor = 4;
        public static int K9Styles_messageListSwipeMoveColor = 5;
        public static int K9Styles_messageListSwipeSelectColor = 6;
        public static int K9Styles_messageListSwipeSpamColor = 7;
        public static int K9Styles_messageListSwipeToggleReadColor = 8;
        public static int K9Styles_messageListSwipeToggleStarColor = 9;
        public static int K9Styles_openpgp_black = 10;
        public static int K9Styles_openpgp_blue = 11;
        public static int K9Styles_openpgp_dark_grey = 12;
        public static int K9Styles_openpgp_green = 13;
        public static int K9Styles_openpgp_grey = 14;
        public static int K9Styles_openpgp_orange = 15;
        public static int K9Styles_openpgp_red = 16;
        public static int K9Styles_textColorPrimaryRecipientDropdown = 17;
        public static int K9Styles_textColorSecondaryRecipientDropdown = 18;
        public static int K9Styles_tintColorBulletPointNegative = 19;
        public static int K9Styles_tintColorBulletPointNeutral = 20;
        public static int K9Styles_tintColorBulletPointPositive = 21;
        public static int[] K9Styles = {2130968926, 2130968927, 2130968928, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130970052, 2130970054, 2130970109, 2130970110, 2130970111};

        private styleable() {
        }
    }

    private R() {
    }
}
