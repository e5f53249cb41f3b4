package net.alrotix.feature.navigation.drawer.dropdown;

public final class R {

    public static final class string {
        public static int navigation_drawer_dropdown_action_add_account = 2131952784;
        public static int navigation_drawer_dropdown_action_manage_folders = 2131952785;
        public static int navigation_drawer_dropdown_action_settings = 2131952786;
        public static int navigation_drawer_dropdown_action_sync_account = 2131952787;
        public static int navigation_drawer_dropdown_action_sync_all_accounts = 2131952788;
        public static int navigation_drawer_dropdown_avount_view_selection_title = 2131952789;
        public static int navigation_drawer_dropdown_folder_item_badge_count_greater_than_1_000 = 2131952790;
        public static int navigation_drawer_dropdown_folder_item_badge_count_greater_than_99 = 2131952791;
        public static int navigation_drawer_dropdown_unified_account_title = 2131952792;
        public static int navigation_drawer_dropdown_unified_inbox_title = 2131952793;

        private string() {
        }
    }

    private R() {
    }
}
