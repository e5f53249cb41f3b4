package app.syvolor.core.android.common;

public final class R {
    private R() {
    }

    public static final class xml {
        private xml() {
        }

        public static int capture_image_file_provider_paths = 2132213761;
    }
}
