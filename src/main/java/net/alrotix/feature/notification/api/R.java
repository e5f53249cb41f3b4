package net.alrotix.feature.notification.api;

public final class R {

    public static final class drawable {
        public static int ic_archive = 2131230910;
        public static int ic_delete = 2131230935;
        public static int ic_mark_email_read = 2131230969;
        public static int ic_new_email = 2131230979;
        public static int ic_notification = 2131230981;
        public static int ic_refresh = 2131230986;
        public static int ic_reply = 2131230987;
        public static int ic_report = 2131230989;
        public static int ic_settings = 2131230998;
        public static int ic_sync_animated = 2131231005;
        public static int ic_warning = 2131231010;
        public static int notification_icon_check_mail_anim_0 = 2131231083;
        public static int notification_icon_check_mail_anim_1 = 2131231084;
        public static int notification_icon_check_mail_anim_2 = 2131231085;
        public static int notification_icon_check_mail_anim_3 = 2131231086;
        public static int notification_icon_check_mail_anim_4 = 2131231087;
        public static int notification_icon_check_mail_anim_5 = 2131231088;

        private drawable() {
        }
    }

    private R() {
    }
}
