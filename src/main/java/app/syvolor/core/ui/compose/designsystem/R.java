package app.syvolor.core.ui.compose.designsystem;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int designsystem_atom_password_textfield_hide_password = 2131952212;

        public static int designsystem_atom_password_textfield_show_password = 2131952213;

        public static int designsystem_molecule_email_address_input_label = 2131952214;

        public static int designsystem_molecule_error_view_button_retry = 2131952215;

        public static int designsystem_molecule_password_input_label = 2131952216;

        public static int designsystem_molecule_swipeable_row_end_to_start_accessibility_description = 2131952217;

        public static int designsystem_molecule_swipeable_row_start_to_end_accessibility_description = 2131952218;

        public static int designsystem_organism_thundermail_button_panel_scan_qr_code = 2131952219;

        public static int designsystem_organism_thundermail_button_panel_sign_in = 2131952220;

        public static int designsystem_organism_thundermail_button_panel_sign_in_or = 2131952221;
    }
}
