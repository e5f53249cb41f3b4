package net.alrotix.feature.mail.message.list;

public final class R {

    public static final class string {
        public static int actionbar_selected = 2131952025;
        public static int sort_by = 2131953121;
        public static int sort_by_arrival_asc = 2131953123;
        public static int sort_by_arrival_desc = 2131953124;
        public static int sort_by_attach_asc = 2131953126;
        public static int sort_by_attach_desc = 2131953127;
        public static int sort_by_date_asc = 2131953129;
        public static int sort_by_date_desc = 2131953130;
        public static int sort_by_flag_asc = 2131953132;
        public static int sort_by_flag_desc = 2131953133;
        public static int sort_by_sender_asc = 2131953135;
        public static int sort_by_sender_desc = 2131953136;
        public static int sort_by_subject_asc = 2131953138;
        public static int sort_by_subject_desc = 2131953139;
        public static int sort_by_unread_asc = 2131953142;
        public static int sort_by_unread_desc = 2131953143;
        public static int swipe_action_add_star = 2131953173;
        public static int swipe_action_archive = 2131953174;
        public static int swipe_action_archive_folder_not_set = 2131953175;
        public static int swipe_action_change_swipe_gestures = 2131953176;
        public static int swipe_action_delete = 2131953177;
        public static int swipe_action_deselect = 2131953178;
        public static int swipe_action_mark_as_read = 2131953179;
        public static int swipe_action_mark_as_unread = 2131953180;
        public static int swipe_action_move = 2131953181;
        public static int swipe_action_remove_star = 2131953182;
        public static int swipe_action_select = 2131953183;
        public static int swipe_action_spam = 2131953184;

        private string() {
        }
    }

    private R() {
    }
}
