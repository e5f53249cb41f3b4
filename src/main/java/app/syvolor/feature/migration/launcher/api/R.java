package app.syvolor.feature.migration.launcher.api;

public final class R {
    private R() {
    }
}
