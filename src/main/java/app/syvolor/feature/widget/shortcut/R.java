package app.syvolor.feature.widget.shortcut;

public final class R {

    private R() {
    }

    public static final class string {

        public static int shortcut_widget_title = 2131953109;

        private string() {
        }
    }
}
