package app.syvolor.core.ui.legacy.designsystem;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int iconStarColor = 2130969300;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_account_circle = 2131230899;

        public static int ic_add = 2131230904;

        public static int ic_add_circle = 2131230905;

        public static int ic_adjust = 2131230906;

        public static int ic_analytics = 2131230907;

        public static int ic_archive = 2131230910;

        public static int ic_arrow_back = 2131230911;

        public static int ic_attachment = 2131230914;

        public static int ic_block = 2131230915;

        public static int ic_bolt = 2131230916;

        public static int ic_bug_report = 2131230917;

        public static int ic_check = 2131230924;

        public static int ic_check_circle = 2131230925;

        public static int ic_chevron_right = 2131230927;

        public static int ic_close = 2131230931;

        public static int ic_code = 2131230932;

        public static int ic_compare_arrows = 2131230933;

        public static int ic_content_copy = 2131230934;

        public static int ic_delete = 2131230935;

        public static int ic_description = 2131230936;

        public static int ic_do_not_disturb_on = 2131230937;

        public static int ic_download = 2131230938;

        public static int ic_draft = 2131230939;

        public static int ic_drag_handle = 2131230940;

        public static int ic_drive_file_move = 2131230941;

        public static int ic_edit = 2131230942;

        public static int ic_error = 2131230943;

        public static int ic_expand_less = 2131230944;

        public static int ic_expand_more = 2131230946;

        public static int ic_favorite = 2131230948;

        public static int ic_filter_list = 2131230949;

        public static int ic_folder = 2131230950;

        public static int ic_forum = 2131230951;

        public static int ic_forward = 2131230952;

        public static int ic_group = 2131230953;

        public static int ic_healing = 2131230954;

        public static int ic_help = 2131230955;

        public static int ic_image = 2131230956;

        public static int ic_inbox = 2131230957;

        public static int ic_info = 2131230958;

        public static int ic_key = 2131230959;

        public static int ic_link = 2131230961;

        public static int ic_lock = 2131230962;

        public static int ic_login = 2131230963;

        public static int ic_mail = 2131230968;

        public static int ic_mark_email_read = 2131230969;

        public static int ic_mark_email_unread = 2131230970;

        public static int ic_menu = 2131230971;

        public static int ic_monitor = 2131230972;

        public static int ic_more_vert = 2131230973;

        public static int ic_no_encryption = 2131230980;

        public static int ic_notifications = 2131230982;

        public static int ic_outbox = 2131230983;

        public static int ic_person = 2131230984;

        public static int ic_person_add = 2131230985;

        public static int ic_refresh = 2131230986;

        public static int ic_reply = 2131230987;

        public static int ic_reply_all = 2131230988;

        public static int ic_report = 2131230989;

        public static int ic_save = 2131230990;

        public static int ic_schedule = 2131230991;

        public static int ic_search = 2131230992;

        public static int ic_security = 2131230995;

        public static int ic_select_all = 2131230996;

        public static int ic_send = 2131230997;

        public static int ic_settings = 2131230998;

        public static int ic_sort = 2131230999;

        public static int ic_star = 2131231000;

        public static int ic_star_filled = 2131231001;

        public static int ic_swap_vert = 2131231003;

        public static int ic_sync = 2131231004;

        public static int ic_touch_app = 2131231006;

        public static int ic_upload = 2131231009;

        public static int ic_warning = 2131231010;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] IconStyles = { 2130969300 };

        public static int IconStyles_iconStarColor = 0;
    }
}
