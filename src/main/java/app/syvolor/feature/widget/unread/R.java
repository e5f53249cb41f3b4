package app.syvolor.feature.widget.unread;

public final class R {

    private R() {
    }

    public static final class drawable {

        public static int unread_widget_background = 2131231124;
        public static int unread_widget_icon = 2131231125;
        public static int unread_count_background = 2131231123;
        public static int preview_unread_widget = 2131231096;
        public static int ic_unread_widget = 2131231007;
        public static int ic_unread_widget_selected = 2131231008;

        private drawable() {
        }
    }

    public static final class id {

        public static int unread_widget_layout = 2131297391;
        public static int unread_count = 2131297390;
        public static int app_bar_layout = 2131296384;
        public static int content_container = 2131296604;
        public static int coordinator_layout = 2131296608;
        public static int done = 2131296689;
        public static int fragment_container = 2131296773;
        public static int title = 2131297342;

        private id() {
        }
    }

    public static final class xml {

        public static int unread_widget_info = 2132213778;
        public static int unread_widget_configuration = 2132213777;

        private xml() {
        }
    }

    public static final class layout {

        public static int unread_widget_layout = 2131494273;
        public static int activity_unread_widget_configuration = 2131492904;

        private layout() {
        }
    }

    public static final class menu {

        public static int unread_widget_option = 2131623955;

        private menu() {
        }
    }

    public static final class string {

        public static int unread_widget_label = 2131953223;
        public static int unread_widget_account_not_selected = 2131953213;
        public static int unread_widget_folder_not_selected = 2131953220;
        public static int unread_widget_select_account = 2131953224;
        public static int unread_widget_account_title = 2131953215;
        public static int unread_widget_action_done = 2131953216;
        public static int unread_widget_choose_account_title = 2131953217;
        public static int unread_widget_account_summary = 2131953214;
        public static int unread_widget_unified_inbox_account_summary = 2131953226;
        public static int unread_widget_folder_title = 2131953222;
        public static int unread_widget_folder_summary = 2131953221;
        public static int unread_widget_folder_enabled_title = 2131953219;
        public static int unread_widget_folder_enabled_summary = 2131953218;
        public static int unread_widget_title = 2131953225;

        private string() {
        }
    }

    public static final class style {

        public static int UnreadWidgetTextView = 2132018106;
        public static int UnreadWidgetContainer = 2132018105;

        private style() {
        }
    }
}
