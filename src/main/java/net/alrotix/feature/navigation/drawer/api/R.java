package net.alrotix.feature.navigation.drawer.api;

public final class R {

    public static final class id {
        public static int navigation_drawer_content = 2131297004;
        public static int navigation_drawer_layout = 2131297005;

        private id() {
        }
    }

    public static final class layout {
        public static int navigation_drawer_content = 2131493633;

        private layout() {
        }
    }

    private R() {
    }
}
