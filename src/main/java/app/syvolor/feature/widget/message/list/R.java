package app.syvolor.feature.widget.message.list;

public final class R {

    private R() {
    }

    public static final class color {

        public static int message_list_widget_header_background = 2131100867;
        public static int message_list_widget_header_text = 2131100868;
        public static int message_list_widget_divider = 2131100866;
        public static int message_list_widget_text_unread = 2131100870;
        public static int message_list_widget_text_read = 2131100869;

        private color() {
        }
    }

    public static final class drawable {

        public static int message_list_widget_preview = 2131231036;

        private drawable() {
        }
    }

    public static final class id {

        public static int top_controls = 2131297360;
        public static int new_message = 2131297014;
        public static int listView = 2131296864;
        public static int mail_list_item = 2131296874;
        public static int loadingText = 2131296868;
        public static int mail_subject = 2131296876;
        public static int mail_preview = 2131296875;
        public static int folder = 2131296764;
        public static int mail_date = 2131296873;
        public static int sender = 2131297196;
        public static int chip = 2131296565;
        public static int attachment = 2131296390;
        public static int thread_count = 2131297336;

        private id() {
        }
    }

    public static final class xml {

        public static int message_list_widget_info = 2132213772;

        private xml() {
        }
    }

    public static final class layout {

        public static int message_list_widget_layout = 2131493592;
        public static int message_list_widget_loading = 2131493595;
        public static int message_list_widget_list_item_loading = 2131493594;
        public static int message_list_widget_list_item = 2131493593;

        private layout() {
        }
    }

    public static final class string {

        public static int message_list_widget_compose_action = 2131952670;
        public static int message_list_widget_initializing = 2131952672;
        public static int message_list_widget_inbox_title = 2131952671;
        public static int message_list_widget_list_item_loading = 2131952674;
        public static int message_list_widget_label = 2131952673;

        private string() {
        }
    }
}
